/*
 * Each call builds and returns a new StorageData.
 */
package moe.brametro.firmament.features.inventory.storageoverlay

object StorageDataFactory : () -> StorageData {
    override fun invoke(): StorageData {
        return StorageData()
    }
}
