// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.registries;

import io.redspace.ironsspellbooks.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class ItemRegistry {
    public static final DeferredItem<Item> SCROLL = item("scroll", new Scroll());
    public static final DeferredItem<Item> CHAINED_BOOK = item("chained_book", new Item(new Item.Properties()));
    private static DeferredItem<Item> item(String name, Item item) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("irons_spellbooks", name);
        // Registers at class load; the mod uses a DeferredRegister instead.
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return DeferredItem.createItem(id);
    }
}
