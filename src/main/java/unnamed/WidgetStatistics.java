/*
 * Holds package-visible counts and byte totals, all starting at zero.
 */
package unnamed;

/** What the widget debugger counts over a widget tree, sizes in bytes. */
public class WidgetStatistics {
    int descendants;
    long childListBytes;
    int widgetsWithClientProps;
    long clientPropBytes;
    long widgetBytes;
}
