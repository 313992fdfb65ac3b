// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public interface BehaviorControl<E extends LivingEntity> {
    boolean tryStart(ServerLevel level, E owner, long gameTime);
}
