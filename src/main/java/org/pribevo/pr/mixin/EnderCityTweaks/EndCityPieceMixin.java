/*
 * Replaces how End City structure pieces handle their "Elytra" and "Chest" data markers during
 * generation. The injected handler runs before the target's own marker handling and cancels it for
 * those two name prefixes, while markers with any other name fall through unchanged. An Elytra
 * marker gets a crying obsidian backing block, an item frame holding a weighted random reward and
 * a chance of a guard mob. A Chest marker gets the End City treasure loot table on the chest below
 * it and a chance of a guard in front. Both paths share one helper that picks and spawns the
 * guard.
 */
package org.pribevo.pr.mixin.EnderCityTweaks;

import com.github.tartaricacid.touhoulittlemaid.init.InitItems;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.tracen.umapyoi.item.ItemRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {"net.minecraft.world.level.levelgen.structure.structures.EndCityPieces$EndCityPiece"}, remap = false)
public abstract class EndCityPieceMixin extends TemplateStructurePiece {
    // Needed only so the class compiles against TemplateStructurePiece; a mixin's constructor is
    // not merged into the target.
    public EndCityPieceMixin(StructurePieceType pType, int pGenDepth, StructureTemplateManager pStructureTemplateManager, ResourceLocation pLocation, String pTemplateName, StructurePlaceSettings pPlaceSettings, BlockPos pTemplatePosition) {
        super(pType, pGenDepth, pStructureTemplateManager, pLocation, pTemplateName, pPlaceSettings, pTemplatePosition);
    }

    // Picks a guard with nextInt((int)(4 * notSpawnFactor)); only results 0 to 3 spawn a mob, so
    // each of the four kinds has a 1/bound chance and the remaining results spawn nothing. With a
    // factor of 1.5 the bound is 6, giving a 4/6 chance of a guard; with 4 the bound is 16, giving
    // 4/16. A factor below 0.25 makes the bound 0, which nextInt rejects with an exception. Each
    // spawned mob is made persistent, centred on blockPos and added to the level.
    @Unique
    void c6C$addHostile(ServerLevelAccessor level, BlockPos blockPos, RandomSource randomSource, float notSpawnFactor) {
        switch (randomSource.nextInt((int) (4.0F * notSpawnFactor))) {
            case 0:
                PiglinBrute piglinbrute = EntityType.PIGLIN_BRUTE.create(level.getLevel());
                // create may return null, so the instanceof test also serves as the null check.
                if (piglinbrute instanceof PiglinBrute) {
                    // Keeps the brute from turning into a zombified piglin outside the Nether.
                    piglinbrute.setImmuneToZombification(true);
                    piglinbrute.setItemSlot(EquipmentSlot.MAINHAND, Items.NETHERITE_AXE.getDefaultInstance());
                    piglinbrute.setPersistenceRequired();
                    // The 0.5 offsets centre the mob on the block in X and Z.
                    piglinbrute.setPos(blockPos.getX() + 0.5D, blockPos.getY(), blockPos.getZ() + 0.5D);
                    level.addFreshEntity(piglinbrute);
                }

                return;
            case 1:
                Illusioner illusioner = EntityType.ILLUSIONER.create(level.getLevel());
                if (illusioner instanceof Illusioner) {
                    illusioner.setPersistenceRequired();
                    illusioner.setPos(blockPos.getX() + 0.5D, blockPos.getY(), blockPos.getZ() + 0.5D);
                    level.addFreshEntity(illusioner);
                }
                return;
            case 2:
                Vindicator vindicator = EntityType.VINDICATOR.create(level.getLevel());
                if (vindicator instanceof Vindicator) {
                    vindicator.setPersistenceRequired();
                    vindicator.setPos(blockPos.getX() + 0.5D, blockPos.getY(), blockPos.getZ() + 0.5D);
                    level.addFreshEntity(vindicator);
                }
                return;
            case 3:
                Evoker evoker = EntityType.EVOKER.create(level.getLevel());
                if (evoker instanceof Evoker) {
                    evoker.setPersistenceRequired();
                    evoker.setPos(blockPos.getX() + 0.5D, blockPos.getY(), blockPos.getZ() + 0.5D);
                    level.addFreshEntity(evoker);
                }
                return;
        }

    }

