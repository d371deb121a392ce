// Stand-in for Minecraft (intermediary names): only what the mod calls. Team: a scoreboard team,
// whose members' names show between its prefix and suffix.
package net.minecraft;

public class class_268 {
	private final String name;
	private final class_2561 prefix;
	private final class_2561 suffix;

	public class_268(String name) {
		this(name, class_2561.method_43470(""), class_2561.method_43470(""));
	}

	public class_268(String name, class_2561 prefix, class_2561 suffix) {
		this.name = name;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	/** getName */
	public String method_1197() {
		return name;
	}

	/** decorateName: the name between the team's prefix and suffix, as it is when in no team */
	public static class_5250 method_1142(class_268 team, class_2561 name) {
		if (team == null) return class_2561.method_43470("").method_10852(name);
		return class_2561.method_43470("").method_10852(team.prefix).method_10852(name).method_10852(team.suffix);
	}
}
