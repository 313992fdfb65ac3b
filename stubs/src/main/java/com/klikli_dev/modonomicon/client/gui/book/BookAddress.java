// Stand-in for Modonomicon.
package com.klikli_dev.modonomicon.client.gui.book;

import com.klikli_dev.modonomicon.book.*;
import net.minecraft.resources.*;

/**
 * Holds only the book id, whereas Modonomicon's address also names a category, an entry and a
 * page.
 */
public record BookAddress(ResourceLocation bookId) {
    public static BookAddress defaultFor(Book book) { return new BookAddress(book.id()); }
}
