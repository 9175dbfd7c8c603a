/*
 * One shared widget definition named class_widget with id 0; the private constructor allows no
 * other instances.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class ClassWidget extends WidgetDefinition {
    public static final ClassWidget instance = new ClassWidget();

    private ClassWidget() {
        super("class_widget", 0);
    }
}
