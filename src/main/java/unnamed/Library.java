/*
 * Collects one library's class definitions, item definitions, enumerations and dependencies in
 * lists kept in insertion order. Each add method first points the definition back to this library
 * and then appends it, so a definition added to two libraries ends up pointing at the later one.
 * The getters return the live lists, and lookups by name scan them in order and return the first
 * match or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named document of the class registry: its classes and items, and the libraries it depends on.
 */
public class Library {
    private final String name;
    private ClassRegistry registry;
    private final List<ClassDefinition> classes = new ArrayList<>();
    private final List<ItemDefinition> items = new ArrayList<>();
    private final List<Library> dependencies = new ArrayList<>();
    private final List<Enumeration> enumerations = new ArrayList<>();

    public Library(final String name) {
        this.name = name;
    }

    /**
     * Registers a library of the given name unless the registry already holds one.
     */
    public static void registerOnce(final ClassRegistry registry, final String name) {
        // Matching is by name alone, through findDocument; an existing document with that name is
        // left as it is, and nothing is returned either way.
        if (registry.findDocument(name) == null) {
            registry.registerDocument(new Library(name));
        }
    }

    public String getName() {
        return name;
    }

    public ClassRegistry getRegistry() {
        return registry;
    }

    public void setRegistry(final ClassRegistry registry) {
        this.registry = registry;
    }

    public List<ClassDefinition> getClasses() {
        return classes;
    }

    public List<ItemDefinition> getItems() {
        return items;
    }

    public List<Enumeration> getEnumerations() {
        return enumerations;
    }

    public void addEnumeration(final Enumeration enumeration) {
        enumeration.setLibrary(this);
        enumerations.add(enumeration);
    }

    public ClassDefinition findClass(final String name) {
        // Adding two classes with one name keeps both, and this finds the one added first; no
        // match gives null.
        return classes.stream().filter(c -> c.getName().equals(name)).findFirst().orElse(null);
    }

    public Enumeration findEnumeration(final String name) {
        return enumerations.stream().filter(e -> e.getName().equals(name)).findFirst().orElse(null);
    }

    public List<Library> getDependencies() {
        return dependencies;
    }

    public void addDependency(final Library library) {
        // The check runs only when assertions are enabled; without them the library is appended as
        // given.
        assert Assertions.check(library != null);
        dependencies.add(library);
    }

    public void addClass(final ClassDefinition definition) {
        definition.setLibrary(this);
        classes.add(definition);
    }

    /**
     * Widgets go to the classes list, while float types and preference groups go to the items
     * list, each with its library link set first.
     */
    public void addWidget(final WidgetDefinition widget) {
        addClass(widget);
    }

    public void addType(final FloatType type) {
        addItem(type);
    }

    public void addPreference(final PreferenceGroup group) {
        addItem(group);
    }

    private void addItem(final ItemDefinition item) {
        item.setLibrary(this);
        items.add(item);
    }
}
