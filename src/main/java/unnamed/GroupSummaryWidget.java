/*
 * Builds a label from the summary formatted with every SummaryField value, so a newly added field
 * appears without any change here.
 */
package unnamed;

import java.util.EnumSet;

/** A line with every figure of a summary. */
public final class GroupSummaryWidget {
    private GroupSummaryWidget() {
    }

    public static TextLabel create(final ResultSummary summary) {
        return TextLabel.create(summary.format(EnumSet.allOf(SummaryField.class)));
    }
}
