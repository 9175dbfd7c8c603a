/*
 * Gives a routing menu its selection and its text for choosing no node.
 */
package unnamed;

/**
 * What a routing menu is for: where a chosen node goes, and the text for choosing none.
 */
public interface RoutingMenuOwner {
    SourceSelection getSelection();

    String getEmptyText();
}
