// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.init;

import com.github.tartaricacid.touhoulittlemaid.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class InitItems {
    public static final DeferredItem<Item> POWER_POINT = item("power_point");
    public static final DeferredItem<Item> FAIRY_SPAWN_EGG = item("fairy_spawn_egg");
    public static final DeferredItem<Item> MAID_SPAWN_EGG = item("maid_spawn_egg");
    public static final DeferredItem<Item> FAVORABILITY_TOOL_FULL = item("favorability_tool_full");
    public static final DeferredItem<Item> RED_FOX_SCROLL = item("red_fox_scroll");
    public static final DeferredItem<Item> WHITE_FOX_SCROLL = item("white_fox_scroll");
    public static final DeferredItem<Item> HAKUREI_GOHEI = item("hakurei_gohei");
    public static final DeferredItem<Item> SMART_SLAB_INIT = item("smart_slab_init", new ItemSmartSlab());
    public static final DeferredItem<Item> SMART_SLAB_EMPTY = item("smart_slab_empty", new ItemSmartSlab());
    private static DeferredItem<Item> item(String name) { return item(name, new Item(new Item.Properties())); }
    /**
     * Registers straight into the built-in registry and wraps the id, whereas the mod fills a
     * NeoForge DeferredRegister during registration.
     */
    private static DeferredItem<Item> item(String name, Item item) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("touhou_little_maid", name);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return DeferredItem.createItem(id);
    }
}
