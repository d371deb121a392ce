// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModelTypes: the
// types of item models by id; an item asset's model names its type under "type".
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class class_10443 {
	/** ID_MAPPER */
	public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10439.class_10441>> field_55418 = new class_5699.class_10388<>();
	/** CODEC */
	public static final Codec<class_10439.class_10441> field_55419 = field_55418.method_65322(class_2960.field_25139).dispatch("type", class_10439.class_10441::method_65585, codec -> codec);

	/** bootstrap: the game's types; the client calls it once */
	public static void method_65567() {
		field_55418.method_65325(class_2960.method_60656("model"), class_10429.class_10430.field_55373);
	}
}
