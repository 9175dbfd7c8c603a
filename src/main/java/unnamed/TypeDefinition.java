/*
 * Holds a definition's fixed name and id, the library it belongs to, and a pass counter. The
 * library is attached through the package-private setLibrary. Subclasses advance the counter
 * through pass, which keeps the highest pass reached, so a member revisited by a later library
 * never goes back.
 */
package unnamed;

/**
 * A named member of a library: a class or an item. Its library takes it through set-up passes,
 * numbered from 1 and in order; a member shared by the libraries of several registries stays at
 * its last pass.
 */
public abstract class TypeDefinition extends SchemaView implements LookupMember, SchemaEntry {
    private final String name;
    private final int id;
    private Library library;
    private int stage;

    protected TypeDefinition(final String name) {
        this(name, 0);
    }

    protected TypeDefinition(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Library getLibrary() {
        return library;
    }

    void setLibrary(final Library library) {
        this.library = library;
    }

    /**
     * @return The last set-up pass this member has been through, 0 before the first.
     */
    public int getStage() {
        return stage;
    }

    /**
     * The assertion requires that no pass is skipped: at stage 3, pass(4) or a repeat such as
     * pass(2) is accepted, and Math.max leaves stage at 3 for the repeat; pass(5) at stage 3 fails
     * when assertions are enabled.
     */
    protected final void pass(final int next) {
        assert Assertions.check(stage >= next - 1, getName() + " is at pass " + stage + " before pass " + next);
        stage = Math.max(stage, next);
    }
}
