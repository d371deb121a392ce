// Stand-in for MoulConfig's ChildCount: how many child elements a layout element takes.
package moe.brametro.firmament.deps.moulconfig.xml;

public enum ChildCount {
	NONE, ONE, ANY,
}
