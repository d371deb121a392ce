// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PacketCodec.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
	V decode(B buf);

	void encode(B buf, V value);

	/** xmap */
	default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		class_9139<B, V> self = this;
		return new class_9139<>() {
			public O decode(B buf) {
				return to.apply(self.decode(buf));
			}

			public void encode(B buf, O value) {
				self.encode(buf, from.apply(value));
			}
		};
	}
}
