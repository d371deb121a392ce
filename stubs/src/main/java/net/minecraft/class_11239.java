// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SpecialGuiElementRenderer:
// draws one kind of gui element state into a texture of its own. The host draws no gui, so nothing here
// calls the renderer; the element's render method takes the state as its erased type, as the game's bridge does.
package net.minecraft;

public abstract class class_11239<T extends class_11256> implements AutoCloseable {
	/** vertexConsumers */
	protected final class_4597.class_4598 field_59933;

	protected class_11239(class_4597.class_4598 vertexConsumers) {
		field_59933 = vertexConsumers;
	}

	/** getElementClass */
	public abstract Class<T> method_70903();

	/** render */
	protected abstract void method_70905(class_11256 state, class_4587 matrices);

	/** getName */
	protected abstract String method_70906();

	/** getYOffset */
	protected float method_70907(int height, int windowScaleFactor) {
		return height / 2f;
	}

	@Override
	public void close() {
	}
}
