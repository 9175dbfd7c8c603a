/*
 * Content that answers through one method whether it can be resized.
 */
package unnamed;

public interface SizedContent {
    boolean isResizable();
}
