/*
 * Keeps a per-player count of tamed maids: addTamedMaid bumps an int counter, and the counter is
 * written to and read back from a CompoundTag under the "totalTamedCount" key so it survives
 * saving and loading.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Data;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class PlayerMaidData implements INBTSerializable<CompoundTag> {

    private int totalTamedCount = 0;

    public void addTamedMaid(String maidType, UUID maidUUID) {
        totalTamedCount++;
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        tag.putInt("totalTamedCount", totalTamedCount);
        return tag;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        // A tag without this key yields 0, so fresh or older data starts the count at zero.
        totalTamedCount = tag.getInt("totalTamedCount");
    }

    public int getTotalTamedCount() {
        return totalTamedCount;
    }
}
