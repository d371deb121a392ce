// Stand-in for MoulConfig's StructuredText (the GUI library the mod carries in its package): a plain
// text, with only what the mod calls.
package moe.brametro.firmament.deps.moulconfig.common.text;

public final class StructuredText {
	private final String text;

	private StructuredText(String text) {
		this.text = text;
	}

	public static StructuredText of(String text) {
		return new StructuredText(text);
	}

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
