// Stand-in for JEI: tooltip lines, recorded in DRAWN when drawn.
package mezz.jei.common.gui;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class JeiTooltip {
    public static final List<List<Component>> DRAWN = new ArrayList<>();
    private final List<Component> lines = new ArrayList<>();
    public void add(Component line) { lines.add(line); }
    public void draw(GuiGraphics guiGraphics, int x, int y) { DRAWN.add(List.copyOf(lines)); }
}
