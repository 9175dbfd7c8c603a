/*
 * Something that shows a curve and can be told to redraw its content.
 */
package unnamed;

/**
 * A view of a curve's content.
 */
public interface CurveView {
    void refreshContent();
}
