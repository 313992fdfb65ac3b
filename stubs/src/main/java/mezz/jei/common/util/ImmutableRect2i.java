// Stand-in for JEI.
package mezz.jei.common.util;

public record ImmutableRect2i(int x, int y, int width, int height) {
    public static final ImmutableRect2i EMPTY = new ImmutableRect2i(0, 0, 0, 0);
    public boolean contains(double px, double py) { return px >= x && px < x + width && py >= y && py < y + height; }
}
