// Stand-in for JEI: the ingredient grid, taking clicks inside its area.
package mezz.jei.gui.overlay;

import java.util.*;
import mezz.jei.common.input.*;
import mezz.jei.common.util.*;
import mezz.jei.gui.input.*;
import net.minecraft.client.gui.screens.*;

public class IngredientGridWithNavigation {
    private final ImmutableRect2i area;
    public IngredientGridWithNavigation(ImmutableRect2i area) { this.area = area; }
    public IUserInputHandler createInputHandler() {
        return new IUserInputHandler() {
            @Override
            public Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings) {
                // Takes any mouse event inside the area and does nothing with it; JEI's grid acts
                // on ingredient and page clicks.
                return input.isMouseEvent() && area.contains(input.mouseX(), input.mouseY()) ? Optional.of(this) : Optional.empty();
            }
        };
    }
}
