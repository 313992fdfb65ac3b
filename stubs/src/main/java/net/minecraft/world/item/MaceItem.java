// Stand-in for Minecraft (no javac lambdas here, lambda$knockback$0 is declared by name).
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class MaceItem extends Item {
    public MaceItem(Properties properties) { super(properties); }
    public static void knockback(Level level, Player player, Entity attacked) {
        AABB box = new AABB(attacked.position(), attacked.position()).inflate(3.5);
        // Minecraft also spares allies and the player's pets and weakens the push with distance.
        for (LivingEntity hit : level.getEntitiesOfClass(LivingEntity.class, box)) {
            if (hit != player && hit != attacked) lambda$knockback$0(attacked, player, hit);
        }
    }
    private static void lambda$knockback$0(Entity attacked, Player player, LivingEntity hit) {
        Vec3 v = hit.getDeltaMovement().add(hit.position().subtract(attacked.position()).normalize().scale(0.7));
        hit.setDeltaMovement(v.x, v.y + 0.1, v.z);
    }
}
