// Stand-in for the auto-translations annotation library: one translation gathered from the code.
package moe.brametro.mcautotranslations.annotations;

public @interface GatheredTranslation {
	String translationKey();

	String translationValue();
}
