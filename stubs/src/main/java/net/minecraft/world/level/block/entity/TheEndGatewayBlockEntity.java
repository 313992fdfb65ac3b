// Stand-in for Minecraft: the exit is rolled along the gateway's ray and saved as "ExitPortal".
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class TheEndGatewayBlockEntity extends BlockEntity {
    private BlockPos exitPortal;
    public TheEndGatewayBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.END_GATEWAY, pos, state); }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        if (exitPortal != null) tag.putLong("ExitPortal", exitPortal.asLong());
    }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        exitPortal = tag.contains("ExitPortal") ? BlockPos.of(tag.getLong("ExitPortal")) : null;
    }
    private static boolean isChunkEmpty(ServerLevel level, Vec3 pos) {
        int x = (int) Math.floor(pos.x) >> 4, z = (int) Math.floor(pos.z) >> 4;
        return level.blocks.keySet().stream().noneMatch(p -> p.getX() >> 4 == x && p.getZ() >> 4 == z);
    }
    private static Vec3 findExitPortalXZPosTentative(ServerLevel level, BlockPos pos) {
        Vec3 ray = new Vec3(pos.getX(), 0, pos.getZ()).normalize(), exit = ray.scale(1024);
        // Only walks outward while empty; Minecraft first steps back toward the origin while the
        // chunk is not empty.
        for (int i = 0; i < 16 && isChunkEmpty(level, exit); i++) exit = exit.add(ray.scale(16));
        return exit;
    }
    public Vec3 getPortalPosition(ServerLevel level, BlockPos pos) {
        if (exitPortal == null) {
            Vec3 v = findExitPortalXZPosTentative(level, pos);
            // Keeps the gateway's own height, whereas Minecraft searches the chunk for a landing
            // block and makes an island if none.
            exitPortal = new BlockPos((int) Math.floor(v.x), pos.getY(), (int) Math.floor(v.z));
        }
        return new Vec3(exitPortal.getX() + 0.5, exitPortal.getY() + 1, exitPortal.getZ() + 0.5);
    }
}
