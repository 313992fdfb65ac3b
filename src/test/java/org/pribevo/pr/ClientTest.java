/*
 * Client tests for three behaviours: double jumping on a LocalPlayer, world creation dropping
 * datapack dimensions for superflat worlds, and title logo placement. jumps() is the shared helper
 * for the first test. It feeds one jump-key state per aiStep and counts the steps that start a
 * rise, so assertions compare numbers of jumps rather than positions.
 */
package org.pribevo.pr;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.serialization.Lifecycle;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationContext;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.WorldDimensions;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static net.minecraft.client.gui.components.LogoRenderer.MINECRAFT_EDITION;
import static net.minecraft.client.gui.components.LogoRenderer.MINECRAFT_LOGO;
import static org.junit.jupiter.api.Assertions.*;

class ClientTest {
    static LocalPlayer player() {
        return new LocalPlayer(new ClientLevel(Level.OVERWORLD), new GameProfile(UUID.randomUUID(), "Alex"));
    }

    // Runs one aiStep per key state ('1' jump held) and counts the steps that start a rise.
    static int jumps(LocalPlayer p, String keys) {
        int n = 0;
        for (char c : keys.toCharArray()) {
            double vy = p.getDeltaMovement().y;
            p.input.jumping = c == '1';
            p.aiStep();
            // A rise means the new vertical speed exceeds both the old speed and zero, so falling
            // or a slowing ascent is not counted. For example, going from -0.1 to 0.4 counts, but
            // going from 0.4 to 0.3 does not.
            if (p.getDeltaMovement().y > Math.max(vy, 0)) n++;
        }
        return n;
    }

    @Test
    void doubleJumpOnceInTheAirRefilledOnGroundAndInFlight() {
        LocalPlayer p = player();
        // Ground jump, release, air jump, release, a third press does nothing; landed, both again.
        assertEquals(2, jumps(p, "01101010"));
        // Thirty idle steps bring the player back to the ground. After that, press, release, press
        // gives the ground jump and the refilled air jump.
        assertEquals(2, jumps(p, "0".repeat(30) + "101"));
        // One flying step with jump held. The jump count there is not checked.
        p.getAbilities().flying = true;
        jumps(p, "1");
        p.getAbilities().flying = false;
        // Flight refilled the air jump; leaving it with jump held needs a fresh press.
        assertEquals(0, jumps(p, "1"));
        // Releasing and then pressing uses the refilled air jump, which is one rise.
        assertEquals(1, jumps(p, "01"));
        // At food level 2, the same pattern that gives two jumps above gives only the ground jump.
        LocalPlayer hungry = player();
        hungry.getFoodData().foodLevel = 2;
        assertEquals(1, jumps(hungry, "01101"));
        // The config value is global, so finally restores it and later tests see the default.
        Config.ALLOW_DOUBLE_JUMP.set(false);
        try {
            assertEquals(1, jumps(player(), "01101"));
        } finally {
            Config.ALLOW_DOUBLE_JUMP.set(true);
        }
    }

    @Test
    void superflatWorldDropsDataPackDimensions() {
        // A dimension registry holding one datapack dimension, c6c:extra.
        ResourceKey<Registry<LevelStem>> key = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension"));
        MappedRegistry<LevelStem> dims = new MappedRegistry<>(key, Lifecycle.stable());
        dims.register(ResourceKey.create(key, C6C.id("extra")), new LevelStem());
        // With a FlatLevelSource overworld no datapack dimensions may remain, while any other
        // generator (here a plain Object) keeps the one extra. In both cases the registry key and
        // the chosen overworld generator are kept.
        for (Object generator : List.of(new FlatLevelSource(), new Object())) {
            CreateWorldScreen screen = new CreateWorldScreen(new WorldCreationContext(null, dims, new WorldDimensions(generator), null, null, null));
            screen.onCreate();
            assertEquals(generator instanceof FlatLevelSource ? 0 : 1, screen.created.datapackDimensions().keySet().size());
            assertEquals(key, screen.created.datapackDimensions().key());
            assertSame(generator, screen.created.selectedDimensions().overworld());
        }
    }

    @Test
    void logoAndEditionCentredWithFadeOrFullAlpha() {
        // keep false fades the logo by the passed alpha of 0.5; keep true draws it at full alpha
        // 1.
        for (boolean keep : new boolean[]{false, true}) {
            GuiGraphics g = new GuiGraphics();
            new LogoRenderer(keep).renderLogo(g, 400, 0.5F, 30);
            float a = keep ? 1 : 0.5F;
            // On a screen 400 wide, the 256-wide logo is centred at x 72, which is (400 - 256) /
            // 2. The edition strip sits at y 67: the logo's top at 30, plus 44 - 7.
            assertEquals(List.of(new Blit(MINECRAFT_LOGO, 72, 30, 0, 0, 256, 44, 256, 64, a),
                    new Blit(MINECRAFT_EDITION, 72, 67, 0, 0, 256, 32, 256, 32, a)), g.blits);
            // Blending has to be off again after rendering.
            assertFalse(RenderSystem.blend);
        }
    }
}
