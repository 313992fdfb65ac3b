// Stand-in for Modonomicon: an entry icon given by an item id.
package com.klikli_dev.modonomicon.api.datagen.book;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record BookIconModel(ResourceLocation item) {
    public static BookIconModel create(ItemLike item) { return new BookIconModel(BuiltInRegistries.ITEM.getKey(item.asItem())); }
}
