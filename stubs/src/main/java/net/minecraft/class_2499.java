// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
