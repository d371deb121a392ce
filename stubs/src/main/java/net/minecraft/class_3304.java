// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReloadableResourceManagerImpl.
// The packs are folders; the resource "ns:path" is the file assets/ns/path of the last pack that holds it.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3304 implements class_3300 {
	private final List<class_3302> reloaders = new ArrayList<>();
	private List<Path> packs = List.of();

	/** registerReloader */
	public void method_14477(class_3302 reloader) {
		reloaders.add(reloader);
	}

	/**
	 * reload: takes the packs, then runs every reloader; each one's apply step waits until all of
	 * them have prepared.
	 */
	public CompletableFuture<Void> method_18232(Executor prepareExecutor, Executor applyExecutor, CompletableFuture<Void> initialStage, List<Path> packs) {
		this.packs = List.copyOf(packs);
		List<class_3302> running = List.copyOf(reloaders);
		CompletableFuture<Void> allPrepared = new CompletableFuture<>();
		int[] waiting = {running.size()};
		class_3302.class_4045 synchronizer = new class_3302.class_4045() {
			public <T> CompletableFuture<T> method_18352(T prepared) {
				synchronized (waiting) {
					if (--waiting[0] == 0) allPrepared.complete(null);
				}
				return allPrepared.thenApply(done -> prepared);
			}
		};
		if (running.isEmpty()) allPrepared.complete(null);
		return initialStage.thenCompose(start -> CompletableFuture.allOf(running.stream()
			.map(reloader -> reloader.method_25931(new class_3302.class_11558(), prepareExecutor, synchronizer, applyExecutor))
			.toArray(CompletableFuture[]::new)));
	}

	@Override
	public Optional<class_3298> method_14486(class_2960 id) {
		for (int i = packs.size() - 1; i >= 0; i--) {
			Path file = packs.get(i).resolve("assets").resolve(id.method_12836()).resolve(id.method_12832());
			// Each resource here has a null pack, whereas the game's resources name the pack they
			// were read from.
			if (Files.isRegularFile(file)) return Optional.of(new class_3298(file));
		}
		return Optional.empty();
	}

	@Override
	public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
		Map<class_2960, class_3298> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		for (Path pack : packs) {
			Path assets = pack.resolve("assets");
			if (!Files.isDirectory(assets)) continue;
			try (Stream<Path> files = Files.walk(assets)) {
				files.filter(Files::isRegularFile).forEach(file -> {
					Path relative = assets.relativize(file);
					if (relative.getNameCount() < 2) return;
					String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
					class_2960 id = class_2960.method_60655(relative.getName(0).toString(), path);
					if (path.startsWith(startingPath + "/") && allowedPathPredicate.test(id)) found.put(id, new class_3298(file));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

}
