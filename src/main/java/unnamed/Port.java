/*
 * Adds nothing to GraphItem; OutputPort implements it, so each output port is a GraphItem.
 */
package unnamed;

public interface Port extends GraphItem {
}
