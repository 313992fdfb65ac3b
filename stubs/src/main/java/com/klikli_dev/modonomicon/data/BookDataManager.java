// Stand-in for Modonomicon: the loaded books by id.
package com.klikli_dev.modonomicon.data;

import com.google.gson.*;
import com.klikli_dev.modonomicon.book.*;
import java.util.*;
import net.minecraft.resources.*;

public class BookDataManager {
    private static final BookDataManager INSTANCE = new BookDataManager();
    private final Map<ResourceLocation, Book> books = new HashMap<>();
    public static BookDataManager get() { return INSTANCE; }
    public Book getBook(ResourceLocation id) { return books.get(id); }
    // data/<ns>/modonomicon/books/<book>/<path>.json as the book provider writes it; `file` is <ns>:<book>/<path>.
    public void load(ResourceLocation file, JsonObject json) {
        String[] p = file.getPath().split("/", 2);
        books.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(file.getNamespace(), p[0]), id -> new Book(id, new HashMap<>())).data().put(p[1], json);
    }
}
