// Stand-in for Minecraft: properties are compared by identity.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
}
