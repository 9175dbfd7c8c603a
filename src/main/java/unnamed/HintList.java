/*
 * Ordered list of text and modifier pairs. getHints returns the live list, so callers see and can
 * change it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The hints a tooltip shows: what each modifier combination does. */
public class HintList {
    public record Hint(String text, KeyModifiers modifiers) {
    }

    private final List<Hint> hints = new ArrayList<>();

    public void addHint(final String text, final KeyModifiers modifiers) {
        hints.add(new Hint(text, modifiers));
    }

    public List<Hint> getHints() {
        return hints;
    }
}
