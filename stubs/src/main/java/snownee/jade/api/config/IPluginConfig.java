// Stand-in for the Jade mod's API: the player's settings of the plugins, handed to each provider.
package snownee.jade.api.config;

public interface IPluginConfig {
}
