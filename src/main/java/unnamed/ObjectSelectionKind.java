/*
 * DocumentSelectionKind built from a name and any number of feature strings, passed on unchanged.
 */
package unnamed;

/**
 * The document side of a selection of objects (tracks, devices, zones...).
 */
public class ObjectSelectionKind extends DocumentSelectionKind {
    public ObjectSelectionKind(final String name, final String... features) {
        super(name, features);
    }
}
