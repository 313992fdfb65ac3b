// Stand-in for JEI: a drawable of a size that draws nothing.
package mezz.jei.common.gui.elements;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.client.gui.*;

public record DrawableBlank(int getWidth, int getHeight) implements IDrawable {
    @Override
    public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
    }
}
