/*
 * Registers the texture-pack features' event handlers through a callback handed in by the caller.
 * Each handler is wrapped in a Subscription that pairs the feature object with a bound reference
 * to one of its methods, the event type that method listens for, and the method's name as a
 * string. Several features listen to the same event, most of all FinalizeResourceManagerEvent, so
 * one event reaches handlers on many objects.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList
import moe.brametro.firmament.features.texturepack.CustomBlockTextures
import moe.brametro.firmament.features.texturepack.CustomBlockTexturesDebugger
import moe.brametro.firmament.features.texturepack.CustomGlobalArmorOverrides
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures
import moe.brametro.firmament.features.texturepack.CustomModelOverrideParser
import moe.brametro.firmament.features.texturepack.CustomScreenLayouts
import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures
import moe.brametro.firmament.features.texturepack.CustomTextColors
import moe.brametro.firmament.features.texturepack.CustomTextReplacements

// AUTOMATICALLY GENERATED FILE!
// Do not touch!

class AllSubscriptionsTexturePacks : SubscriptionList {
    /**
     * Calls addSubscription once for each of the eighteen handlers below, in source order. It
     * keeps no state and returns nothing, so collecting or ordering the subscriptions is left to
     * the callback.
     */
    override fun provideSubscriptions(addSubscription: (Subscription<*>)->Unit) {
        // The last argument repeats the referenced method's name as text, so renaming a handler
        // means updating both the reference and this string.
        addSubscription(Subscription(CustomBlockTextures, CustomBlockTextures::onStart, FinalizeResourceManagerEvent, "onStart"))
        addSubscription(Subscription(CustomBlockTextures, CustomBlockTextures::onLocation, SkyblockServerUpdateEvent, "onLocation"))
        addSubscription(Subscription(CustomBlockTextures, CustomBlockTextures::onEarlyReload, EarlyResourceReloadEvent, "onEarlyReload"))
        addSubscription(Subscription(CustomBlockTexturesDebugger, CustomBlockTexturesDebugger::onRender, WorldRenderLastEvent, "onRender"))
        // The event given here is the nested CommandEvent.SubCommand, not CommandEvent itself.
        addSubscription(Subscription(CustomBlockTexturesDebugger, CustomBlockTexturesDebugger::onCommand, CommandEvent.SubCommand, "onCommand"))
        addSubscription(Subscription(CustomGlobalArmorOverrides, CustomGlobalArmorOverrides::onStart, FinalizeResourceManagerEvent, "onStart"))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::replaceGlobalModel, CustomItemModelEvent, "replaceGlobalModel"))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onStart, FinalizeResourceManagerEvent, "onStart"))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onOpenGui, ScreenChangeEvent, "onOpenGui"))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onEarlyReload, EarlyResourceReloadEvent, "onEarlyReload"))
        addSubscription(Subscription(CustomModelOverrideParser, CustomModelOverrideParser::finalizeResources, FinalizeResourceManagerEvent, "finalizeResources"))
        addSubscription(Subscription(CustomScreenLayouts, CustomScreenLayouts::onStart, FinalizeResourceManagerEvent, "onStart"))
        addSubscription(Subscription(CustomScreenLayouts, CustomScreenLayouts::onScreenOpen, ScreenChangeEvent, "onScreenOpen"))
        // This is the only TickEvent handler in this list.
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onTick, TickEvent, "onTick"))
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onStart, FinalizeResourceManagerEvent, "onStart"))
        // CustomItemModelEvent has two handlers in this list, this one and
        // CustomGlobalTextures::replaceGlobalModel.
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onCustomModelId, CustomItemModelEvent, "onCustomModelId"))
        // FinalizeResourceManagerEvent has eight handlers in this list, one on each of eight
        // different feature objects.
        addSubscription(Subscription(CustomTextColors, CustomTextColors::registerTextColorReloader, FinalizeResourceManagerEvent, "registerTextColorReloader"))
        addSubscription(Subscription(CustomTextReplacements, CustomTextReplacements::onReloadStart, FinalizeResourceManagerEvent, "onReloadStart"))
    }
}
