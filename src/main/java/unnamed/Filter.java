/*
 * Decides per object whether a search or view keeps it.
 */
package unnamed;

/** Says which objects a search or a view takes. */
public interface Filter {
    boolean accepts(Object object);
}
