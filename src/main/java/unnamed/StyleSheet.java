/*
 * A theme singleton whose column, label and separator getters all return the sheet itself, so all
 * three share one set of styles.
 */
package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** A theme with the styles of columns, labels and separators. */
public class StyleSheet extends Theme implements unnamed.Theme {
    public static final StyleSheet DEFAULT = new StyleSheet();

    public StyleSheet getColumns() {
        return this;
    }

    public StyleSheet getLabels() {
        return this;
    }

    public StyleSheet getSeparators() {
        return this;
    }
}
