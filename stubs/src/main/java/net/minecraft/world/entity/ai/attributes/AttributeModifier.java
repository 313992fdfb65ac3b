// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
    public enum Operation {
        ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL;
        /**
         * Unknown names throw here; Minecraft's codec returns an error result instead.
         */
        public static final Codec<Operation> CODEC = Codec.STRING.xmap(s -> valueOf(s.toUpperCase(Locale.ROOT)), o -> o.name().toLowerCase(Locale.ROOT));
    }
}
