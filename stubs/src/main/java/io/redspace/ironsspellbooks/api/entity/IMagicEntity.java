// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.entity;

public interface IMagicEntity {
    boolean isCasting();
}
