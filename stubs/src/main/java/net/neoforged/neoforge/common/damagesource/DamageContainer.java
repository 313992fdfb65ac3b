// Stand-in for NeoForge: the damage of one hurt call.
package net.neoforged.neoforge.common.damagesource;

import net.minecraft.world.damagesource.*;

public class DamageContainer {
    private final DamageSource source;
    private final float newDamage;
    /**
     * This is fixed at 20, while NeoForge lets handlers change it.
     */
    private final int postAttackInvulnerabilityTicks = 20;
    public DamageContainer(DamageSource source, float damage) {
        this.source = source;
        this.newDamage = damage;
    }
    public DamageSource getSource() { return source; }
    public float getNewDamage() { return newDamage; }
    public int getPostAttackInvulnerabilityTicks() { return postAttackInvulnerabilityTicks; }
}
