// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Resource: a file
// of a resource pack.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_3298 {
	private final class_3262 pack;
	private final class_7367<InputStream> inputSupplier;

	public class_3298(class_3262 pack, class_7367<InputStream> inputSupplier) {
		this.pack = pack;
		this.inputSupplier = inputSupplier;
	}

	/** A file of one of the host's folder packs. */
	public class_3298(Path file) {
		this(null, () -> Files.newInputStream(file));
	}

	/** getInputStream */
	public InputStream method_14482() throws IOException {
		return inputSupplier.get();
	}

	/** getReader */
	public BufferedReader method_43039() throws IOException {
		return new BufferedReader(new InputStreamReader(method_14482(), StandardCharsets.UTF_8));
	}
}
