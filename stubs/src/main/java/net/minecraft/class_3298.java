// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Resource: a file
// of a resource pack.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_3298 {
	private final Path file;

	public class_3298(Path file) {
		this.file = file;
	}

	/** getInputStream */
	public InputStream method_14482() throws IOException {
		return Files.newInputStream(file);
	}

	/** getReader */
	public BufferedReader method_43039() throws IOException {
		return Files.newBufferedReader(file, StandardCharsets.UTF_8);
	}
}
