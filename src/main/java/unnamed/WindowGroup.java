/*
 * Groups the windows of one window setup and tracks the page they show and whether the group is
 * active. The setup arrives through attach, and subclasses add windows through addWindow. rebuild
 * disposes the windows and forgets them so a subclass can build them again, and isConsistent then
 * compares the built count with the setup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The windows of one window set, showing one page at a time.
 */
public abstract class WindowGroup implements PageHost {
    protected final List<AppWindow> windows = new ArrayList<>();
    protected WindowSetup definition;
    protected Page currentPage;
    protected boolean active;
    private final Keymap keymap = new Keymap();

    protected void attach(final WindowSetup definition) {
        this.definition = definition;
    }

    /** Disposes the windows; subclasses make them anew. */
    public void rebuild() {
        disposeWindows();
        // Clearing after disposing keeps disposed windows out of later lookups and lets addWindow
        // start again from index 0.
        windows.clear();
    }

    public void dispose() {
        disposeWindows();
    }

    private void disposeWindows() {
        for (final AppWindow window : windows) {
            window.dispose();
        }
    }

    protected void setActive(final boolean active) {
        this.active = active;
    }

    /** Showing brings to front the windows marked to take focus. */
    public void setShowing(final boolean showing) {
        setActive(showing);
        for (final AppWindow window : windows) {
            if (showing && window.focusOnShow) {
                // The flag is reset first, so a window comes forward only on the first show after
                // it was flagged.
                window.focusOnShow = false;
                window.bringToFront();
            }
        }
    }

    protected void onSelect(final DocumentPage page) {
        currentPage = page;
    }

    @Override
    public void setCurrentPage(final Page page) {
        // The page must be a DocumentPage, or the cast throws ClassCastException.
        onSelect((DocumentPage) page);
    }

    public Page getSelectedPage() {
        return currentPage;
    }

    public List<AppWindow> getWindows() {
        return windows;
    }

    public AppWindow getWindow(final int index) {
        return windows.get(index);
    }

    protected void addWindow(final AppWindow window) {
        windows.add(window);
    }

    public int indexOf(final ManagedWindow window) {
        // Compares with equals and returns -1 for a window that is not in this group.
        return windows.indexOf(window);
    }

    public Keymap getKeymap() {
        return keymap;
    }

    protected boolean isConsistent() {
        // attach must have run first, or definition is null; with a setup of three descriptions
        // this is true only once three windows are added.
        return windows.size() == definition.getWindowCount();
    }
}
