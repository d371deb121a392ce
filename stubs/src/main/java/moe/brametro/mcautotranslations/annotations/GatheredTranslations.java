// Stand-in for the auto-translations annotation library: the translations gathered from a class.
package moe.brametro.mcautotranslations.annotations;

public @interface GatheredTranslations {
	GatheredTranslation[] value();
}
