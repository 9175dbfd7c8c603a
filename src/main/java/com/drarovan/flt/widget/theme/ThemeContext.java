package com.drarovan.flt.widget.theme;

import unnamed.HostContext;
import unnamed.StyleSheet;

/** The theme a panel is shown with: its style sheet. */
public record ThemeContext(StyleSheet getThemeRoot) implements HostContext {
    public StyleSheet getTheme() {
        return getThemeRoot;
    }
}
