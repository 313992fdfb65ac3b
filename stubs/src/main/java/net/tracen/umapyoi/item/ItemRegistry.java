// Stand-in for Umapyoi.
package net.tracen.umapyoi.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class ItemRegistry {
    public static final DeferredItem<Item> SPEED_HIGH_ITEM = item("speed_high");
    public static final DeferredItem<Item> STAMINA_HIGH_ITEM = item("stamina_high");
    public static final DeferredItem<Item> STRENGTH_HIGH_ITEM = item("strength_high");
    public static final DeferredItem<Item> MENTALITY_HIGH_ITEM = item("mentality_high");
    public static final DeferredItem<Item> WISDOM_HIGH_ITEM = item("wisdom_high");
    private static DeferredItem<Item> item(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("umapyoi", name);
        Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
        return DeferredItem.createItem(id);
    }
}
