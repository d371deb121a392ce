// Stand-in for MoulConfig's texture filter kinds.
package moe.brametro.firmament.deps.moulconfig.common;

public enum TextureFilter {
	LINEAR, NEAREST,
}
