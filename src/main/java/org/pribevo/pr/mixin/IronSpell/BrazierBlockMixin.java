/*
 * Changes the brazier block only for its soul variant, where the soul field is true. A redirect
 * keeps tool-driven state changes from setting a property to true. While the brazier is lit,
 * client-side animation ticks draw enchant particles streaming between it and its eight
 * surrounding positions. On the server, a chained book item inside a lit soul brazier has a 1 in
 * 30 chance per call of being consumed: the brazier goes out, a sound plays and glowing items are
 * tossed out from the scroll_low loot table.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.block.BrazierBlock;
import io.redspace.ironsspellbooks.registries.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.pribevo.pr.C6C;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BrazierBlock.class, remap = false)
public class BrazierBlockMixin extends Block {
    public BrazierBlockMixin(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Read-only flag from the target that tells the soul variant apart; every added behaviour
     * checks it first.
     */
    @Shadow
    @Final
    private boolean soul;

    /**
     * Intercepts every setValue call inside getToolModifiedState.
     */
    @Redirect(
            method = "getToolModifiedState",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/state/BlockState;" +
                    "setValue(Lnet/minecraft/world/level/block/state/properties/Property;" +
                    "Ljava/lang/Comparable;)Ljava/lang/Object;")
    )
    public Object setValueRedirect(BlockState instance, Property pProperty, Comparable pValue) {
        // For a soul brazier, any value of true is replaced by false, so a tool action that would
        // set a property to true sets it to false. This applies to whatever property the call
        // sets, not just LIT.
        if (this.soul && pValue.equals(true)) {
            return instance.setValue(pProperty, false);
        } else {
            // Non-soul braziers, and any call setting false or a non-boolean value, pass through
            // unchanged.
            return instance.setValue(pProperty, pValue);
        }
    }

    /**
     * Each call has a 1/8 chance of one particle. The particle starts 2 blocks above the centre of
     * pPos. The three trailing arguments are blockPos with jitter: X and Z in [-0.5, 0.5) around
     * it, and Y between 1 and 2 below it.
     */
    @Unique
    private void c6c$AddRuneParticle(Level pLevel,BlockPos pPos, RandomSource pRandom,BlockPos blockPos){
        if(pRandom.nextInt(8) == 0){
            pLevel.addParticle(
                    ParticleTypes.ENCHANT,
                    (double)pPos.getX() + 0.5D,
                    (double)pPos.getY() + 2D,
                    (double)pPos.getZ() + 0.5D,
                    (double)blockPos.getX() + pRandom.nextFloat() - 0.5D,
                    (double)blockPos.getY() - pRandom.nextFloat() - 1.0F,
                    (double)blockPos.getZ() + pRandom.nextFloat() - 0.5D);
        }

    }

    /**
     * TAIL runs after the brazier's own animation, adding to its particles rather than replacing
     * them.
     */
    @Inject(method = "animateTick",at = @At("TAIL"))
    public void animateTick(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom, CallbackInfo ci) {
        if(!soul) return;
        if(!pState.getValue(BlockStateProperties.LIT))return;
        // The four diagonal and four side neighbours each roll their own 1/8 chance, so a tick
        // averages one particle.
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.EAST).relative(Direction.NORTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.WEST).relative(Direction.NORTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.EAST).relative(Direction.SOUTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.WEST).relative(Direction.SOUTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.NORTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.SOUTH));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.EAST));
        c6c$AddRuneParticle(pLevel,pPos,pRandom,pPos.relative(Direction.WEST));
    }

    /**
     * HEAD without cancelling, so the original entityInside still runs after this.
     */
    @Inject(method = "entityInside",at = @At("HEAD"))
    protected void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity, CallbackInfo ci) {
        if(!soul) return;
        if(pLevel instanceof ServerLevel serverLevel) {
            // The 1/30 roll comes before the lit and item checks. It is made on each call for each
            // entity inside, so a book usually sits in the fire for a while before it is consumed.
            if(serverLevel.random.nextInt(30) != 0)return;
            if(!pState.getValue(BlockStateProperties.LIT)) return;
            if (pEntity instanceof ItemEntity itemEntity){
                if(itemEntity.getItem().is(ItemRegistry.CHAINED_BOOK)){
                    // A copy is shrunk and set back, and the entity is discarded when that was the
                    // last book. One book from a stack is used per success.
                    ItemStack itemStack = itemEntity.getItem().copy();
                    itemStack.shrink(1);
                    if (itemStack.isEmpty()){
                        itemEntity.discard();
                    } else {
                        itemEntity.setItem(itemStack);
                    }
                    // Putting the brazier out limits conversion to one book per lighting. Flag 3
                    // updates neighbours and sends the change to clients.
                    serverLevel.setBlock(
                            pPos, pState.setValue(BlockStateProperties.LIT, false), 3
                    );
                    // A null player means every nearby player hears it; the pitch varies from 0.9
                    // to 1.1.
                    pLevel.playSound(
                            null,
                            itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(),
                            SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.NEUTRAL,
                            2.0F, 0.9F + pLevel.random.nextFloat() * 0.2F
                    );
                    LootTable mainLoot = pLevel.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, C6C.id( "scroll_low")));
                    LootParams.Builder lootParamsBuilder = new LootParams.Builder(serverLevel).withParameter(LootContextParams.ORIGIN, itemEntity.position())
                            .withParameter(LootContextParams.THIS_ENTITY, itemEntity);
                    // The GIFT set needs the origin and the entity, and both are supplied above.
                    LootParams lootParams = lootParamsBuilder.create(LootContextParamSets.GIFT);
                    // Each non-empty stack the table rolls spawns at the book's position. The seed
                    // comes from the server random, so results vary per use.
                    mainLoot.getRandomItems(
                            lootParams, serverLevel.random.nextLong(), (scroll) -> {
                                if (!scroll.isEmpty()) {
                                    ItemEntity scrollEntity = new ItemEntity(
                                            serverLevel, itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(), scroll
                                    );
                                    // The 30-tick pickup delay and the glow keep the rewards
                                    // visible before they can be grabbed. Their velocity is X and
                                    // Z in [-0.25, 0.25) and Y in [0.2, 0.45), a small upward
                                    // toss.
                                    scrollEntity.setPickUpDelay(30);
                                    scrollEntity.setGlowingTag(true);
                                    scrollEntity.setDeltaMovement(
                                            serverLevel.random.nextDouble() * 0.5 - 0.25,
                                            serverLevel.random.nextDouble() * 0.25 + 0.2,
                                            serverLevel.random.nextDouble() * 0.5 - 0.25
                                    );
                                    serverLevel.addFreshEntity(scrollEntity);
                                }
                            });

                }
            }

        }

    }


}
