// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * The properties are ignored, whereas Minecraft's Item reads them.
     */
    public Item(Properties properties) {
    }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public static class Properties {
    }
}
