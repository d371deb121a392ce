// Stand-in for MoulConfig's DescriptionRendereringBehaviour: how an option's description is shown.
package moe.brametro.firmament.deps.moulconfig;

public enum DescriptionRendereringBehaviour {
	HIDE, EXPAND_PANEL,
}
