/*
 * Replaces the tame call in spawnNewMaid, so the spawned maid is not tamed to the player; the
 * player receives a cake instead.
 */
package org.pribevo.pr.mixin.Maid;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.item.ItemSmartSlab;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = ItemSmartSlab.class,remap = false)
public abstract class ItemSmartSlabMixin {
    @Redirect(method = "spawnNewMaid",at = @At(value = "INVOKE", target = "Lcom/github/tartaricacid/touhoulittlemaid/entity/passive/EntityMaid;tame(Lnet/minecraft/world/entity/player/Player;)V"))
    private void replaceTame(EntityMaid instance, Player player) {
        // If the inventory cannot take the cake, it is dropped at the player's position instead.
        if (!player.getInventory().add(Items.CAKE.getDefaultInstance())) {
            player.spawnAtLocation(Items.CAKE);
        }
    }
}
