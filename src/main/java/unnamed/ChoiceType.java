/*
 * Caches factory results per index in a HashMap, so each index normally calls the factory only
 * once and later calls return the same object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * The values of a choice by index, each made once.
 */
public class ChoiceType<T> {
    private final IntFunction<T> factory;
    private final Map<Integer, T> values = new HashMap<>();

    public ChoiceType(final IntFunction<T> factory) {
        this.factory = factory;
    }

    public T valueAt(final int index) {
        // computeIfAbsent stores nothing when the factory returns null, so a null result is
        // computed again on the next call.
        return values.computeIfAbsent(index, factory::apply);
    }
}
