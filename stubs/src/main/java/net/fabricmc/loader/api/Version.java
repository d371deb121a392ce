// Stand-in for the Fabric loader API: only what the mod and the host call.
package net.fabricmc.loader.api;

public interface Version {
	String getFriendlyString();
}
