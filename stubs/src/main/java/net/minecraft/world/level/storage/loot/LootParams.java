// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder withParameter(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }
        public LootParams create(Set<LootContextParam<?>> required) {
            // Only missing parameters throw here, while Minecraft also rejects parameters the set
            // does not allow.
            if (!params.keySet().containsAll(required)) throw new IllegalArgumentException("Missing loot parameters " + required);
            return new LootParams(level, params);
        }
    }
}
