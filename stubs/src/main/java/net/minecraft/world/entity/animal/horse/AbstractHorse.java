// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.horse;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

public abstract class AbstractHorse extends Animal {
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
    public static double generateSpeed(DoubleSupplier r) { return (0.45 + r.getAsDouble() * 0.3 + r.getAsDouble() * 0.3 + r.getAsDouble() * 0.3) * 0.25; }
}
