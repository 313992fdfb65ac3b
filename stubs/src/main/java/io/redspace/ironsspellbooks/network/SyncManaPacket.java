// Stand-in for Iron's Spells 'n Spellbooks: the mana sent to the client.
package io.redspace.ironsspellbooks.network;

import io.redspace.ironsspellbooks.api.magic.*;
import net.minecraft.network.protocol.common.custom.*;

public class SyncManaPacket implements CustomPacketPayload {
    public final float mana;
    public SyncManaPacket(MagicData data) { this.mana = data.getMana(); }
}
