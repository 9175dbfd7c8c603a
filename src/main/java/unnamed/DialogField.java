/*
 * A dialog field holding a label key, the value it edits and an optional list of suggestions. It
 * keeps all three unchanged and turns the key into display text on request.
 */
package unnamed;

import java.util.List;

/**
 * A labelled field of a dialog; it edits its value (a ValueHolder or a TagsGroup) in place and may
 * suggest values to type.
 */
public class DialogField implements PanelNode {
    private final String key;
    private final Object value;
    private final List<String> suggestions;

    public DialogField(final String key, final Object value, final List<String> suggestions) {
        this.key = key;
        this.value = value;
        this.suggestions = suggestions;
    }

    public String getLabel() {
        // The label is looked up through Labels on every call, so it follows whatever Labels
        // returns at that time.
        return Labels.get(key);
    }

    public Object getValue() {
        return value;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }
}
