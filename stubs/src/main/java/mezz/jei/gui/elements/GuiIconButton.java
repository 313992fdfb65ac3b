// Stand-in for JEI: a button drawn as an icon that takes clicks inside its area.
package mezz.jei.gui.elements;

import java.util.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.common.input.*;
import mezz.jei.common.util.*;
import mezz.jei.gui.input.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;

public class GuiIconButton extends Button {
    private final IDrawable icon;
    private ImmutableRect2i area = ImmutableRect2i.EMPTY;
    public GuiIconButton(IDrawable icon, OnPress pressable) {
        super(pressable);
        this.icon = icon;
    }
    public void updateBounds(ImmutableRect2i area) { this.area = area; }
    /**
     * Draws only the icon, centred in the area; JEI's icon button also draws a button background
     * behind it.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        icon.draw(guiGraphics, area.x() + (area.width() - icon.getWidth()) / 2, area.y() + (area.height() - icon.getHeight()) / 2);
    }
    public IUserInputHandler createInputHandler() {
        return new IUserInputHandler() {
            @Override
            public Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings) {
                if (!input.isMouseEvent() || !area.contains(input.mouseX(), input.mouseY())) return Optional.empty();
                onPress();
                return Optional.of(this);
            }
        };
    }
}
