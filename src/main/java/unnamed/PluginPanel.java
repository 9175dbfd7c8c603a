/*
 * Widget area for plug-in views; refresh only repaints it.
 */
package unnamed;

/**
 * The part of a window that holds plug-in views.
 */
public class PluginPanel extends Widget {
    public void refresh() {
        repaint();
    }
}
