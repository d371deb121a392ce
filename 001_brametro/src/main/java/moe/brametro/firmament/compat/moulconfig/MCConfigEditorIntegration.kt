/*
 * Builds the config editor screen. getScreen turns each managed config into a category and each
 * option into a ProcessedOption chosen by its handler's type. An option with none of the known
 * handlers is drawn from the components its handler emits, and is left out when it emits none. A
 * category's position in the list doubles as the accordion id of its options. The editors write
 * values straight into the managed options.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type
import moe.brametro.firmament.deps.moulconfig.ChromaColour
import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.MoulConfigEditor
import moe.brametro.firmament.deps.moulconfig.gui.component.ColumnComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.SliderComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent
import moe.brametro.firmament.deps.moulconfig.gui.editors.ComponentEditor
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedCategory
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption
import moe.brametro.firmament.gui.config.BooleanHandler
import moe.brametro.firmament.gui.config.ChoiceHandler
import moe.brametro.firmament.gui.config.ClickHandler
import moe.brametro.firmament.gui.config.ColourHandler
import moe.brametro.firmament.gui.config.GuiAppender
import moe.brametro.firmament.gui.config.HudMetaHandler
import moe.brametro.firmament.gui.config.IntegerHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.config.StringHandler
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561
import net.minecraft.class_437

/**
 * The config editor: each managed config is a category, each of its options shown with the editor
 * its handler calls for.
 */
object MCConfigEditorIntegration {
	/**
	 * The width handed to GuiAppender for options drawn from emitted components.
	 */
	const val EDITOR_WIDTH = 280

	/**
	 * A screen with the editor, on the category of [selected] if given; closing it goes back to
	 * [parent].
	 */
	fun getScreen(parent: class_437?, selected: ManagedConfig? = null): class_437 {
		// One config object is shared by the editor, every option and the screen title.
		val config = MCConfigEditorIntegrationConfigObject()
		val configs = ManagedConfig.allManagedConfigs.all
		// Categories keep the order of configs, which the indexOf below depends on. Titles come
		// from the key "firmament.config.<name>", so a config named "jade-integration" reads
		// "firmament.config.jade-integration".
		val categories = configs.mapIndexed { index, managedConfig ->
			ProcessedCategory(
				StructuredText.of(class_2561.method_43471("firmament.config.${managedConfig.name}").string),
				managedConfig.allOptions.values.mapNotNull { processOption(it, index, config) },
			)
		}
		val editor = MoulConfigEditor(config, categories)
		// selected must be one of allManagedConfigs: indexOf gives -1 otherwise, and
		// categories[-1] throws.
		if (selected != null) editor.setSelectedCategory(categories[configs.indexOf(selected)])
		return MoulConfigScreenComponent(class_2561.method_43470(config.title.text), editor, parent)
	}

	@Suppress("UNCHECKED_CAST")
	private fun processOption(option: ManagedOption<*>, accordionId: Int, config: Config): ProcessedOption? {
		// Branches are tried in order and the first handler type that matches wins;
		// ChoiceHandler<*> is passed on uncast.
		return when (val handler = option.handler) {
			is BooleanHandler -> BooleanOption(option as ManagedOption<Boolean>, accordionId, config)
			is StringHandler -> TextOption(option as ManagedOption<String>, accordionId, config)
			is IntegerHandler -> IntegerSliderOption(option as ManagedOption<Int>, accordionId, config, handler)
			is ChoiceHandler<*> -> ChoiceEditorOption(option, accordionId, config, handler)
			is ClickHandler -> ButtonOptionEditor(option as ManagedOption<Unit>, accordionId, config, handler)
			is HudMetaHandler -> HudMetaEditOption(option as ManagedOption<moe.brametro.firmament.gui.hud.HudMeta>, accordionId, config, handler)
			is ColourHandler -> ChromaColourOptionEditor(option as ManagedOption<ChromaColour>, accordionId, config)
			else -> {
				val appender = GuiAppender(EDITOR_WIDTH)
				(handler as ManagedConfig.OptionHandler<Any>).emitGuiElements(option as ManagedOption<Any>, appender)
				// Returning null drops the option, because the caller uses mapNotNull.
				if (appender.rows.isEmpty()) null
				else AppendedOption(option, accordionId, config, ColumnComponent(appender.rows))
			}
		}
	}

	/**
	 * An option edited through the components its handler emitted, which change its value
	 * themselves.
	 */
	private class AppendedOption(
		option: ManagedOption<*>,
		accordionId: Int,
		config: Config,
		val component: GuiComponent,
	) : ProcessedEditableOptionFirm<Any>(option, accordionId, config) {
		/**
		 * Always null, so set() in ProcessedEditableOptionFirm returns false and the editor never
		 * writes through this option.
		 */
		override fun toT(any: Any?): Any? = null

		override fun fromT(t: Any): Any = t

		/**
		 * The option claims the type Any because its value is never read or written as a whole.
		 */
		override fun getType(): Type = Any::class.java

		/**
		 * The editor only hosts the emitted component, which is built once in processOption and
		 * reused each time the editor is asked for.
		 */
		override fun createEditor(): GuiOptionEditor = object : ComponentEditor(this) {
			override fun getDelegate(): GuiComponent = component
		}
	}

	/**
	 * A slider over [minValue] to [maxValue] in steps of [step], beside the value as [formatter]
	 * writes it. The slider writes [option] itself, so the processed option carries no value.
	 */
	class CustomSliderEditor<T : Any>(
		processedOption: ProcessedOption,
		val option: ManagedOption<T>,
		val toFloat: (T) -> Float,
		val fromFloat: (Float) -> T,
		val minValue: T,
		val maxValue: T,
		val step: Float,
		val formatter: (T) -> String,
	) : ComponentEditor(processedOption) {
		/**
		 * The label is 40 wide and calls formatter on each draw, so it follows the slider live;
		 * the slider is 130 wide.
		 */
		private val delegate = RowComponent(
			TextComponent(IMinecraft.defaultFontRenderer, { StructuredText.of(formatter(option.value)) }, 40, TextComponent.TextAlignment.CENTER, true, false),
			SliderComponent(object : GetSetter<Float> {
				// Read afresh from the option, so a change made elsewhere moves the slider; with
				// minValue 0, maxValue 10 and step 1 the slider spans 0f to 10f.
				override fun get(): Float = toFloat(option.value)

				override fun set(newValue: Float) {
					// Each drag writes the converted value straight into the option.
					option.value = fromFloat(newValue)
				}
			}, toFloat(minValue), toFloat(maxValue), step, 130),
		)

		override fun getDelegate(): GuiComponent = delegate
	}
}
