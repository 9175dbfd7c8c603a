/*
 * Filters widgets by a search text, ignoring case, against the last segment of each widget's path.
 */
package unnamed;

import java.util.Locale;

/** Takes the widgets of the root whose name or class name holds the text, in any case. */
public class WidgetMatcher implements Filter {
    private final String text;
    private final RootWidget root;

    public WidgetMatcher(final String text, final RootWidget root) {
        // Lowered once with a fixed locale, so matching does not vary with the default locale; a
        // null text throws here.
        this.text = text.toLowerCase(Locale.ROOT);
        this.root = root;
    }

    @Override
    public boolean accepts(final Object object) {
        // Only widgets under the given root pass, and only their last path segment is matched:
        // path "RootWidget/BoxPanel/Tree" with text "tre" matches.
        return object instanceof Widget w && w.getRootWidget() == root
            && w.getPath().substring(w.getPath().lastIndexOf('/') + 1).toLowerCase(Locale.ROOT).contains(text);
    }
}
