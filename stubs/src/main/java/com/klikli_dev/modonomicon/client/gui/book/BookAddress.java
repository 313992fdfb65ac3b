// Stand-in for Modonomicon.
package com.klikli_dev.modonomicon.client.gui.book;

import com.klikli_dev.modonomicon.book.Book;
import net.minecraft.resources.ResourceLocation;

public record BookAddress(ResourceLocation bookId) {
    public static BookAddress defaultFor(Book book) { return new BookAddress(book.id()); }
}
