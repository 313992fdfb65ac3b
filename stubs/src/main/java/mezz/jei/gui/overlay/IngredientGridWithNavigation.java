// Stand-in for JEI: the ingredient grid, taking clicks inside its area.
package mezz.jei.gui.overlay;

import java.util.Optional;
import mezz.jei.common.input.IInternalKeyMappings;
import mezz.jei.common.util.ImmutableRect2i;
import mezz.jei.gui.input.IUserInputHandler;
import mezz.jei.gui.input.UserInput;
import net.minecraft.client.gui.screens.Screen;

public class IngredientGridWithNavigation {
    private final ImmutableRect2i area;
    public IngredientGridWithNavigation(ImmutableRect2i area) { this.area = area; }
    public IUserInputHandler createInputHandler() {
        return new IUserInputHandler() {
            @Override
            public Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings) {
                return input.isMouseEvent() && area.contains(input.mouseX(), input.mouseY()) ? Optional.of(this) : Optional.empty();
            }
        };
    }
}
