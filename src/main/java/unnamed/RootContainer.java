/*
 * Makes the root library and, when initialize is called, adds its document class.
 */
package unnamed;

/**
 * The library that every registry holds first. It holds the class of documents.
 */
public class RootContainer extends Library implements LookupRoot {
    private DocumentClass documentClass;

    public RootContainer() {
        super("root");
    }

    public void initialize() {
        // getDocumentClass returns null until this runs, so it must be called before that getter
        // is used.
        documentClass = new DocumentClass();
        addClass(documentClass);
    }

    public DocumentClass getDocumentClass() {
        return documentClass;
    }
}
