// Stand-in for the Jade mod's API: a plugin, which Jade loads through the "jade" entrypoint of fabric.mod.json.
package snownee.jade.api;

public interface IWailaPlugin {
	void registerClient(IWailaClientRegistration registration);
}
