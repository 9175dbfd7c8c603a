package unnamed;

import java.util.List;

/**
 * The screens attached to the machine; equal layouts have equal screens.
 */
public record ScreenLayout(List<DisplayScreen> screens) {
    public int getScreenCount() {
        return screens.size();
    }

    public DisplayScreen getScreen(final int index) {
        return screens.get(index);
    }

    public int indexOf(final DisplayTarget screen) {
        return screens.indexOf(screen);
    }
}
