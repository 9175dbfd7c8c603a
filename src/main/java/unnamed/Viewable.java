/*
 * Combines Displayable and Selectable without adding members.
 */
package unnamed;

public interface Viewable extends Displayable, Selectable {
}
