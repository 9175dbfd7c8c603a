/*
 * Two styles: size the first side, or weight the second side by proportion.
 */
package unnamed;

/** Which side of a split pane the splitter sizes, by length or by proportion. */
public enum SplitterStyle {
    SPLITTER_SETS_FIRST_SIZE, SPLITTER_SETS_SECOND_PROPORTION
}
