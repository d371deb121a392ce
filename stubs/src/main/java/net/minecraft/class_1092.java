// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BakedModelManager: each
// reload bakes the packs' item assets (items/<path>.json: {"model": an item model of class_10443}) and the
// models that the ReferencedModelsCollector names and a pack holds (models/<path>.json).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class class_1092 implements class_3302 {
	private record Baked(Map<class_2960, class_10439> items, Map<class_2960, class_10889> models) {
	}

	private Baked baked = new Baked(Map.of(), Map.of());

	/** getItemModel: a pack's asset, else the model of the id itself, as the game's own asset for it would */
	public class_10439 method_65746(class_2960 id) {
		return baked.items.getOrDefault(id, new class_10429(id));
	}

	/** getModel (Fabric API's FabricBakedModelManager): the model baked for that id, else the missing model */
	public class_10889 getModel(class_2960 id) {
		return baked.models.getOrDefault(id, new class_10889(class_2960.method_60656("builtin/missing")));
	}

	@Override
	public String method_22322() {
		return "Models";
	}

	@Override
	public CompletableFuture<Void> method_25931(class_11558 store, Executor prepareExecutor, class_4045 synchronizer, Executor applyExecutor) {
		class_3300 manager = class_310.method_1551().method_1478();
		return CompletableFuture.supplyAsync(() -> bake(manager), prepareExecutor)
			.thenCompose(synchronizer::method_18352)
			.thenAcceptAsync(baked -> this.baked = baked, applyExecutor);
	}

	private static Baked bake(class_3300 manager) {
		Map<class_2960, class_10439> items = new HashMap<>();
		manager.method_14488("items", id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
			String path = file.method_12832();
			class_2960 id = class_2960.method_60655(file.method_12836(), path.substring(6, path.length() - 5));
			class_10443.field_55419.fieldOf("model").decode(JsonOps.INSTANCE, read(resource))
				.result().ifPresent(model -> items.put(id, model.method_65587()));
		});
		Map<class_2960, class_10889> models = new HashMap<>();
		for (class_2960 id : new class_9824().method_61072())
			if (manager.method_14486(class_2960.method_60655(id.method_12836(), "models/" + id.method_12832() + ".json")).isPresent())
				models.put(id, new class_10889(id));
		return new Baked(items, models);
	}

	private static JsonElement read(class_3298 resource) {
		try (java.io.Reader reader = resource.method_43039()) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
