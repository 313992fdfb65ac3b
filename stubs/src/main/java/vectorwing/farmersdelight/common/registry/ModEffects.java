// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModEffects {
    public static final Holder<MobEffect> NOURISHMENT = effect("nourishment");
    public static final Holder<MobEffect> COMFORT = effect("comfort");
    private static Holder<MobEffect> effect(String name) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.fromNamespaceAndPath("farmersdelight", name), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
