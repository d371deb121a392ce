// Stand-in for DataFixerUpper (Mojang's serialization library): only what the game calls. The ops of JSON (Gson).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Unlike DFU's JsonOps, which converts to any ops, this inherited convertTo throws for any ops but
 * itself.
 */
public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	@Override
	public JsonElement empty() {
		return JsonNull.INSTANCE;
	}

	@Override
	public DataResult<String> getStringValue(JsonElement input) {
		return input.isJsonPrimitive() && input.getAsJsonPrimitive().isString() ? DataResult.success(input.getAsString()) : DataResult.error("Not a string: " + input);
	}

	@Override
	public DataResult<JsonElement> get(JsonElement input, String key) {
		JsonElement field = input.isJsonObject() ? input.getAsJsonObject().get(key) : null;
		return field != null ? DataResult.success(field) : DataResult.error("No field " + key + " in " + input);
	}

	@Override
	public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
		return input.isJsonArray() ? DataResult.success(StreamSupport.stream(input.getAsJsonArray().spliterator(), false)) : DataResult.error("Not a list: " + input);
	}
}
