// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ChatHud: here each message shown in chat is printed on standard output.
package net.minecraft;

public class class_338 {
	/** addMessage */
	public void method_1812(class_2561 message) {
		System.out.println(message.method_10851());
	}
}
