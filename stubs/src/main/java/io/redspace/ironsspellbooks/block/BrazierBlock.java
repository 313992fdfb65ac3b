// Stand-in for Iron's Spells 'n Spellbooks: a fire bowl that tools light and that burns what stands in it.
package io.redspace.ironsspellbooks.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BrazierBlock extends Block {
    private final boolean soul;
    public BrazierBlock(boolean soul) {
        super(Properties.of());
        this.soul = soul;
        registerDefaultState(defaultBlockState().setValue(BlockStateProperties.LIT, false));
    }
    public BlockState getToolModifiedState(BlockState state) { return state.setValue(BlockStateProperties.LIT, true); }
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(BlockStateProperties.LIT))
            level.addParticle(ParticleTypes.FLAME, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0.02, 0);
    }
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (state.getValue(BlockStateProperties.LIT) && entity instanceof LivingEntity living)
            living.hurt(level.damageSources().generic(), soul ? 2 : 1);
    }
}
