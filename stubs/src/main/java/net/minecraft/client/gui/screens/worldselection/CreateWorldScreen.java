// Stand-in for Minecraft: creating the world keeps the settings it used.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.*;

public class CreateWorldScreen extends Screen {
    final WorldCreationUiState uiState;
    public WorldCreationContext created;
    public CreateWorldScreen(WorldCreationContext settings) { uiState = new WorldCreationUiState(settings); }
    public void onCreate() { created = uiState.getSettings(); }
}
