// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ProfileComponent:
// the profile of a player head, comp_2412 its properties.
package net.minecraft;

import com.mojang.authlib.properties.PropertyMap;

public record class_9296(PropertyMap comp_2412) {
}
