// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    /**
     * Appends every non-empty stack to an unbounded list without merging, so it never fills,
     * unlike Minecraft, whose inventory has fixed slots and returns false when full.
     */
    public boolean add(ItemStack stack) { return !stack.isEmpty() && items.add(stack); }
}
