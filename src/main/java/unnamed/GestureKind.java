/*
 * Has the single constant SELECTION and no other members.
 */
package unnamed;

/** What a pointer gesture does. */
public enum GestureKind {
    SELECTION
}
