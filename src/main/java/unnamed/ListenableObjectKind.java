/*
 * A single shared class definition, built with the code name "listenable_object" and 0, whose
 * active property is named "active".
 */
package unnamed;

/** The class of the listenable objects; their one property is "active". */
public class ListenableObjectKind extends ClassDefinition implements BaseComponentKind, EditableKind, DocumentNodeKind, GraphElementKind {
    public static final ListenableObjectKind INSTANCE = new ListenableObjectKind();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ListenableObjectKind() {
        super("listenable_object", 0);
    }

    public String getActiveProperty() {
        return "active";
    }
}
