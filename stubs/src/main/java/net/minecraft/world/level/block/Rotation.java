// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public Direction rotate(Direction d) {
        int i = HORIZONTAL.indexOf(d);
        return i < 0 ? d : HORIZONTAL.get((i + ordinal()) % 4);
    }
    public static Rotation getRandom(RandomSource random) { return values()[random.nextInt(4)]; }
}
