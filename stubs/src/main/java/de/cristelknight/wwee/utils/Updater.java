// Stand-in for WWEE.
package de.cristelknight.wwee.utils;

import java.util.*;
import net.minecraft.network.chat.*;

public class Updater {
    private boolean checked;
    public void checkForUpdates() { checked = true; }
    public Optional<Component> getUpdateMessage() { return checked ? Optional.of(Component.literal("A new version of WWEE is available")) : Optional.empty(); }
}
