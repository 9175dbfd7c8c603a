/*
 * Abstract schema for kinds of target-editing widget; it passes its name and id to WidgetSchema
 * and exposes the same field list.
 */
package unnamed;

import java.util.List;

/**
 * The class of a kind of widget that edits a target.
 */
public abstract class TargetWidgetSchema extends WidgetSchema implements DetailWidgetSchema, CompositeWidgetSchema {
    public static final List FIELDS = WidgetSchema.FIELDS;

    protected TargetWidgetSchema(final String name, final int id) {
        super(name, id);
    }
}
