// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PiglinBrute extends PathfinderMob {
    public boolean immuneToZombification;
    public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) { super(type, level); }
    public void setImmuneToZombification(boolean b) { immuneToZombification = b; }
}
