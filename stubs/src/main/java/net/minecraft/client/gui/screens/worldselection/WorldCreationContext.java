// Stand-in for Minecraft: fields the mod only passes along are plain Objects.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.core.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;

public record WorldCreationContext(Object options, Registry<LevelStem> datapackDimensions, WorldDimensions selectedDimensions,
        Object worldgenRegistries, Object dataPackResources, Object dataConfiguration) {
}
