// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Fluids {
    /**
     * There is no flowing lava fluid, unlike Minecraft.
     */
    public static final Fluid EMPTY = register("empty"), WATER = register("water"), FLOWING_WATER = register("flowing_water"), LAVA = register("lava");
    private static Fluid register(String id) {
        return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(id), new Fluid());
    }
}
