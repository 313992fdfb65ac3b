// Stand-in for JEI: the first of its handlers that takes the input wins.
package mezz.jei.gui.input.handlers;

import java.util.*;
import mezz.jei.common.input.*;
import mezz.jei.gui.input.*;
import net.minecraft.client.gui.screens.*;

public class CombinedInputHandler implements IUserInputHandler {
    private final IUserInputHandler[] handlers;
    public CombinedInputHandler(String debugName, IUserInputHandler... handlers) { this.handlers = handlers; }
    @Override
    public Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings) {
        for (IUserInputHandler handler : handlers) {
            Optional<IUserInputHandler> result = handler.handleUserInput(screen, input, keyBindings);
            if (result.isPresent()) return result;
        }
        return Optional.empty();
    }
}
