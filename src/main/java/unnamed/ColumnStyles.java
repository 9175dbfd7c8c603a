/*
 * Record wrapping one table style; the default uses the default theme's header font.
 */
package unnamed;

import com.drarovan.flt.widget.theme.Theme;

public record ColumnStyles(TableStyle getTheme) {
    public static ColumnStyles getDefault() {
        return new ColumnStyles(new TableStyle(Theme.DEFAULT.getFonts().getHeaderFont()));
    }
}
