/*
 * Replaces how the bigger end city pieces handle their "Elytra" and "Chest" data markers; any
 * other marker still reaches the original method, because the callback is cancelled only inside
 * those two branches. An Elytra marker becomes an item frame backed by crying obsidian that holds
 * a weighted random reward, with a possible guard spawned in front of it. A Chest marker gives the
 * chest below it the end city treasure loot table and may spawn a guard in front of that chest.
 * Both branches use c6C$addHostile to pick the guard.
 */
package org.pribevo.pr.mixin.BBEndCities;

import com.github.tartaricacid.touhoulittlemaid.init.InitItems;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.entity.Entity;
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

@Mixin(targets = "net.architects.BigEndCitiesMod.Generator.BiggerEndCityPieces$EndCityPiece", remap = false)
public abstract class EndCityPieceMixin extends TemplateStructurePiece {

    /**
     * Passes every argument unchanged to the TemplateStructurePiece constructor so the class
     * compiles against that superclass.
     */
    public EndCityPieceMixin(StructurePieceType structureType, int genDepth, StructureTemplateManager templateManager, ResourceLocation location, String templateName, StructurePlaceSettings settings, BlockPos templatePosition) {
        super(structureType, genDepth, templateManager, location, templateName, settings, templatePosition);
    }

    /**
     * Rolls nextInt((int)(4 * notSpawnFactor)) and spawns a mob only on results 0 to 3, so a
     * larger factor means fewer guards: 1.5 gives a bound of 6 and a 4-in-6 chance, and 4 gives a
     * bound of 16 and a 4-in-16 chance. The factor must keep the bound positive, since nextInt
     * throws on a bound of zero or less. Each mob is centred on the block with +0.5 and made
     * persistent so it does not despawn.
     */
    @Unique
    void c6C$addHostile(ServerLevelAccessor level,BlockPos blockPos, RandomSource randomSource, float notSpawnFactor) {
        switch (randomSource.nextInt((int) (4 * notSpawnFactor))) {
            case 0 -> {
                Entity entity = EntityType.PIGLIN_BRUTE.create(level.getLevel());
                if (entity instanceof PiglinBrute piglinBrute) {
                    // Piglin brutes zombify outside the Nether, so immunity keeps this one from
                    // converting in the End.
                    piglinBrute.setImmuneToZombification(true);
                    piglinBrute.setItemSlot(EquipmentSlot.MAINHAND, Items.NETHERITE_AXE.getDefaultInstance());
                    piglinBrute.setPersistenceRequired();
                    piglinBrute.setPos(blockPos.getX()+0.5, blockPos.getY(), blockPos.getZ()+0.5);
                    level.addFreshEntity(piglinBrute);
                }
            }
            case 1 -> {
                Entity entity = EntityType.ILLUSIONER.create(level.getLevel());
                if (entity instanceof Illusioner illusioner) {
                    illusioner.setPersistenceRequired();
                    illusioner.setPos(blockPos.getX()+0.5, blockPos.getY(), blockPos.getZ()+0.5);
                    illusioner.setItemSlot(EquipmentSlot.MAINHAND, Items.BOW.getDefaultInstance());
                    level.addFreshEntity(illusioner);
                }
            }
            case 2 -> {
                Entity entity = EntityType.VINDICATOR.create(level.getLevel());
                if (entity instanceof Vindicator vindicator) {
                    vindicator.setPersistenceRequired();
                    vindicator.setPos(blockPos.getX()+0.5, blockPos.getY(), blockPos.getZ()+0.5);
                    vindicator.setItemSlot(EquipmentSlot.MAINHAND, Items.IRON_AXE.getDefaultInstance());
                    level.addFreshEntity(vindicator);
                }
            }
            case 3 -> {
                Entity entity = EntityType.EVOKER.create(level.getLevel());
                // The evoker is the only guard given no held item.
                if (entity instanceof Evoker evoker) {
                    evoker.setPersistenceRequired();
                    evoker.setPos(blockPos.getX()+0.5, blockPos.getY(), blockPos.getZ()+0.5);
                    level.addFreshEntity(evoker);
                }
            }
        }
    }

