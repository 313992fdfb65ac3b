// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<Boolean> LIT = new Property<>();
    public static final DirectionProperty FACING = new DirectionProperty(), HORIZONTAL_FACING = new DirectionProperty();
}
