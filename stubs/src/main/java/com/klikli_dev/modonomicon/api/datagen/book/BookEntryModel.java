// Stand-in for Modonomicon: a generated book entry.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.klikli_dev.modonomicon.api.datagen.book.page.*;
import com.mojang.datafixers.util.*;
import java.util.*;

public record BookEntryModel(String id, String name, String description, BookIconModel icon, Pair<Integer, Integer> background, List<BookPageModel> pages) {
}
