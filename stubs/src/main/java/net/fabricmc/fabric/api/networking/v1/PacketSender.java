// Stand-in for Fabric API's packet sender: only what the mod calls.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
