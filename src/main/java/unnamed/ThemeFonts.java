/*
 * Gives a new bold 11-point SansSerif header font on every call.
 */
package unnamed;

public class ThemeFonts {
    public TextFont getHeaderFont() {
        return new TextFont("SansSerif", java.awt.Font.BOLD, 11);
    }
}
