/*
 * Keeps two price tables in memory, each swapped in whole by its fetch method. bazaarData holds
 * the bazaar API's quick status per product, keyed by BazaarStock; lowestBin holds the
 * lowest-price list, keyed by SkyblockId. Setters stay private, so only these fetches change the
 * maps.
 */
package moe.brametro.firmament.repo

import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.apis.ApiServer
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.net.HttpUtil
import org.slf4j.LoggerFactory

/**
 * Prices fetched from the web: the bazaar's and the lowest auction prices, refreshed by
 * [spawnDataCollectionLoop].
 */
object HypixelStaticData {
	val logger = LoggerFactory.getLogger("firmament.hypixel-static-data")

	@Serializable
	data class BazaarStatus(val buyPrice: Double, val sellPrice: Double)

	@Serializable
	private class BazaarProduct(@SerialName("quick_status") val quickStatus: BazaarStatus)

	@Serializable
	private class BazaarResponse(val products: Map<String, BazaarProduct>)

	/**
	 * Empty until the first fetch succeeds, so lookups before then find nothing.
	 */
	var bazaarData: Map<SkyblockId.BazaarStock, BazaarStatus> = mapOf()
		private set
	var lowestBin: Map<SkyblockId, Double> = mapOf()
		private set

	fun spawnDataCollectionLoop() {
		Firmament.coroutineScope.launch { this.spawnDataCollectionLoop() }
		Firmament.coroutineScope.launch { this.spawnDataCollectionLoop3() }
	}

	suspend fun fetchBazaarPrices() {
		val response = HttpUtil.request(ApiServer.address("bazaar", "https://api.hypixel.net/v2/skyblock/bazaar"))
			.forJson<BazaarResponse>().await()
		// The whole map is replaced in one assignment, so a reader sees either the old table or
		// the new one, never a half-built one. A failed request throws before this line and leaves
		// the old table in place.
		bazaarData = response.products.entries.associate { SkyblockId.BazaarStock(it.key) to it.value.quickStatus }
	}

	suspend fun fetchPricesFromMoulberry() {
		val prices = HttpUtil.request(ApiServer.address("lowestbin", "https://moulberry.codes/lowestbin.json"))
			.forJson<Map<String, Double>>().await()
		// Each key string becomes a SkyblockId unchanged; the prices are kept as given.
		lowestBin = prices.mapKeys { SkyblockId(it.key) }
	}
}
