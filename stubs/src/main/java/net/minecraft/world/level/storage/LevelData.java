// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

public class LevelData {
    private long gameTime;
    public long getGameTime() { return gameTime; }
    public void setGameTime(long t) { gameTime = t; }
}
