// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final int permissionLevel;
    private final Consumer<Component> success;
    private final Consumer<Component> failure;
    public CommandSourceStack(MinecraftServer server, int permissionLevel, Consumer<Component> success, Consumer<Component> failure) {
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.success = success;
        this.failure = failure;
    }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * Ignores allowLogging; Minecraft also uses it to decide whether to broadcast the message to
     * operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { success.accept(message.get()); }
    public void sendFailure(Component message) { failure.accept(message); }
    public MinecraftServer getServer() { return server; }
}
