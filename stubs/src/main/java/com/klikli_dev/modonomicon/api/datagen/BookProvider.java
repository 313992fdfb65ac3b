// Stand-in for Modonomicon: a book's data provider; writes the book, its categories and entries as JSON, and its strings as a lang file.
package com.klikli_dev.modonomicon.api.datagen;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public abstract class BookProvider implements DataProvider {
    static final Gson GSON = new Gson();
    final String modId, bookId;
    final Map<String, String> lang = new LinkedHashMap<>();
    final Map<String, JsonElement> files = new LinkedHashMap<>();
    private final PackOutput.PathProvider paths;
    public BookProvider(PackOutput output, String modId, String bookId) {
        this.modId = modId;
        this.bookId = bookId;
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "modonomicon/books");
    }
    protected abstract String bookName();
    protected abstract void generateCategories();
    protected void add(CategoryProvider category) { category.generate(); }
    JsonObject named(String file, String key, String name) {
        lang.put(key, name);
        JsonObject json = new JsonObject();
        json.addProperty("name", key);
        files.put(file, json);
        return json;
    }
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        named("book", "book." + modId + "." + bookId + ".name", bookName());
        generateCategories();
        files.put("lang/en_us", GSON.toJsonTree(lang));
        return CompletableFuture.allOf(files.entrySet().stream().map(e -> DataProvider.saveStable(output, e.getValue(),
                paths.json(ResourceLocation.fromNamespaceAndPath(modId, bookId + "/" + e.getKey())))).toArray(CompletableFuture[]::new));
    }
    @Override
    public String getName() { return "Book " + modId + ":" + bookId; }
}
