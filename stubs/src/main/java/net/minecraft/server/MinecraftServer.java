// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    public final ServerAdvancementManager advancements = new ServerAdvancementManager();
    public final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
    public final Commands commands = new Commands();
    public RegistryAccess registryAccess;
    public int tickCount;
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public RegistryAccess registryAccess() { return registryAccess; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
    @Nullable
    public ServerPlayer getPlayerByName(String name) {
        return players.stream().filter(p -> p.getName().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(this, 4, c -> System.out.println(c.getString()), c -> System.err.println(c.getString()));
    }
    public int getTickCount() { return tickCount; }
}
