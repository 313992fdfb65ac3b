/*
 * Holds the mod's data attachment types, including the per-player maid collection data; C6C
 * attaches this register to the mod bus.
 */
package org.pribevo.pr.Content;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.pribevo.pr.Content.Compact.Maid.Collection.Data.PlayerMaidData;

import java.util.function.Supplier;

public class ModAttachments {
    /**
     * Entries resolve only after registration, so PLAYER_MAID_DATA.get() works only from then on.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "c6c");

    // The tamed total outlives a death.
    public static final Supplier<AttachmentType<PlayerMaidData>> PLAYER_MAID_DATA = ATTACHMENT_TYPES.register(
            "player_maid_data", () -> AttachmentType.serializable(PlayerMaidData::new).copyOnDeath().build());
}
