// Stand-in for JEI.
package mezz.jei.gui.input;

import java.util.*;
import mezz.jei.common.input.*;
import net.minecraft.client.gui.screens.*;

public interface IUserInputHandler {
    Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings);
}
