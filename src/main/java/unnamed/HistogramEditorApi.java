/*
 * Declares no members beyond those ViewElement gives it.
 */
package unnamed;

public interface HistogramEditorApi extends ViewElement {
}
