// Stand-in for Minecraft (intermediary names): only what the mod calls. NativeImageBackedTexture: a texture holding a picture.
package net.minecraft;

import java.util.function.Supplier;

public class class_1043 extends class_1044 {
	private final class_1011 image;

	public class_1043(Supplier<String> name, class_1011 image) {
		this.image = image;
	}

	/** getImage */
	public class_1011 method_4525() {
		return image;
	}
}
