/*
 * Draws up to three optional one-line text readouts (day, FPS, ping) during HUD rendering, each
 * switched on by a toggle in TConfig and placed by its matching position entry. onRenderHud is the
 * only entry point. For each enabled readout it saves the matrix stack, applies that readout's
 * stored transformation, fills a translated template with the computed value and draws it, then
 * restores the stack. All settings live in TConfig, registered under identifier. When
 * TestUtil.isInTest is set, the game lookups are skipped and fixed fallbacks are shown instead.
 */
package moe.brametro.firmament.features.misc

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.util.TestUtil
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.trResolved
import moe.brametro.mcautotranslations.annotations.GatheredTranslation
import moe.brametro.mcautotranslations.annotations.GatheredTranslations

import net.minecraft.class_2561
import net.minecraft.class_310

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.joml.Vector2i

/**
 * Registers the display templates; onRenderHud resolves each one and fills its placeholder with
 * String.format.
 */
@GatheredTranslations(
    value = [
        GatheredTranslation(translationKey = "firmament.config.hud.day-count-hud.display", translationValue = "Day: %%s"),
        GatheredTranslation(translationKey = "firmament.config.hud.fps-count-hud.display", translationValue = "FPS: %%s"),
        GatheredTranslation(translationKey = "firmament.config.hud.ping-count-hud.display", translationValue = "Ping: %%s ms"),
    ]
)
object Hud {
    /**
     * Recomputed on every access through the getter; TConfig passes it to ManagedConfig as its
     * config id.
     */
    val identifier: String
        get() = u3c5u3b2u3b6.λθπη("\u81ec\u81c5\u81b8")


    /**
     * The three blocks are independent and run in the order day, FPS, ping, so any subset can be
     * enabled.
     */
    fun onRenderHud(it: HudRenderEvent) {
        if (TConfig.dayCount) {
            // Each push is matched by a pop at the end of its block, so one readout's position
            // transform never carries over into the next.
            it.context.method_51448().pushMatrix()
            TConfig.dayCountHud.applyTransformations(it.context.method_51448())
            // A Minecraft day lasts 24000 ticks
            val day = ((if (TestUtil.isInTest) null else class_310.method_1551().field_1687)
                ?.method_8532() ?: 0L) / 24000
            // day is the time value integer-divided by 24000, so 50000 gives 2. With no world, or
            // in tests, it falls back to 0L and shows day 0.
            it.context.method_51439(
                class_310.method_1551().field_1772,
                class_2561.method_43470(trResolved(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u835f\u8307\u83fa\u83a6\u8385\u847f\u846a\u8418\u84e9\u84ac\u84da\u8544\u852d\u8501\u8589\u85b3\u8593\u865d\u863a\u86f4\u8681\u86b0\u8771\u8754\u8772\u87ec\u87dd\u8793\u887c\u8854\u8805\u88e9")).string.format(day)),
                36,
                class_310.method_1551().field_1772.field_2000,
                -1,
                true
            )
            // Restores the matrix saved above before the next readout applies its own transform.
            it.context.method_51448().popMatrix()
        }

        if (TConfig.fpsCount) {
            it.context.method_51448().pushMatrix()
            TConfig.fpsCountHud.applyTransformations(it.context.method_51448())
            it.context.method_51439(
                class_310.method_1551().field_1772,
                class_2561.method_43470(trResolved(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u835f\u8307\u83fa\u83a6\u8385\u847f\u846a\u8418\u84e9\u84ac\u84da\u8546\u853c\u850b\u8589\u85b3\u8593\u865d\u863a\u86f4\u8681\u86b0\u8771\u8754\u8772\u87ec\u87dd\u8793\u887c\u8854\u8805\u88e9")).string.format(class_310.method_1551().method_47599())),
                36,
                class_310.method_1551().field_1772.field_2000,
                -1,
                true
            )
            it.context.method_51448().popMatrix()
        }

        if (TConfig.pingCount) {
            it.context.method_51448().pushMatrix()
            TConfig.pingCountHud.applyTransformations(it.context.method_51448())
            // Shows -1 in three cases: in tests, when the first lookup is null, or when any link
            // of the inner safe-call chain yields null.
            val ping: Int = if (TestUtil.isInTest) -1 else class_310.method_1551().field_1724
                ?.let { networkPlayer ->
                    class_310.method_1551().field_1724?.field_3944?.method_2871(networkPlayer.method_5667())?.method_2959()
                        ?: -1
                } ?: -1
            it.context.method_51439(
                class_310.method_1551().field_1772,
                class_2561.method_43470(trResolved(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u835f\u8307\u83fa\u83a6\u8385\u847f\u846a\u8418\u84e9\u84ac\u84da\u8550\u8525\u8516\u85c3\u85fd\u859f\u8647\u8621\u86ee\u86d8\u86f5\u876c\u8745\u8738\u87a6\u87d0\u8789\u887f\u8848\u8808\u88f1\u88c5")).string.format(ping)),
                36,
                class_310.method_1551().field_1772.field_2000,
                -1,
                true
            )
            it.context.method_51448().popMatrix()
        }
    }


    /**
     * Holds all state read by onRenderHud; the toggles are read on every render call, so changes
     * take effect on the next frame.
     */
    @Config
    object TConfig : ManagedConfig(identifier, Category.MISC) {

        /**
         * Defaults to false, so nothing is drawn until the user enables the readout.
         */
        var dayCount by toggle(u3c5u3b2u3b6.λθπη("\u81e0\u81d1\u81a5\u8225\u8257\u820f\u82f9\u82d6\u8290")) { false }
        /**
         * Supplies the transformation applied before drawing; the default is a zero Vector2i().
         */
        val dayCountHud by position(u3c5u3b2u3b6.λθπη("\u81e0\u81d1\u81a5\u8225\u8257\u820f\u82f9\u82d6\u8290\u833d\u8354\u831d\u83f0"), 80, 10) {
            Vector2i()
        }

        var fpsCount by toggle(u3c5u3b2u3b6.λθπη("\u81e2\u81c0\u81af\u8225\u8257\u820f\u82f9\u82d6\u8290")) { false }
        val fpsCountHud by position(u3c5u3b2u3b6.λθπη("\u81e2\u81c0\u81af\u8225\u8257\u820f\u82f9\u82d6\u8290\u833d\u8354\u831d\u83f0"), 80, 10) {
            Vector2i()
        }

        var pingCount by toggle(u3c5u3b2u3b6.λθπη("\u81f4\u81d9\u81b2\u826f\u8219\u8203\u82e3\u82cd\u828a\u8364")) { false }
        val pingCountHud by position(u3c5u3b2u3b6.λθπη("\u81f4\u81d9\u81b2\u826f\u8219\u8203\u82e3\u82cd\u828a\u8364\u8311\u8300\u83e1\u83a4"), 80, 10) {
            Vector2i()
        }
    }
}
