// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
	/** getString: the plain text of this text and its siblings. */
	String method_10851();

	/** getStyle */
	class_2583 method_10866();

	/** getSiblings: the texts appended to this one */
	java.util.List<class_2561> method_10855();

	/** Message's getString, kept under its own name in the game. */
	@Override
	default String getString() {
		return method_10851();
	}

	/** literal */
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	/** translatable: no language is loaded here, so the key stands for its text. */
	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}

	/** translatable with arguments: the key, then the arguments */
	static class_5250 method_43469(String key, Object... args) {
		StringBuilder text = new StringBuilder(key);
		for (Object arg : args) text.append(' ').append(arg instanceof class_2561 t ? t.method_10851() : arg);
		return new class_5250(text.toString());
	}
}
