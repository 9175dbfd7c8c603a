/*
 * Abstract schema for panel widgets that combines the layout, stack and composite widget schema
 * roles on top of WidgetSchema.
 */
package unnamed;

import java.util.List;

/**
 * The class of a kind of panel: a widget laid out with children.
 */
public abstract class PanelWidgetSchema extends WidgetSchema implements LayoutWidgetSchema, StackWidgetSchema,
    CompositeWidgetSchema {
    /**
     * Exposes the same field list as WidgetSchema under this class's name.
     */
    public static final List FIELDS = WidgetSchema.FIELDS;

    protected PanelWidgetSchema(final String name, final int id) {
        super(name, id);
    }
}
