// Stand-in for Modonomicon.
package com.klikli_dev.modonomicon.book;

import net.minecraft.resources.ResourceLocation;

public record Book(ResourceLocation id) {
}
