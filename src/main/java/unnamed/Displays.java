/*
 * Takes a fresh layout of every native screen on each call.
 */
package unnamed;

import com.drarovan.windowing_system.NativeWindow;

public class Displays {
    public ScreenLayout getCurrentLayout() {
        return new ScreenLayout(NativeWindow.getScreens().stream().map(DisplayScreen::new).toList());
    }
}
