// Stand-in for Minecraft: an entity with a position, motion and NeoForge attachments.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.registries.*;

public abstract class Entity implements IAttachmentHolder {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    protected final RandomSource random = RandomSource.create();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    protected boolean onGround;
    public float fallDistance;
    private boolean removed, glowing;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }
    public <T> T getData(AttachmentType<T> t) { return (T) attachments.computeIfAbsent(t, k -> t.create()); }
    public boolean hasData(AttachmentType<?> t) { return attachments.containsKey(t); }
    public <T> T setData(AttachmentType<T> t, T value) { return (T) attachments.put(t, value); }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public MinecraftServer getServer() { return level.getServer(); }
    public DamageSources damageSources() { return level.damageSources(); }
    public UUID getUUID() { return uuid; }
    /**
     * Empty; Minecraft runs baseTick here for fire, air and portal updates.
     */
    public void tick() {
    }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ())); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float r) { yRot = r; }
    public Vec3 getForward() {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public boolean onGround() { return onGround; }
    public void resetFallDistance() { fallDistance = 0; }
    public void discard() {
        removed = true;
        level.entities.remove(this);
    }
    public boolean isRemoved() { return removed; }
    public void setGlowingTag(boolean b) { glowing = b; }
    public boolean hasGlowingTag() { return glowing; }
    /**
     * Always uses the neutral source, even if silent; Minecraft skips silent entities and uses
     * getSoundSource.
     */
    public void playSound(SoundEvent sound) { level.playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, 1, 1); }
    /**
     * Spawns empty stacks and spawns on clients, with no pickup delay; Minecraft returns null in
     * both cases and sets a 10-tick delay.
     */
    public ItemEntity spawnAtLocation(ItemLike item) {
        ItemEntity e = new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(item));
        level.addFreshEntity(e);
        return e;
    }
    /**
     * Saves only attachments and subclass data; Minecraft also saves position, motion, rotation
     * and UUID.
     */
    @SuppressWarnings("unchecked")
    public CompoundTag saveWithoutId(CompoundTag tag) {
        CompoundTag data = new CompoundTag();
        attachments.forEach((t, v) -> {
            Tag d = ((AttachmentType<Object>) t).write(v, null);
            if (d != null) data.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(t).toString(), d);
        });
        tag.put("neoforge:attachments", data);
        addAdditionalSaveData(tag);
        return tag;
    }
    @SuppressWarnings("unchecked")
    public void load(CompoundTag tag) {
        CompoundTag data = tag.getCompound("neoforge:attachments");
        for (AttachmentType<?> t : NeoForgeRegistries.ATTACHMENT_TYPES) {
            String key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(t).toString();
            if (data.contains(key)) ((AttachmentType<Object>) t).read(getData(t), data.get(key), null);
        }
        readAdditionalSaveData(tag);
    }
    protected void addAdditionalSaveData(CompoundTag tag) {
    }
    protected void readAdditionalSaveData(CompoundTag tag) {
    }
}
