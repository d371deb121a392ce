// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ChatHud: here each message shown in chat is printed
// on standard output. The host draws no screen: its chat stands at a fixed place, one message a line, the newest ending at
// BOTTOM, each line 9 high and each character 6 wide from the left edge.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
	public static final int BOTTOM = 200;
	private final List<class_2561> messages = new ArrayList<>();

	/** addMessage */
	public void method_1812(class_2561 message) {
		messages.add(message);
		System.out.println(message.method_10851());
	}

	/** getTextStyleAt: the style of the text at that place of the chat, null where there is none */
	public class_2583 method_1816(double x, double y) {
		int line = (int) ((BOTTOM - y) / 9);
		if (y > BOTTOM || x < 0 || line >= messages.size()) return null;
		return styleAt(messages.get(messages.size() - 1 - line), (int) (x / 6));
	}

	private static class_2583 styleAt(class_2561 text, int column) {
		int own = text.method_10851().length();
		for (class_2561 sibling : text.method_10855()) own -= sibling.method_10851().length();
		if (column < own) return text.method_10866();
		column -= own;
		for (class_2561 sibling : text.method_10855()) {
			int length = sibling.method_10851().length();
			if (column < length) return styleAt(sibling, column);
			column -= length;
		}
		return null;
	}
}
