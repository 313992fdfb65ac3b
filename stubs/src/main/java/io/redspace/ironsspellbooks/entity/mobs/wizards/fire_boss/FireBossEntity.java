// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss;

import io.redspace.ironsspellbooks.api.entity.*;
import io.redspace.ironsspellbooks.api.network.*;
import io.redspace.ironsspellbooks.entity.mobs.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FireBossEntity extends PathfinderMob implements IMagicEntity, IAnimatedAttacker, IClientEventEntity {
    FireBossAttackGoal attackGoal;
    private boolean casting;
    public int knightSummons;
    public String lastAnimation;
    public byte lastEvent;
    public FireBossEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        attackGoal = new FireBossAttackGoal(this, 1.25, 50, 80);
    }
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
        return super.finalizeSpawn(level, difficulty, reason, spawnData);
    }
    // Each server tick the boss casts a knight summon half the time.
    @Override
    protected void customServerAiStep() {
        // Casting is a coin flip each tick here, unlike the mod, where the attack goal starts and
        // ends casts.
        casting = this.random.nextBoolean();
        if (casting) knightSummons++;
    }
    @Override
    public boolean isCasting() { return casting; }
    @Override
    public boolean hurt(DamageSource source, float amount) { return super.hurt(source, amount); }
    @Override
    public void serverTriggerAnimation(String animationId) { lastAnimation = animationId; }
    @Override
    public void serverTriggerEvent(byte event) { lastEvent = event; }
}
