// Stand-in for MoulConfig's Social: a link shown beside a config editor's title.
package moe.brametro.firmament.deps.moulconfig;

public abstract class Social {
}
