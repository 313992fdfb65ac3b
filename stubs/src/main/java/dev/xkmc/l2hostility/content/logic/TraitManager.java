// Stand-in for L2Hostility.
package dev.xkmc.l2hostility.content.logic;

import dev.xkmc.l2hostility.content.capability.mob.*;
import dev.xkmc.l2hostility.content.traits.base.*;
import java.util.*;
import net.minecraft.world.entity.*;

public class TraitManager {
    // The mob's level lies between the collector's min and cap; suppression pulls it toward min.
    public static int fill(MobTraitCap cap, LivingEntity le, HashMap<MobTrait, Integer> traits, MobDifficultyCollector ins) {
        cap.lv = ins.min + (int) ((ins.cap - ins.min) * (1 - ins.suppression));
        return cap.lv;
    }
}
