// Stand-in for MoulConfig's mouse events: a button pressed or released, a move, a scroll.
package moe.brametro.firmament.deps.moulconfig.gui;

public abstract class MouseEvent {
	public static final class Click extends MouseEvent {
		private final int mouseButton;
		private final boolean mouseState;

		/** [mouseState] is true for a press, false for a release. */
		public Click(int mouseButton, boolean mouseState) {
			this.mouseButton = mouseButton;
			this.mouseState = mouseState;
		}

		public int getMouseButton() {
			return mouseButton;
		}

		public boolean getMouseState() {
			return mouseState;
		}
	}

	public static final class Move extends MouseEvent {
		private final float dx, dy;

		public Move(float dx, float dy) {
			this.dx = dx;
			this.dy = dy;
		}
	}
}
