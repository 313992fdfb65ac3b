// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.api.event;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class InteractMaidEvent extends Event implements ICancellableEvent {
    private final EntityMaid maid;
    private final ItemStack stack;
    public InteractMaidEvent(Player player, EntityMaid maid, ItemStack stack) {
        this.maid = maid;
        this.stack = stack;
    }
    public EntityMaid getMaid() { return maid; }
    public ItemStack getStack() { return stack; }
}