    @Inject(method = "handleDataMarker",at = @At("HEAD"),cancellable = true)
    void onHandleDataMarker(String pFunction, BlockPos pPos, ServerLevelAccessor pLevel, RandomSource randomSource, BoundingBox boundingBox, CallbackInfo ci) {
        if (pFunction.startsWith("Elytra")) {
            // The cancel comes before the bounds test, so a marker outside the box produces
            // nothing at all, not the target's default result.
            ci.cancel();
            // Acts only when the marker lies inside the bounding box currently being generated and
            // inside the world's spawnable limits.
            if (boundingBox.isInside(pPos) && Level.isInSpawnableBounds(pPos)) {
                // rel is the frame's facing: SOUTH turned by the piece's rotation, so a piece
                // rotated CLOCKWISE_90 gives WEST.
                Direction rel = placeSettings.getRotation().rotate(Direction.SOUTH);
                // The obsidian goes on the side opposite the frame's facing, behind it. Flag 2
                // sends the change to clients without neighbour updates.
                pLevel.setBlock(
                        pPos.relative(rel.getOpposite()),
                        Blocks.CRYING_OBSIDIAN.defaultBlockState(),2
                );
                ItemFrame itemframe = new ItemFrame(pLevel.getLevel(), pPos,rel);
                // rand is 0 to 59, and every value maps to an item: 20 values give a flying
                // potion, 20 strong haste, 2 each go to the two slab items, 1 each to the diamond
                // block and the five high items, and the last 10 to a netherite block.
                int rand = randomSource.nextInt(60);
                if (rand < 20) {
                    itemframe.setItem(PotionContents.createItemStack(Items.POTION, ALObjects.Potions.FLYING), false);
                } else if (rand < 40) {
                    itemframe.setItem(PotionContents.createItemStack(Items.POTION, ALObjects.Potions.STRONG_HASTE), false);
                } else if (rand < 42) {
                    itemframe.setItem(InitItems.SMART_SLAB_INIT.asItem().getDefaultInstance(), false);
                } else if (rand < 44) {
                    itemframe.setItem(InitItems.SMART_SLAB_EMPTY.asItem().getDefaultInstance(), false);
                } else if (rand < 45) {
                    itemframe.setItem(Items.DIAMOND_BLOCK.asItem().getDefaultInstance(), false);
                } else if (rand < 46) {
                    itemframe.setItem(ItemRegistry.STAMINA_HIGH_ITEM.asItem().getDefaultInstance(), false);
                } else if (rand < 47) {
                    itemframe.setItem(ItemRegistry.WISDOM_HIGH_ITEM.asItem().getDefaultInstance(), false);
                } else if (rand < 48) {
                    itemframe.setItem(ItemRegistry.SPEED_HIGH_ITEM.asItem().getDefaultInstance(), false);
                } else if (rand < 49) {
                    itemframe.setItem(ItemRegistry.STRENGTH_HIGH_ITEM.asItem().getDefaultInstance(), false);
                } else if (rand < 50) {
                    itemframe.setItem(ItemRegistry.MENTALITY_HIGH_ITEM.asItem().getDefaultInstance(), false);
                } else if (rand < 60) {
                    itemframe.setItem(Items.NETHERITE_BLOCK.getDefaultInstance(), false);
                }

                // The frame is added only after its item is set, so it enters the world already
                // filled.
                pLevel.addFreshEntity(itemframe);
                // The guard stands one block down from the block in front of the frame. A factor
                // of 1.5 gives the 4/6 chance worked out above.
                c6C$addHostile(pLevel,pPos.relative(rel).below(), randomSource,1.5f);
            }
        }else if(pFunction.startsWith("Chest")){
            // Cancelled unconditionally, so the target's handling never runs for Chest markers,
            // even when the chest lies outside the box.
            ci.cancel();
            // The chest is expected one block below the marker.
            BlockPos below = pPos.below();
            if (boundingBox.isInside(below)) {
                RandomizableContainer.setBlockEntityLootTable(pLevel, randomSource, below, BuiltInLootTables.END_CITY_TREASURE);
            }
            // This read and the guard spawn do not depend on the bounding box test above; any
            // block below with a FACING property qualifies.
            BlockState block = pLevel.getBlockState(below);
            if(block.hasProperty(ChestBlock.FACING)){
                // front is one block from the marker, not from the chest, in the chest's facing
                // direction. A factor of 4 gives a bound of 16, a 1/4 chance of a guard.
                BlockPos front = pPos.relative(block.getValue(ChestBlock.FACING));
                c6C$addHostile(pLevel,front, randomSource,4f);
            }

        }
    }

}
