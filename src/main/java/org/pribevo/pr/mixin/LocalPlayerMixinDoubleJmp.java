/*
 * Adds a client-side mid-air extra jump for the local player, switched on by a config flag. After
 * each aiStep the hook reads the jump input. Releasing the key clears the used-press flag and, on
 * the ground, refills the extra jumps. A fresh press in the air, with jumps left and food level
 * above 2, performs a jump, spends one, and resets fall distance. Calls to jumpFromGround go
 * through the override, which marks the press as used so one hold cannot jump twice.
 */
package org.pribevo.pr.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;

import org.pribevo.pr.Config;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** 玩家多段跳 */

@Mixin(LocalPlayer.class)
public abstract class LocalPlayerMixinDoubleJmp extends AbstractClientPlayer {
    @Shadow
    public Input input;
    @Shadow
    @Final
    private ClientRecipeBook recipeBook;

    /**
     * Starts at 0, so no extra jump is granted until the player has stood on the ground or flown.
     */
    @Unique
    private int c6C$extrajumpCount = 0; // 最初额外跳跃次数
    @Unique
    private final int totalExtraJumpCount = 1; // 最大额外跳跃次数

    /**
     * True while the current press has already produced a jump; a new mid-air jump needs the key
     * released and pressed again.
     */
    @Unique
    private boolean c6C$lastJumpInput = false; // 上一次跳跃输入状态

    public LocalPlayerMixinDoubleJmp(ClientLevel level, GameProfile profile) {
        super(level, profile);
    }

    @Override
    public void jumpFromGround() {
        super.jumpFromGround();
        // Set after the jump so that the press which left the ground is not counted again as a
        // mid-air jump.
        c6C$lastJumpInput = true;
    }

    @Inject(method = "aiStep", at = @At("TAIL"))
    private void tick(CallbackInfo ci) {
        if (!Config.ALLOW_DOUBLE_JUMP.get()) return;

        if (getAbilities().flying) {
            // While flying, jumps are refilled and the press is marked used, so after flight ends
            // the player needs a fresh press to jump.
            c6C$extrajumpCount = totalExtraJumpCount;
            c6C$lastJumpInput = true;
            return;
        }

        if (!input.jumping) {
            c6C$lastJumpInput = false;
            if (this.onGround()) {
                c6C$extrajumpCount = totalExtraJumpCount;
            }
            return;
        }

        // A held key on the ground is left to the normal jump.
        if (onGround()) {
            return;
        }
        if (c6C$lastJumpInput) return;
        // For example, with a count of 1 and food at 3, the player jumps and the count drops to 0;
        // at food 2 nothing happens.
        if (c6C$extrajumpCount != 0 && foodData.getFoodLevel() > 2) {
            this.jumpFromGround();
            c6C$extrajumpCount -= 1;
            this.resetFallDistance();
        }
    }
}
