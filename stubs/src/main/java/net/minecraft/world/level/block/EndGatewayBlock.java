// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;

public class EndGatewayBlock extends Block {
    public EndGatewayBlock(Properties properties) { super(properties); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new TheEndGatewayBlockEntity(pos, state); }
    public DimensionTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
        Vec3 exit = level.getBlockEntity(pos) instanceof TheEndGatewayBlockEntity g ? g.getPortalPosition(level, pos) : null;
        return exit == null ? null : new DimensionTransition(level, exit, entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(), DimensionTransition.PLACE_PORTAL_TICKET);
    }
}
