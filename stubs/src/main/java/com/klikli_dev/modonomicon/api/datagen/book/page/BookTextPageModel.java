// Stand-in for Modonomicon: a text page, holding the lang keys of its title and text.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public class BookTextPageModel extends BookPageModel {
    private String title = "";
    private String text = "";
    public static BookTextPageModel create() { return new BookTextPageModel(); }
    public BookTextPageModel withTitle(String title) {
        this.title = title;
        return this;
    }
    public BookTextPageModel withText(String text) {
        this.text = text;
        return this;
    }
}
