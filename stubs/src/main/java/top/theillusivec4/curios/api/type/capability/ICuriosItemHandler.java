// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICuriosItemHandler {
    List<SlotResult> findCurios(String... ids);
    void setStack(String id, int index, ItemStack stack);
}
