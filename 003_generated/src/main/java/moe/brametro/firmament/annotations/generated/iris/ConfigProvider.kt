/*
 * Supplies no config holders for this module, because configs is a fixed empty list.
 */
package moe.brametro.firmament.annotations.generated.iris

import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder

class ConfigProvider : IConfigProvider {
    override val configs: List<IDataHolder<*>> = emptyList()
}
