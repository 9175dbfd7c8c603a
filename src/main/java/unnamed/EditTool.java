/*
 * Lists the tools a press on the grid curve can use.
 */
package unnamed;

/** What a press on the curve with grid and tools puts into the grid cell. */
public enum EditTool {
    POINTER, PENCIL, STEP, HALF_STEP, SAW_UP, SAW_DOWN, TRIANGLE
}
