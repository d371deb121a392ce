// Stand-in for MoulConfig's ChromaColour: a colour as hue, saturation and brightness (0 to 1), an
// alpha (0 to 255) and, for a colour that cycles through the hues, the time of one cycle in
// milliseconds (0 for a still colour).
package moe.brametro.firmament.deps.moulconfig;

import java.awt.Color;

public final class ChromaColour {
	private final float hue, saturation, brightness;
	private final int timeForFullRotation, alpha;

	public ChromaColour(float hue, float saturation, float brightness, int timeForFullRotation, int alpha) {
		this.hue = hue;
		this.saturation = saturation;
		this.brightness = brightness;
		this.timeForFullRotation = timeForFullRotation;
		this.alpha = alpha;
	}

	public float getHue() {
		return hue;
	}

	public float getSaturation() {
		return saturation;
	}

	public float getBrightness() {
		return brightness;
	}

	public int getTimeForFullRotation() {
		return timeForFullRotation;
	}

	public int getAlpha() {
		return alpha;
	}

	/** The colour as ARGB now: a cycling colour moves its hue on with the clock. */
	public int getEffectiveColourRGB() {
		float shift = timeForFullRotation == 0 ? 0 : System.currentTimeMillis() % timeForFullRotation / (float) timeForFullRotation;
		return alpha << 24 | Color.HSBtoRGB(hue + shift, saturation, brightness) & 0xFFFFFF;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChromaColour c && c.hue == hue && c.saturation == saturation && c.brightness == brightness
			&& c.timeForFullRotation == timeForFullRotation && c.alpha == alpha;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(hue, saturation, brightness, timeForFullRotation, alpha);
	}
}
