// Stand-in for JEI: hands the input to the handler its supplier gives at that moment.
package mezz.jei.gui.input.handlers;

import java.util.*;
import java.util.function.*;
import mezz.jei.common.input.*;
import mezz.jei.gui.input.*;
import net.minecraft.client.gui.screens.*;

public class ProxyInputHandler implements IUserInputHandler {
    private final Supplier<IUserInputHandler> source;
    public ProxyInputHandler(Supplier<IUserInputHandler> source) { this.source = source; }
    @Override
    public Optional<IUserInputHandler> handleUserInput(Screen screen, UserInput input, IInternalKeyMappings keyBindings) {
        return source.get().handleUserInput(screen, input, keyBindings);
    }
}
