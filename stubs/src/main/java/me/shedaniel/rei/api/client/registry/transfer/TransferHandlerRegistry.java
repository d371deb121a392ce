// Stand-in for REI's (Roughly Enough Items) transfer handler registry: keeps the handlers the plugins register.
package me.shedaniel.rei.api.client.registry.transfer;

import java.util.ArrayList;
import java.util.List;

public final class TransferHandlerRegistry {
	public final List<TransferHandler> handlers = new ArrayList<>();

	public void register(TransferHandler handler) {
		handlers.add(handler);
	}
}
