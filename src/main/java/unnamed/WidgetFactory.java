/*
 * Declares the single method that builds a widget for a given item.
 */
package unnamed;

/**
 * Makes the widget that shows an item.
 */
public interface WidgetFactory {
    Widget createWidget(Object item);
}
