/*
 * Reports whether something is currently active.
 */
package unnamed;

public interface ActivityState {
    boolean isActive();
}
