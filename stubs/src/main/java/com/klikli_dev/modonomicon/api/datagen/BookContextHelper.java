// Stand-in for Modonomicon: the current entry and page, and the lang keys derived from them.
package com.klikli_dev.modonomicon.api.datagen;

public class BookContextHelper {
    private final String prefix;
    private String entry;
    private String page;
    public BookContextHelper(String modId, String bookId, String categoryId) { this.prefix = "book." + modId + "." + bookId + "." + categoryId + "."; }
    public void entry(String entry) { this.entry = entry; }
    public void page(String page) { this.page = page; }
    public String entryName() { return prefix + entry + ".name"; }
    public String entryDescription() { return prefix + entry + ".description"; }
    public String pageTitle() { return prefix + entry + "." + page + ".title"; }
    public String pageText() { return prefix + entry + "." + page + ".text"; }
}
