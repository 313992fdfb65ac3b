// Stand-in for Iron's Spells 'n Spellbooks: the spells stored on an item stack, kept per stack in SPELLS.
package io.redspace.ironsspellbooks.api.spells;

import java.util.*;
import net.minecraft.world.item.*;

public interface ISpellContainer {
    Map<ItemStack, List<SpellData>> SPELLS = new WeakHashMap<>();
    SpellData getSpellAtIndex(int index);
    static ISpellContainer getOrCreate(ItemStack stack) { return SPELLS.computeIfAbsent(stack, s -> new ArrayList<>())::get; }
}
