// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.network;

public interface IClientEventEntity {
    void serverTriggerEvent(byte event);
}
