// Stand-in for Modonomicon: a book category that its entries are generated in.
package com.klikli_dev.modonomicon.api.datagen;

public class CategoryProvider {
    private final BookContextHelper context;
    public CategoryProvider(String modId, String bookId, String categoryId) { this.context = new BookContextHelper(modId, bookId, categoryId); }
    public BookContextHelper context() { return context; }
}
