/*
 * Supplies this module's only config holder, JadeIntegration.TConfig, as a fixed one-item list.
 */
package moe.brametro.firmament.annotations.generated.jade

import moe.brametro.firmament.compat.jade.JadeIntegration
import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder

class ConfigProvider : IConfigProvider {
    override val configs: List<IDataHolder<*>> = listOf(
        JadeIntegration.TConfig
    )
}
