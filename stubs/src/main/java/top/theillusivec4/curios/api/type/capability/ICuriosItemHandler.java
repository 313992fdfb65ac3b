// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
    List<SlotResult> findCurios(String... ids);
    void setStack(String id, int index, ItemStack stack);
}
