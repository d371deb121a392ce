// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ChatScreen.
package net.minecraft;

public class class_408 extends class_437 {
	public class_408(String originalChatText) {
		super(class_2561.method_43471("chat_screen.title"));
	}
}
