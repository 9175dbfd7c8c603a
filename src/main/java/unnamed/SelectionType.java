/*
 * Names a selection type and links it to its parents, held in an immutable List.of, so a null
 * parent throws NullPointerException; the varargs constructor leaves the value mode null.
 */
package unnamed;

import java.util.List;

/**
 * The type of a selection, under one or more parent types; a panel's scope is given as a parent.
 */
public class SelectionType {
    private final String name;
    private final List<SelectionType> parents;
    private final ValueMode valueMode;

    public SelectionType(final String name, final SelectionType... parents) {
        this(name, List.of(parents), null);
    }

    public SelectionType(final String name, final SelectionType parent, final ValueMode valueMode) {
        this(name, List.of(parent), valueMode);
    }

    private SelectionType(final String name, final List<SelectionType> parents, final ValueMode valueMode) {
        this.name = name;
        this.parents = parents;
        this.valueMode = valueMode;
    }

    public String getName() {
        return name;
    }

    /** Whether this type is the given one or lies under it. */
    public boolean isA(final SelectionType type) {
        // Matches by identity first, then recurses through every parent: with C under B under A,
        // C.isA(A) is true and A.isA(C) is false.
        return this == type || parents.stream().anyMatch(p -> p.isA(type));
    }
}
