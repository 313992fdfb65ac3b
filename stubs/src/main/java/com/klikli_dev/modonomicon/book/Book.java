// Stand-in for Modonomicon: a loaded book with its data files by path ("book", "categories/<id>", "entries/<category>/<id>", "lang/en_us").
package com.klikli_dev.modonomicon.book;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;

public record Book(ResourceLocation id, Map<String, JsonElement> data) {
}
