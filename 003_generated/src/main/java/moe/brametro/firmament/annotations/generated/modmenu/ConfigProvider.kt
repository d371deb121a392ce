/*
 * Supplies an IConfigProvider whose configs list is empty, so it contributes no holders.
 */
package moe.brametro.firmament.annotations.generated.modmenu

import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder

class ConfigProvider : IConfigProvider {
    override val configs: List<IDataHolder<*>> = listOf<moe.brametro.firmament.util.data.IDataHolder<*>>(

    )

}
