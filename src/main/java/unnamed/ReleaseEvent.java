/*
 * Gives the button action and held modifiers of a pointer release.
 */
package unnamed;

/** A pointer release: the action of its button and the modifiers held. */
public interface ReleaseEvent {
    MouseAction getAction();

    KeyModifiers getModifiers();
}
