// Stand-in for the Fabric loader API: only what the mod and the host call.
package net.fabricmc.loader.api;

import net.fabricmc.loader.api.metadata.ModMetadata;

public interface ModContainer {
	ModMetadata getMetadata();
}
