// Stand-in for L2Hostility.
package dev.xkmc.l2hostility.content.traits.base;

public class MobTrait {
}
