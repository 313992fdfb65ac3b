// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Evoker extends PathfinderMob {
    public Evoker(EntityType<? extends Evoker> type, Level level) { super(type, level); }
}
