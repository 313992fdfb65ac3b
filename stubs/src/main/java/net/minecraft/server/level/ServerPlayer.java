// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.server = server;
    }
    @Override
    public boolean hurt(DamageSource source, float amount) {
        return !(source.getEntity() instanceof Player attacker && !canHarmPlayer(attacker)) && super.hurt(source, amount);
    }
    public PlayerAdvancements getAdvancements() { return advancements; }
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // Stores advancement progress in the entity tag, unlike Minecraft, which saves it apart
        // from player data.
        tag.put("advancements", advancements.save());
    }
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        advancements.load(tag.getCompound("advancements"));
    }
    public RegistryAccess registryAccess() { return server.registryAccess(); }
    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }
}
