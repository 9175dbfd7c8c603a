/*
 * Holds a parameter's name and numeric id, which its two getters return.
 */
package unnamed;

/**
 * A boolean parameter of a widget type, with its id, default and flags.
 */
public class Parameter {
    private final String name;
    private final int id;

    public Parameter(final String name, final int id, final WidgetType owner, final boolean defaultValue, final int flags) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
