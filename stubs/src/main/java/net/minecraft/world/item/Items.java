// Stand-in for Minecraft: the items this mod names.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item AIR = register("air"), GLOW_BERRIES = register("glow_berries"), IRON_SWORD = register("iron_sword"),
            AMETHYST_SHARD = register("amethyst_shard"), CHORUS_FLOWER = register("chorus_flower"), EMERALD = register("emerald"),
            GOLDEN_APPLE = register("golden_apple"), ANVIL = register("anvil"), NETHERITE_SWORD = register("netherite_sword"),
            OBSIDIAN = register("obsidian"), AMETHYST_CLUSTER = register("amethyst_cluster"), NETHERITE_AXE = register("netherite_axe"),
            BOW = register("bow"), IRON_AXE = register("iron_axe"), POTION = register("potion"),
            DIAMOND_BLOCK = register("diamond_block"), NETHERITE_BLOCK = register("netherite_block"), CAKE = register("cake"), BONE = register("bone");
    /**
     * Every entry here is a plain Item, whereas Minecraft uses subclasses such as sword, potion
     * and block items.
     */
    private static Item register(String id) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
    }
}
