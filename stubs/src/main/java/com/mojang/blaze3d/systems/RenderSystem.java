// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static boolean blend;
    /**
     * Changes no GL state, only this flag.
     */
    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
}
