/*
 * During world generation, spawns a Dead King corpse mob from Iron's Spells 'n Spellbooks at the
 * centre of the origin block and marks it so it does not despawn.
 */
package org.pribevo.pr.Content.Features;

import com.mojang.serialization.Codec;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class EndDeepDeadKing extends Feature<NoneFeatureConfiguration> {
    public EndDeepDeadKing(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel worldGenLevel = context.level();
        ServerLevel level = worldGenLevel.getLevel();
        BlockPos origin = context.origin();

        // The entity is created against the server level and cast to Mob. A null result skips
        // spawning.
        Mob entity = (Mob) EntityRegistry.DEAD_KING_CORPSE.get().create(level);
        if (entity != null) {
            entity.setPersistenceRequired();
            // Adding 0.5 on X and Z centres the mob on the block, while Y stays at the block's
            // bottom.
            entity.setPos(origin.getX() + 0.5, origin.getY(), origin.getZ() + 0.5);
            // Added through the generation level, not straight into the live server level.
            worldGenLevel.addFreshEntity(entity);
        }

        // Returns true even when no entity was created.
        return true;
    }
}
