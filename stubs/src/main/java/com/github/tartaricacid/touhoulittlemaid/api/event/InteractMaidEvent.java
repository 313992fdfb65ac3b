// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.api.event;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class InteractMaidEvent extends Event implements ICancellableEvent {
    private final EntityMaid maid;
    private final ItemStack stack;
    /**
     * The player argument is dropped and there is no getter for it in this stub, whereas the
     * Touhou Little Maid event keeps the player for handlers to read.
     */
    public InteractMaidEvent(Player player, EntityMaid maid, ItemStack stack) {
        this.maid = maid;
        this.stack = stack;
    }
    public EntityMaid getMaid() { return maid; }
    public ItemStack getStack() { return stack; }
}
