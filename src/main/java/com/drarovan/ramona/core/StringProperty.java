/*
 * Holds one string and calls every registered listener with the new value on each set.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A text that tells its listeners when it changes.
 */
public class StringProperty {
    private final List<Consumer<String>> listeners = new ArrayList<>();
    private String value;

    public StringProperty(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        // The value is stored before listeners run, so a listener calling getValue sees the new
        // text. Listeners run in the order they were added, even when the value did not change.
        this.value = value;
        listeners.forEach(l -> l.accept(value));
    }

    public void addListener(final Consumer<String> listener) {
        listeners.add(listener);
    }
}
