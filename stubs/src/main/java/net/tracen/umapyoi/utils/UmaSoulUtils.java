// Stand-in for Umapyoi: the stats of an uma soul, kept per stack.
package net.tracen.umapyoi.utils;

import java.util.*;
import net.minecraft.world.item.*;

public class UmaSoulUtils {
    private static final Map<ItemStack, UmaStatus> STATUS = new WeakHashMap<>();
    private static final UmaStatus NONE = new UmaStatus(0, 0, 0, 0, 0);
    public static UmaStatus getProperty(ItemStack stack) { return STATUS.getOrDefault(stack, NONE); }
    public static void setProperty(ItemStack stack, UmaStatus status) { STATUS.put(stack, status); }
    public record UmaStatus(int speed, int stamina, int strength, int guts, int wisdom) {
    }
}
