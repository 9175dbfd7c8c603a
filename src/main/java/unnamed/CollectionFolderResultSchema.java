/*
 * Abstract class definition for collection folder results. Subclasses add their field entries and
 * then call resolveFields, which runs the link pass. FIELDS is a single static list shared by
 * every subclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The class of collection folder results: its fields are the shared FIELDS.
 */
public abstract class CollectionFolderResultSchema extends ClassDefinition {
    public static final List<AbstractTypedItem> FIELDS = new ArrayList<>();

    protected CollectionFolderResultSchema(final String name, final int classId) {
        super(name, classId);
    }

    /**
     * The list is raw, so each entry must be an AbstractTypedItem; any other entry makes the cast
     * throw ClassCastException.
     */
    protected void addFields(final List entries) {
        for (final Object entry : entries) {
            addProperty((AbstractTypedItem) entry);
        }
    }

    /** Links the fields once they are added. */
    public void resolveFields() {
        link();
    }
}
