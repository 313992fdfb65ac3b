/*
 * Takes over EndGatewayBlock.getPortalDestination and builds the destination from the gateway
 * block entity's portal position. The entity keeps its rotation and motion, except that ender
 * pearls drop straight down. If a player's destination lies 1000 blocks or more from the world
 * origin, L2Events.readjustPlayerDifficulty runs first. Setting the return value cancels the
 * original every time.
 */
package org.pribevo.pr.mixin.EndTweaks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.block.EndGatewayBlock;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

import org.pribevo.pr.Content.Compact.L2.L2Events;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EndGatewayBlock.class, remap = false)
public abstract class EndGatewayBlockMixin {

    @Inject(method = "getPortalDestination", at = @At("HEAD"), cancellable = true)
    private void onGetPortalDestination(ServerLevel level, Entity entity, BlockPos pos, CallbackInfoReturnable<DimensionTransition> cir) {
        if(level.getBlockEntity(pos) instanceof TheEndGatewayBlockEntity theendgatewayblockentity) {
            Vec3 vec3 = theendgatewayblockentity.getPortalPosition(level, pos);
            DimensionTransition transition = vec3 != null ? new DimensionTransition(level, vec3, c6C$calculateExitMovement(entity), entity.getYRot(), entity.getXRot(), DimensionTransition.PLACE_PORTAL_TICKET) : null;
            // The test uses squared 3D distance against 1000² = 1,000,000, so y counts too. For
            // example, a destination at (1200, 70, 0) gives 1,444,000 + 4,900 and triggers the
            // readjustment.
            if(transition != null && entity instanceof Player player && !(transition.pos().distanceToSqr(0,0,0) < 1000000)){
                L2Events.readjustPlayerDifficulty(player);
            }
            cir.setReturnValue(transition);
        }else {
            // Without a gateway block entity at pos, the destination is null.
            cir.setReturnValue(null);
        }
    }

    @Unique
    private static Vec3 c6C$calculateExitMovement(Entity entity) {
        // Pearls get a fixed downward motion of (0, -1, 0); every other entity keeps its current
        // motion.
        return entity instanceof ThrownEnderpearl ? new Vec3(0.0, -1.0, 0.0) : entity.getDeltaMovement();
    }

}
