// Stand-in for NeoForge: a server player no person controls.
package net.neoforged.neoforge.common.util;

import com.mojang.authlib.*;
import net.minecraft.server.level.*;

/**
 * Overrides nothing of ServerPlayer, unlike NeoForge's FakePlayer.
 */
public class FakePlayer extends ServerPlayer {
    public FakePlayer(ServerLevel level, GameProfile profile) { super(level.getServer(), level, profile); }
}
