/*
 * Keeps an integer area. getWidth and getHeight return the same values as the record's width and
 * height.
 */
package unnamed;

/**
 * An area in whole pixels.
 */
public record Rect(int x, int y, int width, int height) {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
