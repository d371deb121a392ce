// Stand-in for Minecraft's blaze3d GPU buffer slice: only what the mod calls.
package com.mojang.blaze3d.buffers;

public class GpuBufferSlice {
}
