// Stand-in for Modonomicon: builds one book entry model and its lang strings.
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.*;
import com.klikli_dev.modonomicon.api.datagen.book.page.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

public abstract class EntryProvider {
    public final Map<String, String> lang = new LinkedHashMap<>();
    private final BookContextHelper context;
    private final List<BookPageModel> pages = new ArrayList<>();
    public EntryProvider(CategoryProvider parent) { this.context = parent.context(); }
    public BookEntryModel generate() {
        context.entry(entryId());
        lang.put(context.entryName(), entryName());
        lang.put(context.entryDescription(), entryDescription());
        generatePages();
        return new BookEntryModel(entryId(), context.entryName(), context.entryDescription(), entryIcon(), entryBackground(), List.copyOf(pages));
    }
    protected abstract void generatePages();
    protected abstract String entryName();
    protected abstract String entryDescription();
    protected abstract Pair<Integer, Integer> entryBackground();
    protected abstract BookIconModel entryIcon();
    protected abstract String entryId();
    protected BookContextHelper context() { return context; }
    protected <T extends BookPageModel> T page(String id, Supplier<T> supplier) {
        context.page(id);
        T page = supplier.get();
        pages.add(page);
        return page;
    }
    protected void pageTitle(String title) { lang.put(context.pageTitle(), title); }
    protected void pageText(String text) { lang.put(context.pageText(), text); }
}
