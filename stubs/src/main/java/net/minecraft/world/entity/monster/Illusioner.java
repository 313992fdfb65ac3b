// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Illusioner extends PathfinderMob {
    public Illusioner(EntityType<? extends Illusioner> type, Level level) { super(type, level); }
}
