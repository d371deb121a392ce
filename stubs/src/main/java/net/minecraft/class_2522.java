// Stand-in for Minecraft (intermediary names): only what the mod and the host call. StringNbtReader: reads
// SNBT as the NBT stand-ins write it (compounds, lists, quoted strings, numbers with their type suffix).
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class class_2522 {
	private final String text;
	private int at;

	private class_2522(String text) {
		this.text = text;
	}

	/** readCompound */
	public static class_2487 method_10718(String text) throws CommandSyntaxException {
		class_2522 reader = new class_2522(text);
		if (!(reader.element() instanceof class_2487 compound) || reader.at != text.length()) throw reader.error();
		return compound;
	}

	/**
	 * Unlike Minecraft's reader, this one skips no whitespace between tokens, so a space ends up
	 * in an unquoted value or breaks the parse.
	 */
	private class_2520 element() throws CommandSyntaxException {
		if (at >= text.length()) throw error();
		char first = text.charAt(at);
		if (first == '{') {
			class_2487 compound = new class_2487();
			at++;
			while (text.charAt(at) != '}') {
				String key = ((class_2519) element()).comp_3831();
				expect(':');
				compound.method_10566(key, element());
				if (text.charAt(at) == ',') at++;
			}
			at++;
			return compound;
		}
		if (first == '[') {
			class_2499 list = new class_2499();
			at++;
			while (text.charAt(at) != ']') {
				list.add(element());
				if (text.charAt(at) == ',') at++;
			}
			at++;
			return list;
		}
		if (first == '"') {
			StringBuilder value = new StringBuilder();
			for (at++; text.charAt(at) != '"'; at++) value.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
			at++;
			return new class_2519(value.toString());
		}
		int start = at;
		while (at < text.length() && ",:]}".indexOf(text.charAt(at)) < 0) at++;
		String number = text.substring(start, at);
		try {
			return switch (number.charAt(number.length() - 1)) {
				case 'b' -> new class_2514(Byte.parseByte(number.substring(0, number.length() - 1)));
				case 's' -> new class_2514(Short.parseShort(number.substring(0, number.length() - 1)));
				case 'L' -> new class_2503(Long.parseLong(number.substring(0, number.length() - 1)));
				case 'f' -> new class_2514(Float.parseFloat(number.substring(0, number.length() - 1)));
				case 'd' -> new class_2514(Double.parseDouble(number.substring(0, number.length() - 1)));
				// An unsuffixed decimal such as 1.5 fails Integer.parseInt and becomes the string
				// "1.5", where Minecraft reads a double; true and false also stay strings instead
				// of bytes.
				default -> new class_2497(Integer.parseInt(number));
			};
		} catch (NumberFormatException e) {
			return new class_2519(number);
		}
	}

	private void expect(char c) throws CommandSyntaxException {
		if (at >= text.length() || text.charAt(at++) != c) throw error();
	}

	private CommandSyntaxException error() {
		return new CommandSyntaxException("Invalid SNBT at " + at);
	}
}
