/*
 * Two tests. The first builds JEI's bookmark overlay on a screen 100 pixels high and checks the
 * quest book button drawn beside the bookmark toggle: its texture, position and size, its tooltip
 * resolved through the mod's lang file, and how clicks are routed before and after the bookmark
 * list is switched on, including the click that opens the demo Modonomicon book. The second runs
 * data generation into a temporary folder and reads back the demo book's category, entry and lang
 * files.
 */
package org.pribevo.pr;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.klikli_dev.modonomicon.client.gui.BookGuiManager;
import com.klikli_dev.modonomicon.client.gui.book.BookAddress;
import mezz.jei.common.gui.JeiTooltip;
import mezz.jei.common.util.ImmutableRect2i;
import mezz.jei.gui.bookmarks.BookmarkList;
import mezz.jei.gui.input.IUserInputHandler;
import mezz.jei.gui.input.UserInput;
import mezz.jei.gui.overlay.IngredientGridWithNavigation;
import mezz.jei.gui.overlay.bookmarks.BookmarkOverlay;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launch;
import standin.Loader;
import standin.Server;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class QuestButtonTest {
    @Test
    void questButtonDrawsBesideBookmarksShowsTooltipAndOpensDemoBook() throws Exception {
        Server.start(Dist.CLIENT);
        Loader.reloadResources();
        BookmarkOverlay overlay = new BookmarkOverlay(new BookmarkList(), new IngredientGridWithNavigation(new ImmutableRect2i(0, 0, 100, 50)), null, null, null);
        Screen screen = new Screen();
        screen.height = 100;
        overlay.updateScreen(screen);
        GuiGraphics g = new GuiGraphics();
        overlay.drawScreen(null, g, 0, 0, 0);
        // The bookmark toggle is at (2, 82), 16 wide: the quest button 5 pixels right of it.
        GuiGraphics.Blit blit = g.blits.get(0);
        assertEquals(C6C.id("quest_book"), blit.texture());
        // Derived as the toggle's x of 2, plus its width of 16, plus the 5-pixel gap: 2 + 16 + 5 =
        // 23.
        assertEquals(23, blit.x());
        assertEquals(82, blit.y());
        assertEquals(16, blit.textureWidth());
        // The point (25, 85) lies inside the button's 16-pixel square, which starts at (23, 82).
        overlay.drawTooltips(null, g, 25, 85);
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(C6C.class.getClassLoader().getResourceAsStream("assets/c6c/lang/en_us.json"))).getAsJsonObject();
        // The first line of the most recent tooltip is read as a translation key and looked up in
        // en_us.json.
        assertEquals("Quest Book", lang.get(JeiTooltip.DRAWN.get(JeiTooltip.DRAWN.size() - 1).get(0).getString()).getAsString());
        IUserInputHandler input = overlay.createInputHandler();
        // While the bookmark list is off, neither a point to the right of the button nor a point
        // in the list area is handled, and no book has been opened yet.
        assertTrue(input.handleUserInput(screen, new UserInput(50, 85, true), null).isEmpty());
        assertTrue(input.handleUserInput(screen, new UserInput(10, 10, true), null).isEmpty());
        assertNull(BookGuiManager.get().getLastOpened());
        // The point (30, 90) falls inside the button's span of x 23 to 38 and y 82 to 97, so the
        // click is consumed and the demo book's address becomes the last one opened.
        assertTrue(input.handleUserInput(screen, new UserInput(30, 90, true), null).isPresent());
        assertEquals(new BookAddress(C6C.id("demo")), BookGuiManager.get().getLastOpened());
        // Toggling the bookmark list on: the list takes input, the quest button still does.
        assertTrue(input.handleUserInput(screen, new UserInput(5, 85, true), null).isPresent());
        // Once the toggle at (5, 85) is clicked, the same point (10, 10) that was ignored before
        // is now handled by the list.
        assertTrue(input.handleUserInput(screen, new UserInput(10, 10, true), null).isPresent());
        assertTrue(input.handleUserInput(screen, new UserInput(30, 90, true), null).isPresent());
    }

    @Test
    void dataGenerationWritesTheDemoBook(@TempDir Path out) throws Exception {
        Launch.data(out);
        // Generated book files are laid out under data/c6c/modonomicon/books/demo, as categories,
        // entries per category, and the book's own lang file.
        Path book = out.resolve("data/c6c/modonomicon/books/demo");
        assertTrue(Files.exists(book.resolve("categories/features.json")));
        JsonObject entry = read(book.resolve("entries/features/two_parents.json"));
        assertEquals("c6c:features", entry.get("category").getAsString());
        JsonObject page = entry.getAsJsonArray("pages").get(0).getAsJsonObject();
        JsonObject lang = read(book.resolve("lang/en_us.json"));
        // A page stores lang keys rather than text. Its title and text are resolved through the
        // book's lang file below.
        assertEquals("book.c6c.demo.features.two_parents.intro.title", page.get("title").getAsString());
        assertEquals("Entry with two parents", lang.get(page.get("title").getAsString()).getAsString());
        // The expected text includes its trailing newline.
        assertEquals("It has two parents ...\n", lang.get(page.get("text").getAsString()).getAsString());
    }

    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
