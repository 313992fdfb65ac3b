// Stand-in for Minecraft.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, PostDimensionTransition postDimensionTransition) {
    /**
     * Unlike Minecraft, it adds no portal ticket.
     */
    public static final PostDimensionTransition PLACE_PORTAL_TICKET = entity -> {};
    public interface PostDimensionTransition {
        void onTransition(Entity entity);
    }
}
