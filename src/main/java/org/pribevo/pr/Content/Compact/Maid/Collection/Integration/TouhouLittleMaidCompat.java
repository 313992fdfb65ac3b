/*
 * Detects Touhou Little Maid entities and reads their model id, returning "unknown" when the mod
 * is absent or the entity is not a maid. Whether the mod is loaded is looked up once and cached in
 * a static Boolean, where null means it has not been checked yet.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Integration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModList;

public class TouhouLittleMaidCompat {

    public static final String TLM_MOD_ID = "touhou_little_maid";
    private static Boolean isTLMLoaded = null;

    public static boolean isTouhouLittleMaidLoaded() {
        if (isTLMLoaded == null) {
            isTLMLoaded = ModList.get().isLoaded(TLM_MOD_ID);
        }
        return isTLMLoaded;
    }

    public static boolean isTouhouLittleMaidEntity(Entity entity) {
        if (!isTouhouLittleMaidLoaded()) {
            return false;
        }

        ResourceLocation entityTypeId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        // The primary match is the registry key, which must have the exact namespace and the path
        // "maid".
        if (entityTypeId.getNamespace().equals(TLM_MOD_ID) && entityTypeId.getPath().equals("maid")) {
            return true;
        }

        // Fallback check based on the class name might be brittle but can work if needed
        String className = entity.getClass().getName();
        // The contains("EntityMaid") test alone matches any class whose name holds that text, so
        // it also covers the longer package-qualified check.
        return className.contains("touhoulittlemaid.entity.passive.EntityMaid") || className.contains("EntityMaid");
    }

    public static String getMaidType(Entity entity) {
        if (!isTouhouLittleMaidEntity(entity)) {
            return "unknown";
        }

        CompoundTag nbt = new CompoundTag();
        // The entity's full saved state is written into a fresh tag just so model_id can be read
        // from it.
        entity.saveWithoutId(nbt);

        if (nbt.contains("model_id")) {
            String modelId = nbt.getString("model_id");
            // For example, "touhou_little_maid:abc" yields "abc", while ids from any other
            // namespace are returned whole.
            if (modelId.startsWith(TLM_MOD_ID + ":")) {
                return modelId.substring((TLM_MOD_ID + ":").length());
            }
            return modelId;
        }

        // A maid whose saved data lacks model_id is reported as "generic_maid".
        return "generic_maid";
    }
}
