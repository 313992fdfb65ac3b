// Stand-in for Modonomicon: an entry icon given by an item id.
package com.klikli_dev.modonomicon.api.datagen.book;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public record BookIconModel(ResourceLocation item) {
    public static BookIconModel create(ItemLike item) { return new BookIconModel(BuiltInRegistries.ITEM.getKey(item.asItem())); }
}
