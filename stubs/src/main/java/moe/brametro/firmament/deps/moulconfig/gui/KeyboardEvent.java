// Stand-in for MoulConfig's keyboard events: a key pressed or released, a character typed.
package moe.brametro.firmament.deps.moulconfig.gui;

public abstract class KeyboardEvent {
	public static final class KeyPressed extends KeyboardEvent {
		private final int keycode;
		private final boolean pressed;

		public KeyPressed(int keycode, boolean pressed) {
			this.keycode = keycode;
			this.pressed = pressed;
		}

		public int getKeycode() {
			return keycode;
		}

		public boolean getPressed() {
			return pressed;
		}
	}

	public static final class CharTyped extends KeyboardEvent {
		private final char typedChar;

		public CharTyped(char typedChar) {
			this.typedChar = typedChar;
		}

		public char getTypedChar() {
			return typedChar;
		}
	}
}
