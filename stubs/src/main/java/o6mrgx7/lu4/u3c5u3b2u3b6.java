// Stand-in for the missing hidden-string runtime of the project. It decodes nothing: every hidden
// string reaches the program as it stands in the code.
package o6mrgx7.lu4;

public final class u3c5u3b2u3b6 {
	private u3c5u3b2u3b6() {
	}

	public static String λθπη(String hidden) {
		return hidden;
	}
}
