// Stand-in for Modonomicon.
package com.klikli_dev.modonomicon.book;

import net.minecraft.resources.*;

public record Book(ResourceLocation id) {
}
