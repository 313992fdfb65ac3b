// Stand-in for JEI: an icon button that switches on and off when clicked.
package mezz.jei.gui.elements;

import mezz.jei.api.gui.drawable.*;
import mezz.jei.common.gui.*;
import mezz.jei.common.util.*;
import mezz.jei.gui.input.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class GuiIconToggleButton {
    private final GuiIconButton button;
    private final Component tooltip;
    private ImmutableRect2i area = ImmutableRect2i.EMPTY;
    private boolean toggledOn;
    public GuiIconToggleButton(IDrawable icon, Component tooltip) {
        // The on/off state is a field flipped on each press; in JEI this toggle button is abstract
        // and subclasses supply the state.
        this.button = new GuiIconButton(icon, b -> toggledOn = !toggledOn);
        this.tooltip = tooltip;
    }
    public boolean isIconToggledOn() { return toggledOn; }
    public void updateBounds(ImmutableRect2i area) {
        this.area = area;
        button.updateBounds(area);
    }
    public void draw(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { button.render(guiGraphics, mouseX, mouseY, partialTicks); }
    public void drawTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (!area.contains(mouseX, mouseY)) return;
        JeiTooltip jeiTooltip = new JeiTooltip();
        jeiTooltip.add(tooltip);
        jeiTooltip.draw(guiGraphics, mouseX, mouseY);
    }
    public IUserInputHandler createInputHandler() { return button.createInputHandler(); }
}
