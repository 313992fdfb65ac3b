// Stand-in for JEI: the bookmark list overlay with its toggle button.
package mezz.jei.gui.overlay.bookmarks;

import javax.annotation.*;
import mezz.jei.api.runtime.*;
import mezz.jei.common.config.*;
import mezz.jei.common.gui.elements.*;
import mezz.jei.common.input.*;
import mezz.jei.common.util.*;
import mezz.jei.gui.bookmarks.*;
import mezz.jei.gui.elements.*;
import mezz.jei.gui.input.*;
import mezz.jei.gui.input.handlers.*;
import mezz.jei.gui.overlay.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class BookmarkOverlay {
    private final ScreenPropertiesCache screenPropertiesCache;
    private final GuiIconToggleButton bookmarkButton;
    private final IngredientGridWithNavigation contents;
    /**
     * The bookmarkList, toggleState, screenHelper and keyBindings arguments go unused here; the
     * button keeps its own on/off flag, where JEI reads the bookmark overlay state from the toggle
     * state.
     */
    public BookmarkOverlay(BookmarkList bookmarkList, IngredientGridWithNavigation contents, IClientToggleState toggleState, IScreenHelper screenHelper, IInternalKeyMappings keyBindings) {
        this.contents = contents;
        this.screenPropertiesCache = new ScreenPropertiesCache();
        this.bookmarkButton = new GuiIconToggleButton(new DrawableBlank(16, 16), Component.translatable("jei.tooltip.bookmarks"));
    }
    // The bookmark button sits in the screen's bottom-left corner.
    public void updateScreen(@Nullable Screen screen) {
        screenPropertiesCache.updateScreen(screen);
        if (screen != null) bookmarkButton.updateBounds(new ImmutableRect2i(2, screen.height - 18, 16, 16));
    }
    public boolean isListDisplayed() { return bookmarkButton.isIconToggledOn() && screenPropertiesCache.hasValidScreen(); }
    public void drawScreen(Minecraft minecraft, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        if (screenPropertiesCache.hasValidScreen()) bookmarkButton.draw(guiGraphics, mouseX, mouseY, partialTicks);
    }
    public void drawTooltips(Minecraft minecraft, GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (screenPropertiesCache.hasValidScreen()) bookmarkButton.drawTooltips(guiGraphics, mouseX, mouseY);
    }
    public IUserInputHandler createInputHandler() {
        IUserInputHandler button = bookmarkButton.createInputHandler();
        IUserInputHandler shown = new CombinedInputHandler("BookmarkOverlay", contents.createInputHandler(), button);
        return new ProxyInputHandler(() -> isListDisplayed() ? shown : button);
    }
}
