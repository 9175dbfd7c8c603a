/*
 * Lists whether a drop moves or copies what is dropped.
 */
package unnamed;

public enum DropModifiers {
    MOVE, COPY
}
