// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;

/**
 * Immutable here, while Minecraft counts duration down each tick.
 */
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible, boolean showIcon) {
    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0, false, true, true); }
    public boolean isInfiniteDuration() { return getDuration == -1; }
}
