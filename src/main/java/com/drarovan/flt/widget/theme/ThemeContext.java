/*
 * A record whose single component is exposed both through its generated accessor getThemeRoot and
 * through getTheme, which returns the same StyleSheet.
 */
package com.drarovan.flt.widget.theme;

import unnamed.HostContext;
import unnamed.StyleSheet;

public record ThemeContext(StyleSheet getThemeRoot) implements HostContext {
    public StyleSheet getTheme() {
        return getThemeRoot;
    }
}
