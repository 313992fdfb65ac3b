// Stand-in for Minecraft: jumping, gravity and landing on y = 0.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.phys.*;

public class LocalPlayer extends AbstractClientPlayer {
    public Input input = new Input();
    private final ClientRecipeBook recipeBook = new ClientRecipeBook();
    public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
    public void aiStep() {
        if (input.jumping && onGround) jumpFromGround();
        Vec3 v = getDeltaMovement();
        onGround = getY() + v.y <= 0;
        if (!onGround && v.y < 0) fallDistance -= (float) v.y;
        if (onGround) resetFallDistance();
        setPos(getX(), Math.max(getY() + v.y, 0), getZ());
        // Subtracts 0.08 gravity with none of Minecraft's 0.98 vertical drag.
        setDeltaMovement(v.x, onGround || getAbilities().flying ? 0 : v.y - 0.08, v.z);
    }
}
