// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleTypes {
    /**
     * Registers bare option objects, not Minecraft's particle types.
     */
    public static final ParticleOptions ENCHANT = Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace("enchant"), new ParticleOptions() {});
    public static final ParticleOptions FLAME = Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace("flame"), new ParticleOptions() {});
}
