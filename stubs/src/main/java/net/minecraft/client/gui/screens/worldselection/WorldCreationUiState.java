// Stand-in for Minecraft (its setSettings comes from the mod's accessor).
package net.minecraft.client.gui.screens.worldselection;

public class WorldCreationUiState {
    private WorldCreationContext settings;
    public WorldCreationUiState(WorldCreationContext settings) { this.settings = settings; }
    public WorldCreationContext getSettings() { return settings; }
}
