package moe.brametro.firmament.features.diana

import net.minecraft.class_2338
import net.minecraft.class_2374
import net.minecraft.class_3532

/**
 * Each axis goes through class_3532.method_15357 on its own, so rounding follows that call.
 */
fun class_2374.toBlockPos(): class_2338 = class_2338(
    class_3532.method_15357(this.method_10216()),
    class_3532.method_15357(this.method_10214()),
    class_3532.method_15357(this.method_10215())
)
