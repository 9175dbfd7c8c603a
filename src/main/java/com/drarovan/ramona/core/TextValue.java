/*
 * Holds one LocalizedString, which stays null until setText is called.
 */
package com.drarovan.ramona.core;

public class TextValue implements RuntimeValue {
    private LocalizedString text;

    public LocalizedString getText() {
        return text;
    }

    public void setText(final LocalizedString text) {
        this.text = text;
    }
}
