// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    int nextInt(int origin, int bound);
    long nextLong();
    boolean nextBoolean();
    float nextFloat();
    double nextDouble();
    double nextGaussian();
    static RandomSource create() { return new Seeded(new Random().nextLong()); }
    static RandomSource create(long seed) { return new Seeded(seed); }
    class Seeded extends Random implements RandomSource {
        public Seeded(long seed) { super(seed); }
        @Override
        public int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
    }
}
