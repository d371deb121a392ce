// Stand-in for the Fabric loader API: only what the mod and the host call.
package net.fabricmc.loader.api.metadata;

import net.fabricmc.loader.api.Version;

public interface ModMetadata {
	String getId();

	Version getVersion();

	ContactInformation getContact();
}
