// Stand-in for Modonomicon: records the book opened instead of showing it.
package com.klikli_dev.modonomicon.client.gui;

import com.klikli_dev.modonomicon.client.gui.book.*;

public class BookGuiManager {
    private static final BookGuiManager INSTANCE = new BookGuiManager();
    private BookAddress lastOpened;
    public static BookGuiManager get() { return INSTANCE; }
    public void openBook(BookAddress address) { lastOpened = address; }
    public BookAddress getLastOpened() { return lastOpened; }
}
