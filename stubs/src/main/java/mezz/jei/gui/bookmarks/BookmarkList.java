// Stand-in for JEI.
package mezz.jei.gui.bookmarks;

public class BookmarkList {
}
