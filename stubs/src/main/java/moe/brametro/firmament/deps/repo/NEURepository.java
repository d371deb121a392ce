// Stand-in for the item repository parser that the mod carries in its package: the loaded repository, handed to the
// handlers of ReloadRegistrationEvent.
package moe.brametro.firmament.deps.repo;

public class NEURepository {
}
