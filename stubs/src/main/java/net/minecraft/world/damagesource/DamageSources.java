// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    private final DamageSource magic = new DamageSource(type("magic")), generic = new DamageSource(type("generic"));
    public static Holder<DamageType> type(String id) {
        return new Holder.Reference<>(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id)), new DamageType(id));
    }
    public DamageSource magic() { return magic; }
    public DamageSource generic() { return generic; }
    public DamageSource playerAttack(Player player) { return new DamageSource(type("player"), player, player, null); }
}
