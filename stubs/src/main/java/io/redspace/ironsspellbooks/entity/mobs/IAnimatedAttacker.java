// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs;

public interface IAnimatedAttacker {
    void serverTriggerAnimation(String animationId);
}
