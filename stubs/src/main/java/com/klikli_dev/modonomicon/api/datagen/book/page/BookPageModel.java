// Stand-in for Modonomicon: a page of a book entry.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public abstract class BookPageModel {
}
