// Stand-in for Minecraft (intermediary names): only what the mod calls. StringVisitable: a text walked piece by piece with its style.
package net.minecraft;

import java.util.Optional;

public interface class_5348 {
	/** visit: hands each piece of text, with its style over the given one, to the visitor until it returns a value */
	<T> Optional<T> method_27658(class_5246<T> visitor, class_2583 style);

	/** StyledVisitor */
	interface class_5246<T> {
		Optional<T> accept(class_2583 style, String asString);
	}
}
