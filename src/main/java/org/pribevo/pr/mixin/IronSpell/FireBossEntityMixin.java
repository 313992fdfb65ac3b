/*
 * Adjusts the fire boss in three places. When it spawns, it gets permanent movement speed and
 * interaction range modifiers. Each coin flip inside its server AI step now comes up true one time
 * in five. A parry check runs before its hurt handling and can cancel heavy hits from in front of
 * it. The parry reads the shadowed attack goal to decide whether to play the parry animation.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.api.network.IClientEventEntity;
import io.redspace.ironsspellbooks.entity.mobs.IAnimatedAttacker;
import io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss.FireBossAttackGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss.FireBossEntity;
import io.redspace.ironsspellbooks.registries.SoundRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = FireBossEntity.class,remap = false)
public abstract class FireBossEntityMixin extends Mob implements IAnimatedAttacker, IClientEventEntity {

    protected FireBossEntityMixin(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /**
     * The target's own attack goal; it is read only to check whether the boss is mid-action.
     */
    @Shadow
    FireBossAttackGoal attackGoal;

    /**
     * Injected at RETURN so the modifiers are added after the original spawn setup; require = 0
     * lets loading continue if the method cannot be matched.
     */
    @Inject(method = "finalizeSpawn",at = @At("RETURN"), require = 0)
    public void onFinalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, SpawnGroupData pSpawnData, CallbackInfoReturnable<SpawnGroupData> cir) {
        AttributeInstance attributeInstance = this.getAttribute(Attributes.MOVEMENT_SPEED);
        if (attributeInstance != null) {
            // ADD_MULTIPLIED_BASE with 0.05 adds 5% of the base speed, so a base of 0.2 gains
            // 0.01.
            attributeInstance.addPermanentModifier(new AttributeModifier(
                    ResourceLocation.fromNamespaceAndPath("c6c", "boss_speed"),
                    0.05,
                    AttributeModifier.Operation.ADD_MULTIPLIED_BASE
            ));
        }
        attributeInstance = this.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
        if (attributeInstance != null) {
            // ADD_VALUE with -0.8 subtracts a flat 0.8, so a range of 3 becomes 2.2.
            attributeInstance.addPermanentModifier(new AttributeModifier(
                    ResourceLocation.fromNamespaceAndPath("c6c", "boss_atk_range_nerf"),
                    -0.8,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
    }

    @Redirect(
            method = "customServerAiStep",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/util/RandomSource;nextBoolean()Z")
    )
    public boolean lowChanceSummonKnight(RandomSource instance) {
        // Replaces each nextBoolean in customServerAiStep, cutting the chance of true from 1/2 to
        // 1/5.
        return instance.nextInt(5) == 0;
    }

    @Inject(method = "hurt",at = @At("HEAD"),cancellable = true,require = 0)
    public void onHurt(DamageSource pSource, float pAmount, CallbackInfoReturnable<Boolean> cir) {
        // Parrying is decided only on the server.
        if (this.level().isClientSide) return;
        // Damage above 30 counts, capped at 100, so 60 damage gives 30 and anything from 130 up
        // gives 100.
        float clampedDamage = Math.clamp(pAmount - 30, 0,100);
        // The source must have an entity and a position. Its direction must give a dot product of
        // at least 0.45 with the boss's forward vector, about 63 degrees off centre at most. Hits
        // that bypass invulnerability cannot be parried.
        boolean canParry = isAggressive() && !isImmobile() && pSource.getEntity() != null
                && pSource.getSourcePosition() != null
                && pSource.getSourcePosition().subtract(this.position()).normalize().dot(this.getForward()) >= .45
                && !pSource.is(DamageTypeTags.BYPASSES_INVULNERABILITY);
        // The chance is positive only above 45 damage: 60 damage gives 0.15, and the cap gives
        // 0.85.
        float parryChance = clampedDamage * .01f - .15f;

        if (canParry && this.random.nextFloat() < parryChance) {
            // The animation is skipped while the goal is acting, but the event and sound still
            // fire.
            if (!attackGoal.isActing()) {
                serverTriggerAnimation("offhand_parry");
            }
            serverTriggerEvent((byte) 6);
            this.playSound(SoundRegistry.FIRE_DAGGER_PARRY.get());
            // Setting a return value cancels the hurt method, so the boss takes no damage from
            // this hit.
            cir.setReturnValue(false);
        }
    }

}
