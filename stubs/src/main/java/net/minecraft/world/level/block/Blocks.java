// Stand-in for Minecraft: the blocks this mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block AIR = register("air"), END_STONE = register("end_stone"), ICE = register("ice"),
            CRYING_OBSIDIAN = register("crying_obsidian"), MAGENTA_STAINED_GLASS = register("magenta_stained_glass"),
            TWISTING_VINES_PLANT = register("twisting_vines_plant"), WATER = register("water", new LiquidBlock(Fluids.WATER)),
            LAVA = register("lava", new LiquidBlock(Fluids.LAVA)), CHEST = register("chest", new ChestBlock(Properties.of())),
            END_ROD = register("end_rod", new EndRodBlock(Properties.of())), END_GATEWAY = register("end_gateway", new EndGatewayBlock(Properties.of())),
            LILY_PAD = register("lily_pad", new WaterlilyBlock(Properties.of()));
    /**
     * Most blocks are a plain Block here, whereas Minecraft gives many, such as ice and crying
     * obsidian, their own classes.
     */
    private static Block register(String id) { return register(id, new Block(Properties.of())); }
    private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
}
