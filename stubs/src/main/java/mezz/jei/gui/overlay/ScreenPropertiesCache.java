// Stand-in for JEI: whether the current screen is one JEI shows its overlay on.
package mezz.jei.gui.overlay;

import javax.annotation.*;
import net.minecraft.client.gui.screens.*;

public class ScreenPropertiesCache {
    @Nullable
    private Screen screen;
    public void updateScreen(@Nullable Screen screen) { this.screen = screen; }
    public boolean hasValidScreen() { return screen != null; }
}
