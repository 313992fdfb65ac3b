// Stand-in for Modonomicon: a book category that its entries are generated in.
package com.klikli_dev.modonomicon.api.datagen;

import com.google.gson.*;
import com.klikli_dev.modonomicon.api.datagen.book.*;
import java.util.*;

public abstract class CategoryProvider {
    private final BookProvider parent;
    private final String categoryId;
    private final BookContextHelper context;
    public CategoryProvider(BookProvider parent, String categoryId) {
        this.parent = parent;
        this.categoryId = categoryId;
        this.context = new BookContextHelper(parent.modId, parent.bookId, categoryId);
    }
    public BookContextHelper context() { return context; }
    protected abstract String categoryName();
    protected abstract void generateEntries();
    void generate() {
        parent.named("categories/" + categoryId, "book." + parent.modId + "." + parent.bookId + "." + categoryId + ".name", categoryName());
        generateEntries();
    }
    protected void add(EntryProvider entry) {
        BookEntryModel m = entry.generate();
        JsonObject json = parent.named("entries/" + categoryId + "/" + m.id(), m.name(), entry.lang.get(m.name()));
        parent.lang.putAll(entry.lang);
        json.addProperty("category", parent.modId + ":" + categoryId);
        json.addProperty("description", m.description());
        json.addProperty("icon", m.icon().item().toString());
        json.add("background", BookProvider.GSON.toJsonTree(List.of(m.background().getFirst(), m.background().getSecond())));
        json.add("pages", BookProvider.GSON.toJsonTree(m.pages()));
    }
}
