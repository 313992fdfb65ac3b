// Stand-in for JEI: a key press or a mouse click at a position.
package mezz.jei.gui.input;

public record UserInput(double mouseX, double mouseY, boolean isMouseEvent) {
}
