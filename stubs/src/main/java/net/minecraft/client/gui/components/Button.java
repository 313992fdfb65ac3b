// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class Button {
    protected final OnPress onPress;
    public Button(OnPress onPress) { this.onPress = onPress; }
    public void onPress() { onPress.onPress(this); }
    public interface OnPress {
        void onPress(Button button);
    }
}
