// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
    public static final Holder<MobEffect> LUCK = register("luck"), TRIAL_OMEN = register("trial_omen");
    private static Holder<MobEffect> register(String id) {
        // Every effect gets the beneficial category and color 0, unlike Minecraft.
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