    /**
     * Runs before the original body and can cancel it, so the original code never sees the two
     * marker kinds handled here.
     */
    @Inject(
            method = "handleDataMarker",
            at = @At("HEAD"),
            cancellable = true
    )
    void onHandleDataMarker(
            String string,
            BlockPos blockPos,
            ServerLevelAccessor serverLevelAccessor,
            RandomSource randomSource,
            BoundingBox boundingBox,
            CallbackInfo ci
    ) {
        if(string.startsWith("Elytra")){
            // The cancel comes before the bounds check, so an Elytra marker outside the box places
            // nothing at all.
            ci.cancel();
            if (boundingBox.isInside(blockPos) && Level.isInSpawnableBounds(blockPos)) {
                // The frame faces SOUTH turned by the piece's rotation, and the obsidian goes on
                // the opposite side so the frame has a block behind it.
                Direction rel = placeSettings.getRotation().rotate(Direction.SOUTH);
                serverLevelAccessor.setBlock(blockPos.relative(rel.getOpposite()), Blocks.CRYING_OBSIDIAN.defaultBlockState(), 2);
                ItemFrame itemframe = new ItemFrame(serverLevelAccessor.getLevel(), blockPos, rel);
                // Weights out of 60 are 20 flying potion, 20 strong haste, 2 for each slab, 1 for
                // the diamond block and for each of the five high items, and 10 for netherite. For
                // example, rand 45 fails every test up to rand<45 and lands on STAMINA_HIGH_ITEM.
                // The last test always passes for nextInt(60).
                int rand = randomSource.nextInt(60);
                if (rand < 20){
                    itemframe.setItem(PotionContents.createItemStack(Items.POTION, ALObjects.Potions.FLYING), false);
                }else if (rand < 40){
                    itemframe.setItem(PotionContents.createItemStack(Items.POTION, ALObjects.Potions.STRONG_HASTE), false);
                }else if (rand<42){
                    itemframe.setItem(InitItems.SMART_SLAB_INIT.asItem().getDefaultInstance(), false);
                }else if (rand<44){
                    itemframe.setItem(InitItems.SMART_SLAB_EMPTY.asItem().getDefaultInstance(), false);
                }else if (rand<45){
                    itemframe.setItem(Items.DIAMOND_BLOCK.asItem().getDefaultInstance(), false);
                }else if (rand<46){
                    itemframe.setItem(ItemRegistry.STAMINA_HIGH_ITEM.asItem().getDefaultInstance(), false);
                }else if (rand<47){
                    itemframe.setItem(ItemRegistry.WISDOM_HIGH_ITEM.asItem().getDefaultInstance(), false);
                }else if (rand<48){
                    itemframe.setItem(ItemRegistry.SPEED_HIGH_ITEM.asItem().getDefaultInstance(), false);
                }else if (rand<49){
                    itemframe.setItem(ItemRegistry.STRENGTH_HIGH_ITEM.asItem().getDefaultInstance(), false);
                }else if (rand<50){
                    itemframe.setItem(ItemRegistry.MENTALITY_HIGH_ITEM.asItem().getDefaultInstance(), false);
                }else if (rand<60) {
                    itemframe.setItem(Items.NETHERITE_BLOCK.getDefaultInstance(), false);
                }
                serverLevelAccessor.addFreshEntity(itemframe);
                // The guard stands one block out from the frame face and one block lower.
                c6C$addHostile(serverLevelAccessor,blockPos.relative(rel).below(),randomSource,1.5F);
            }
        }else if(string.startsWith("Chest")){
            ci.cancel();
            // The chest sits one block below the marker.
            BlockPos below = blockPos.below();
            if (boundingBox.isInside(below)) {
                // The loot table is set only when the chest is inside the box, but the guard step
                // below still runs either way.
                RandomizableContainer.setBlockEntityLootTable(serverLevelAccessor, randomSource, below, BuiltInLootTables.END_CITY_TREASURE);
            }
            BlockState chest = serverLevelAccessor.getBlockState(below);
            // Only a block with a FACING property gets a guard, which is placed at marker height
            // on the side the chest faces.
            if (chest.hasProperty(ChestBlock.FACING)) {
                Direction value = chest.getValue(ChestBlock.FACING);
                BlockPos front = blockPos.relative(value);
                c6C$addHostile(serverLevelAccessor,front,randomSource,4F);
            }
        }
    }

}
