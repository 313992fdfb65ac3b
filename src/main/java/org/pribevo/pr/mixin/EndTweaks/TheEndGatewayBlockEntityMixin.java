/*
 * Changes how end gateways choose and keep their exits. A tentative exit is placed at a random
 * distance along the gateway's horizontal direction from the origin, then moved to the edge of
 * generated land. Each exit more than 1024 blocks out horizontally is cleared once a 6000-tick
 * cooldown has passed. The time of the next allowed clearing is saved under NextRandomizeTime.
 */
package org.pribevo.pr.mixin.EndTweaks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TheEndGatewayBlockEntity.class, remap = false)
public abstract class TheEndGatewayBlockEntityMixin {

    @Shadow private BlockPos exitPortal;

    @Shadow private static boolean isChunkEmpty(ServerLevel level, Vec3 pos) {return false;}

    @Unique public long c6C$nextRandomizeTime = 0;

    @Overwrite
    private static Vec3 findExitPortalXZPosTentative(@NotNull ServerLevel serverLevel, BlockPos blockPos) {
        // Only x and z count; a gateway at x = z = 0 gives a zero vector, so every step below
        // stays at the origin.
        Vec3 vec3 = new Vec3(blockPos.getX(), 0.0, blockPos.getZ()).normalize();
        // The distance is 1600 up to 299,999, since the upper bound of nextInt is exclusive.
        Vec3 exit = vec3.scale(serverLevel.getRandom().nextInt(1600, 300000));
        int j = 16;

        // Steps 16 blocks back toward the origin while the chunk has blocks, at most 16 times,
        // then steps outward while the chunk is empty, also at most 16 times. If a limit runs out
        // first, the exit stays where it is.
        while(!TheEndGatewayBlockEntityMixin.isChunkEmpty(serverLevel, exit) && j-- > 0) {
            exit = exit.add(vec3.scale(-16.0));
        }

        int k = 16;
        while(TheEndGatewayBlockEntityMixin.isChunkEmpty(serverLevel, exit) && k-- > 0) {
            exit = exit.add(vec3.scale(16.0));
        }

        return exit;
    }

    // far-away exits are dropped once the cooldown is over so that a new one gets rolled
    @Inject(method = "getPortalPosition", at = @At(value = "HEAD"))
    void getPortalPosition(ServerLevel serverLevel, BlockPos pos, CallbackInfoReturnable<Vec3> cir){
        // 6000 ticks is five minutes at 20 ticks per second.
        int coolDown = 6000;
        long gameTime = serverLevel.getGameTime();
        // A gateway with no exit starts its cooldown now, so an exit found from this call is kept
        // for at least 6000 ticks.
        if (exitPortal == null){
            c6C$nextRandomizeTime = gameTime + coolDown;
            return;
        }
        // 1048576 is 1024². The long casts stop the squares from overflowing int at coordinates up
        // to 300,000. For example, an exit at x = 2000, z = 0 gives 4,000,000; at game time 12000
        // with the next time at 10000, it is cleared and the next time becomes 18000.
        if ((long)exitPortal.getX()*exitPortal.getX()+(long)exitPortal.getZ()*exitPortal.getZ() > 1048576L
                && (gameTime >= c6C$nextRandomizeTime || c6C$nextRandomizeTime < gameTime - coolDown)){
            exitPortal = null;
            c6C$nextRandomizeTime = gameTime + coolDown;
        }

    }

    @Inject(method = "saveAdditional", at = @At(value = "TAIL"))
    protected void onSaveAdditional(CompoundTag tag, HolderLookup.Provider lookup, CallbackInfo ci) {
        // Saving the time keeps the cooldown across chunk unloads and restarts.
        tag.putLong("NextRandomizeTime", c6C$nextRandomizeTime);
    }

    @Inject(method = "loadAdditional", at = @At(value = "TAIL"))
    protected void onLoadAdditional(CompoundTag tag, HolderLookup.Provider lookup, CallbackInfo ci) {
        if (tag.contains("NextRandomizeTime")){
            c6C$nextRandomizeTime = tag.getLong("NextRandomizeTime");
        }else {
            // Old data without the key loads as 0, so a far exit is cleared on the first check
            // after loading.
            c6C$nextRandomizeTime = 0L;
        }
    }

}
