// Stand-in for Minecraft (intermediary names): only what the mod and the host call. MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
	private final String content;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	public class_5250(String content) {
		this.content = content;
	}

	/** append */
	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	/** append a literal */
	public class_5250 method_27693(String string) {
		return method_10852(class_2561.method_43470(string));
	}

	/** formatted */
	public class_5250 method_27692(class_124 formatting) {
		style = style.method_27706(formatting);
		return this;
	}

	/** styled */
	public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
		style = styleUpdater.apply(style);
		return this;
	}

	/** setStyle */
	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	/** getStyle */
	public class_2583 method_10866() {
		return style;
	}

	/** getSiblings */
	public List<class_2561> method_10855() {
		return siblings;
	}

	/** visit: this text's own content, then its siblings, each in its style over the given one */
	@Override
	public <T> Optional<T> method_27658(class_5348.class_5246<T> visitor, class_2583 parent) {
		class_2583 own = style.method_27702(parent);
		Optional<T> result = visitor.accept(own, content);
		for (class_2561 sibling : siblings) {
			if (result.isPresent()) return result;
			result = sibling.method_27658(visitor, own);
		}
		return result;
	}

	@Override
	public String method_10851() {
		StringBuilder builder = new StringBuilder(content);
		for (class_2561 sibling : siblings) builder.append(sibling.method_10851());
		return builder.toString();
	}

	@Override
	public String toString() {
		return method_10851();
	}
}
