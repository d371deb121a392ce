// Stand-in for the item repository parser the mod carries (moe.brametro.firmament.deps.repo), not in
// this source: the rarities of SkyBlock items, lowest first.
package moe.brametro.firmament.deps.repo.data;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC, DIVINE, SPECIAL, VERY_SPECIAL
}
