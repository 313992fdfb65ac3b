// Stand-in for Minecraft: health, attributes, effects, equipment and the hurt cooldown.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.damagesource.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    protected Stack<DamageContainer> damageContainers = new Stack<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Brain<?> brain = new Brain<>();
    public int invulnerableTime;
    private float lastHurt, health;
    public boolean swinging;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }
    public void tick() {
        if (invulnerableTime > 0) invulnerableTime--;
        aiStep();
    }
    public void aiStep() {
    }
    /**
     * Keeps only the cooldown rule; Minecraft also checks invulnerability, applies armor and
     * absorption, and posts NeoForge's incoming and pre-damage events.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isDeadOrDying()) return false;
        DamageContainer container = damageContainers.push(new DamageContainer(source, amount));
        boolean cooling = invulnerableTime > 10 && !source.is(DamageTypeTags.BYPASSES_COOLDOWN);
        float dealt = cooling ? amount - lastHurt : amount;
        if (dealt > 0) {
            lastHurt = amount;
            if (!cooling) invulnerableTime = container.getPostAttackInvulnerabilityTicks();
            setHealth(health - dealt);
            NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, container));
            if (isDeadOrDying()) die(source);
        }
        damageContainers.pop();
        return dealt > 0;
    }
    /**
     * Removes the entity at once and drops only the event's list; Minecraft runs loot tables and
     * removes the body after a 20-tick death animation.
     */
    public void die(DamageSource source) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, new ArrayList<>())).getDrops().forEach(level()::addFreshEntity);
        discard();
    }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.clamp(h, 0, getMaxHealth()); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    protected boolean isImmobile() { return isDeadOrDying(); }
    public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a.value(), AttributeInstance::new); }
    public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
    public boolean addEffect(MobEffectInstance e) { return effects.put(e.getEffect().value(), e) != e; }
    public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public void swing(InteractionHand hand) { swinging = true; }
    public void jumpFromGround() { setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z); }
    public Brain<?> getBrain() { return brain; }
}
