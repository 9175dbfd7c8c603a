/*
 * Holds one boolean setting per widget debugger column, seventeen in all.
 */
package unnamed;

/**
 * Which columns the widget debugger shows, one setting each.
 */
public record DebuggerColumnSettings(BooleanSetting visibleColumn, BooleanSetting enabledColumn, BooleanSetting focusColumn,
                                     BooleanSetting dataModelColumn, BooleanSetting backgroundColumn, BooleanSetting hashColumn,
                                     BooleanSetting positionColumn, BooleanSetting sizeColumn, BooleanSetting minColumn,
                                     BooleanSetting maxColumn, BooleanSetting umaxColumn, BooleanSetting prefColumn,
                                     BooleanSetting effMinColumn, BooleanSetting effMaxColumn, BooleanSetting effPrefColumn,
                                     BooleanSetting widthResizeColumn, BooleanSetting heightResizeColumn) {
    /** Every column shown. */
    public static DebuggerColumnSettings create() {
        // Each array index feeds the record component in declaration order, so s[0] becomes
        // visibleColumn and s[16] becomes heightResizeColumn.
        final BooleanSetting[] s = new BooleanSetting[17];
        for (int i = 0; i < s.length; i++) {
            // Every column gets its own setting object starting true, so hiding one column leaves
            // the others shown.
            s[i] = new BooleanSetting(true);
        }
        return new DebuggerColumnSettings(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16]);
    }
}
