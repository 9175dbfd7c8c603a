/*
 * Abstract base for chooser schemas: it shares the widget schema's field list object and leaves
 * making the default chooser widget to subclasses.
 */
package unnamed;

import java.util.List;

/**
 * The class of a kind of chooser: a button whose popup offers the choices.
 */
public abstract class ChooserWidgetSchema extends WidgetSchema implements ButtonWidgetSchema {
    public static final List FIELDS = WidgetSchema.FIELDS;

    protected ChooserWidgetSchema(final String name, final int id) {
        super(name, id);
    }

    public abstract ChooserWidget createDefaultChooserWidget();
}
