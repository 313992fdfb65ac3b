// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;

public class ModEffects {
    public static final Holder<MobEffect> NOURISHMENT = effect("nourishment");
    public static final Holder<MobEffect> COMFORT = effect("comfort");
    /**
     * These are plain effects with color 0 and no behavior, unlike Farmer's Delight's own effect
     * classes.
     */
    private static Holder<MobEffect> effect(String name) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.fromNamespaceAndPath("farmersdelight", name), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
