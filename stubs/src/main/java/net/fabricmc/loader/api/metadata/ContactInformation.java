// Stand-in for the Fabric loader API: only what the mod and the host call.
package net.fabricmc.loader.api.metadata;

import java.util.Optional;

public interface ContactInformation {
	Optional<String> get(String key);
}
