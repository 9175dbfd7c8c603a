/*
 * Marks a histogram editor interface; it declares no methods to implement.
 */
package unnamed;

public interface EventPropertyHistogramEditorApi {
}
