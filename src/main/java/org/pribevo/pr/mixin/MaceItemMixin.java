/*
 * Strengthens the mace's smash knockback. Each entity handled by the knockback lambda also takes
 * magic damage equal to the attacker's attack damage attribute. For a server player,
 * TriggerSpell.triggerSpellsOnEntity is also called on that entity. The box used to find these
 * entities is widened to a radius that grows with the player's fall distance.
 */
package org.pribevo.pr.mixin;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.pribevo.pr.Content.TriggerSpell;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** 重锤 */

@Mixin(value = MaceItem.class, remap = false)
public abstract class MaceItemMixin {
    @Inject(method = "lambda$knockback$0", at = @At("HEAD"))
    private static void onKnockback(
            Entity entity, Player owner, LivingEntity target, CallbackInfo ci) {
        // The damage is applied at HEAD, before the normal knockback body runs for this target.
        target.hurt(owner.damageSources().magic(), (float) owner.getAttributeValue(Attributes.ATTACK_DAMAGE));

        if (owner instanceof ServerPlayer serverPlayer) {
            TriggerSpell.triggerSpellsOnEntity(serverPlayer, target, false);
        }
    }

    @Redirect(method = "knockback", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/phys/AABB;inflate(D)Lnet/minecraft/world/phys/AABB;"))
    private static AABB moat$inflateWithPlayer(AABB aabb, double original, Level level, Player player, Entity target) {
        double newRadius = 3.5;
        if (player instanceof ServerPlayer serverPlayer) {
            newRadius += serverPlayer.fallDistance * 2;
        }
        return aabb.inflate(newRadius);
    }
}
