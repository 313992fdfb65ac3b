/*
 * Adds a quest-book button to the right of JEI's bookmark toggle button. The button is created
 * once when the overlay is built, repositioned from the bookmark button's area and drawn in
 * drawScreen, given a hover tooltip in drawTooltips, and wired into input by replacing the
 * overlay's input handler. Placement, drawing and tooltip hit-testing all use the same area
 * calculation, so they stay aligned.
 */
package org.pribevo.pr.mixin.JEI;

import mezz.jei.api.runtime.IScreenHelper;
import mezz.jei.common.config.IClientToggleState;
import mezz.jei.common.gui.JeiTooltip;
import mezz.jei.common.input.IInternalKeyMappings;
import mezz.jei.common.util.ImmutableRect2i;
import mezz.jei.gui.bookmarks.BookmarkList;
import mezz.jei.gui.elements.GuiIconButton;
import mezz.jei.gui.elements.GuiIconToggleButton;
import mezz.jei.gui.input.IUserInputHandler;
import mezz.jei.gui.input.handlers.CombinedInputHandler;
import mezz.jei.gui.input.handlers.ProxyInputHandler;
import mezz.jei.gui.overlay.IngredientGridWithNavigation;
import mezz.jei.gui.overlay.ScreenPropertiesCache;
import mezz.jei.gui.overlay.bookmarks.BookmarkOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import org.pribevo.pr.GUI.Quest.QuestButton;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BookmarkOverlay.class, remap = false)
public abstract class BookmarkOverlayMixin {

    /**
     * Quest button owned by this overlay; it stays null until the constructor injection runs, and
     * drawScreen and createInputHandler dereference it.
     */
    @Unique
    private GuiIconButton c6C$questButton;

    @Shadow
    public boolean isListDisplayed() {
        return false;
    };
    @Shadow @Final private ScreenPropertiesCache screenPropertiesCache;
    @Shadow @Final private GuiIconToggleButton bookmarkButton;

    @Shadow @Final private IngredientGridWithNavigation contents;

    protected BookmarkOverlayMixin(GuiIconButton questButton, ScreenPropertiesCache screenPropertiesCache) {
        this.c6C$questButton = questButton;
    }

    /**
     * Runs after the overlay's constructor returns, so the button exists before any later drawing
     * or input setup uses it.
     */
    @Inject(method = "<init>",at=@At("RETURN"))
    private void c6c$init(BookmarkList bookmarkList, IngredientGridWithNavigation contents, IClientToggleState toggleState, IScreenHelper screenHelper, IInternalKeyMappings keyBindings, CallbackInfo ci) {
        c6C$questButton = new QuestButton();
    }

    @Inject(method = "drawScreen",at=@At("RETURN"))
    private void c6c$drawScreen(Minecraft minecraft, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // Skipped when there is no valid screen; the bounds are recomputed every frame so the
        // button follows the bookmark button if it moves.
        if (this.screenPropertiesCache.hasValidScreen()) {
            ImmutableRect2i area = c6C$getArea();
            this.c6C$questButton.updateBounds(new ImmutableRect2i(area.x(), area.y(), area.width(), area.height()));
            this.c6C$questButton.render(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Bookmark button area shifted right by its own width plus a 5-pixel gap, same size: a button
     * at x=10, y=200, 16 wide gives x=31, y=200, 16 by 16.
     */
    @Unique
    private ImmutableRect2i c6C$getArea() {
        ImmutableRect2i area =((GuiIconToggleButtonAccessor)(this.bookmarkButton)).getArea();
        return new ImmutableRect2i(area.x() + area.width() + 5, area.y(), area.width(), area.height());
    }

    /**
     * Draws the quest tooltip only while the mouse lies inside the area from c6C$getArea, the same
     * rectangle used to place the button.
     */
    @Unique
    public final void c6C$drawTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (c6C$getArea().contains(mouseX, mouseY)) {
            JeiTooltip tooltip = new JeiTooltip();
            tooltip.add(Component.translatable("c6c.tooltip.quest_book"));
            tooltip.draw(guiGraphics, mouseX, mouseY);
        }
    }


    @Inject(method = "drawTooltips",at=@At("RETURN"))
    private void c6c$drawTooltips(Minecraft minecraft, GuiGraphics guiGraphics, int mouseX, int mouseY, CallbackInfo ci) {
        if (this.screenPropertiesCache.hasValidScreen()) {
            c6C$drawTooltips(guiGraphics, mouseX, mouseY);
        }
    }

    /**
     * Replaces the original handler, since setting the return value at HEAD cancels the method.
     * The proxy's supplier is checked each time it is used: with the list shown, input goes to the
     * grid and both buttons, and with it hidden, only to the two buttons; both combinations share
     * the same button handler instances.
     */
    @Inject(method = "createInputHandler", at = @At("HEAD"), cancellable = true)
    private void injectCreateInputHandler(CallbackInfoReturnable<IUserInputHandler> cir) {
        IUserInputHandler bookmarkButtonInputHandler = this.bookmarkButton.createInputHandler();
        IUserInputHandler questButtonInputHandler = this.c6C$questButton.createInputHandler();

        IUserInputHandler displayedInputHandler = new CombinedInputHandler("BookmarkOverlay", new IUserInputHandler[]{
                this.contents.createInputHandler(),
                bookmarkButtonInputHandler,
                questButtonInputHandler
        });
        IUserInputHandler hiddenInputHandler = new CombinedInputHandler("BookmarkOverlay2", new IUserInputHandler[]{
                bookmarkButtonInputHandler,
                questButtonInputHandler
        });

        cir.setReturnValue(new ProxyInputHandler(() ->
                this.isListDisplayed() ? displayedInputHandler : hiddenInputHandler
        ));
    }
}
