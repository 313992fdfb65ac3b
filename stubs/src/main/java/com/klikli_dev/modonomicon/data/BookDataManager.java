// Stand-in for Modonomicon: the loaded books by id.
package com.klikli_dev.modonomicon.data;

import com.klikli_dev.modonomicon.book.*;
import java.util.*;
import net.minecraft.resources.*;

public class BookDataManager {
    private static final BookDataManager INSTANCE = new BookDataManager();
    private final Map<ResourceLocation, Book> books = new HashMap<>();
    public static BookDataManager get() { return INSTANCE; }
    public Book getBook(ResourceLocation id) { return books.get(id); }
    public void addBook(Book book) { books.put(book.id(), book); }
}
