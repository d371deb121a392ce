// Stand-in for MoulConfig's TitleRenderingBehaviour: where an editor's title is drawn.
package moe.brametro.firmament.deps.moulconfig;

public enum TitleRenderingBehaviour {
	WIDE_CENTERED_UNDERLINED, WIDE_CENTERED, LEFT,
}
