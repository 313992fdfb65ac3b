// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    public final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();
    @Nullable
    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
    public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}
