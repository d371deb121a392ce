// Stand-in for Minecraft (intermediary names): only what the mod calls. NativeImage: a picture decoded from PNG.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class class_1011 implements AutoCloseable {
	private final BufferedImage image;

	private class_1011(BufferedImage image) {
		this.image = image;
	}

	/** read: decodes a PNG */
	public static class_1011 method_4309(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) throw new IOException("Not a picture");
		return new class_1011(image);
	}

	/** getWidth */
	public int method_4307() {
		return image.getWidth();
	}

	/** getHeight */
	public int method_4323() {
		return image.getHeight();
	}

	@Override
	public void close() {
	}
}
