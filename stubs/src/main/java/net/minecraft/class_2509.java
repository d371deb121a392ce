// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtOps.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class class_2509 implements DynamicOps<class_2520> {
	/** INSTANCE */
	public static final class_2509 field_11560 = new class_2509();

	@Override
	public class_2520 empty() {
		return new class_2487();
	}

	@Override
	public DataResult<String> getStringValue(class_2520 input) {
		return input instanceof class_2519 string ? DataResult.success(string.comp_3831()) : DataResult.error("Not a string: " + input);
	}
}
