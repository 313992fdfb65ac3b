/*
 * Lets a non-player living entity be hit during its hurt cooldown when the damage comes from a
 * source it has not seen recently. The bypasses-cooldown tag check inside hurt is redirected. For
 * a new pairing of damage type and attacking entity, the check answers true and records the
 * source, with a countdown taken from the current damage container's post-attack invulnerability
 * ticks. Each tick counts every entry down and forgets it at zero, and after that the same pairing
 * can bypass again.
 */
package org.pribevo.pr.mixin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.damagesource.DamageContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingMultiDamageSourceMixin {
    @Unique
    Map<DamageSource, Integer> c6c$multiDamageSources = new HashMap<>();

    @Shadow
    protected Stack<DamageContainer> damageContainers;

    @Inject(method = "tick", at = @At("HEAD"))
    private void c6c$clearMultiDamageSources(CallbackInfo ci) {
        // An explicit iterator allows removal during the loop; removing through the map inside a
        // for-each would throw ConcurrentModificationException.
        Iterator<Map.Entry<DamageSource, Integer>> iterator = c6c$multiDamageSources.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<DamageSource, Integer> entry = iterator.next();
            int ticks = entry.getValue() - 1;
            // For example, an entry stored with 10 drops to 9 on the next tick and is removed on
            // the tenth tick, when it would reach 0.
            if (ticks <= 0) {
                iterator.remove();
            } else {
                entry.setValue(ticks);
            }
        }
    }

    @Redirect(method = "hurt", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/damagesource/DamageSource;is(Lnet/minecraft/tags/TagKey;)Z"))
    private boolean c6c$checkMultiDamageSource(DamageSource instance, TagKey<DamageType> tagKey) {
        // Checks for other tags, and any check made on a player, keep their normal result.
        if (tagKey != DamageTypeTags.BYPASSES_COOLDOWN || (Object) this instanceof Player) {
            return instance.is(tagKey);
        }

        // A source not seen recently (the same damage type from the same attacker) bypasses the
        // hurt cooldown once, then is remembered for the invulnerability window.
        if (c6c$multiDamageSources.keySet().stream().noneMatch(seen -> seen.type().equals(instance.type())
                && seen.getEntity() == instance.getEntity())) {
            // Attackers are compared by reference, so two sources with no attacker count as the
            // same. peek reads the container of the damage now being handled, so that stack must
            // not be empty here.
            c6c$multiDamageSources.put(instance, damageContainers.peek().getPostAttackInvulnerabilityTicks());
            return true;
        } else {
            return instance.is(tagKey);
        }
    }
}
