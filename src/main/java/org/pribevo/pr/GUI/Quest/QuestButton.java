/*
 * Provides a JEI icon button, drawn with the quest book sprite, that opens a Modonomicon book when
 * pressed. The button's own press action does nothing. Instead, createInputHandler returns a
 * wrapper that first passes input to the stock button handler. Only when that handler reports the
 * input as handled does the wrapper call onMouseClicked, which looks up the book and opens it at
 * its default address.
 */
package org.pribevo.pr.GUI.Quest;

import com.klikli_dev.modonomicon.book.Book;
import com.klikli_dev.modonomicon.client.gui.BookGuiManager;
import com.klikli_dev.modonomicon.client.gui.book.BookAddress;
import com.klikli_dev.modonomicon.data.BookDataManager;

import java.util.Optional;

import mezz.jei.common.input.IInternalKeyMappings;
import mezz.jei.gui.elements.GuiIconButton;
import mezz.jei.gui.input.IUserInputHandler;
import mezz.jei.gui.input.UserInput;

import net.minecraft.client.gui.screens.Screen;

import org.pribevo.pr.C6C;
import org.pribevo.pr.GUI.DrawableSprite;
import org.pribevo.pr.GUI.Textures;
import org.jetbrains.annotations.NotNull;

public class QuestButton extends GuiIconButton {

    public QuestButton() {
        // The press callback is left empty because the book is opened from the input handler
        // wrapper.
        super(getIcon(), b -> {});
    }

    private static DrawableSprite getIcon() {
        return Textures.INSTANCE.getQuestBook();
    }

    @Override
    public @NotNull IUserInputHandler createInputHandler() {
        return new UserInputHandler(this);
    }

    /**
     * Gives the inner class the superclass handler. Calling createInputHandler through the button
     * would reach the override and recurse without end.
     */
    private @NotNull IUserInputHandler createBaseInputHandler() {
        return super.createInputHandler();
    }

    /**
     * The book is looked up on every handled click. The method always returns true, so the wrapper
     * always claims a handled click.
     */
    protected boolean onMouseClicked(UserInput input) {
        Book book = BookDataManager.get().getBook(C6C.id("demo"));
        BookGuiManager.get().openBook(BookAddress.defaultFor(book));
        return true;
    }

    private class UserInputHandler implements IUserInputHandler {

        private final IUserInputHandler buttonInputHandler;

        public UserInputHandler(QuestButton button) {

            // The base handler is built once, when the wrapper is created.
            this.buttonInputHandler = button.createBaseInputHandler();
        }

        @Override
        public final @NotNull Optional<IUserInputHandler> handleUserInput(@NotNull Screen screen, @NotNull UserInput input, @NotNull IInternalKeyMappings keyBindings) {
            // An empty result from the base handler passes through unchanged, so the book opens
            // only for input the button itself handled. When the base handler does handle it, this
            // wrapper is returned as the handler.
            return buttonInputHandler.handleUserInput(screen, input, keyBindings)
                    .flatMap(handled -> {
                        if (onMouseClicked(input)) {
                            return Optional.of(this);
                        } else {
                            return Optional.empty();
                        }
                    });
        }
    }
}
