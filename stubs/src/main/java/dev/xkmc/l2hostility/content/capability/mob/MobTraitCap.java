// Stand-in for L2Hostility: a mob's level.
package dev.xkmc.l2hostility.content.capability.mob;

public class MobTraitCap {
    public int lv;
}
