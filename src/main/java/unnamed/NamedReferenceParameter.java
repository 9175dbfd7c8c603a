package unnamed;

/**
 * Reference parameter whose target class is not given at construction but looked up by name in the
 * fallback registries.
 */
public class NamedReferenceParameter extends ReferenceParameter {

    private final String referenceName;

    /**
     * Constructor.
     *
     * @param name The name of the property.
     * @param index The index of the property within its context.
     * @param context The property's context.
     * @param referenceName The name of the reference to link.
     * @param description The property's description.
     */
    public NamedReferenceParameter(
        final String name,
        final int index,
        final ClassDefinition context,
        final String referenceName,
        final String description,
        final boolean persistent,
        final int flags)
    {
        // The target starts as null and is filled in by resolveReferences. The flags are ORed with
        // 1, and the assertion below expects isFlagged() to hold afterwards.
        super(
            name,
            index,
            context,
            null,
            ValueScope.SHARED,
            description,
            persistent,
            flags | 1);

        this.referenceName = referenceName;
        assert Assertions.check(isFlagged());
    }

    /**
     * Resolves the referenced name.
     */
    @Override
    public void resolveReferences() {
        // Must run only once, while the target is still unset. Only the fallback registries are
        // searched; an unknown name leaves the target null, which only the assertion catches.
        assert Assertions.check(targetClass == null);
        targetClass = getRegistry()
            .resolveFallbackClass(referenceName);
        assert Assertions.check(targetClass != null);
    }
}
