/*
 * Lets a hand crank block entity store a maid's turning ticks and stress.
 */
package org.pribevo.pr.Content.Compact.Maid;

public interface HandCrankMaidInterface {
    void c6C$setMaidTick(int tick);

    int c6C$getMaidTick();

    void c6C$setMaidStress(int stress);

    int c6C$getMaidStress();
}
