/*
 * Describes a class of a library: an optional superclass chain fixed at construction,
 * relationships and properties, with lookups by index or name that walk up the chain when this
 * class lacks the member. Java classes without a registered definition get a cached definition
 * with no library. declare, link and complete run passes 1, 2 and 3. As a lookup context it gives
 * its library's registry as source and itself as descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A class of a library. Its library declares, links and completes it.
 */
public class ClassDefinition extends TypeDefinition implements ContextLookup, ContextType, ClassType {
    private final List<Relationship> relationships = new ArrayList<>();
    private final List<AbstractTypedItem> properties = new ArrayList<>();

    /**
     * ConcurrentHashMap's computeIfAbsent gives each Java class exactly one definition, even under
     * concurrent calls.
     */
    private static final Map<Class<?>, ClassDefinition> JAVA_CLASSES = new ConcurrentHashMap<>();

    private final ClassDefinition superclass;

    public ClassDefinition(final String name, final int classId) {
        this(name, classId, null);
    }

    public ClassDefinition(final String name, final int classId, final ClassDefinition superclass) {
        super(name, classId);
        this.superclass = superclass;
    }

    /** The class, in no library, for a Java class that has none registered. */
    public static ClassDefinition forJavaClass(final Class<?> type) {
        // The definition has id 0 and the simple name, so two Java classes with the same simple
        // name get separate definitions with equal names.
        return JAVA_CLASSES.computeIfAbsent(type, t -> new ClassDefinition(t.getSimpleName(), 0));
    }

    public ClassDefinition getSuperclass() {
        return superclass;
    }

    /**
     * @return How many superclasses this class has.
     */
    public int getDepth() {
        // Recurses up the chain: a class with no superclass gives 0, its direct subclass 1, a
        // grandchild 2.
        return superclass == null ? 0 : superclass.getDepth() + 1;
    }

    public int getClassId() {
        return getId();
    }

    /** The library's name and the class name, or the class name of a class in no library. */
    public String getQualifiedName() {
        // For example, class Foo in library ui gives "ui.Foo".
        return getLibrary() == null ? getName() : getLibrary().getName() + "." + getName();
    }

    public List<Relationship> getRelationships() {
        // Returns the list itself, so changes a caller makes to it change this class.
        return relationships;
    }

    public void addRelationship(final Relationship relationship) {
        relationships.add(relationship);
    }

    public List<AbstractTypedItem> getProperties() {
        return properties;
    }

    void addProperty(final AbstractTypedItem property) {
        properties.add(property);
    }

    public boolean inheritsFrom(final ClassType type) {
        // Compared by identity, so a class counts as inheriting from itself and from each
        // ancestor, never from a different object with the same name.
        return this == type || superclass != null && superclass.inheritsFrom(type);
    }

    /**
     * @return The property of this class or its superclasses with the given index, or null.
     */
    public AbstractTypedItem getMemberAt(final int index) {
        // Own properties are searched first in insertion order, so one with a given index hides an
        // inherited one with the same index.
        for (final AbstractTypedItem property : properties) {
            if (property.getIndex() == index) {
                return property;
            }
        }
        // Null comes back only after every class up the chain has been searched.
        return superclass == null ? null : superclass.getMemberAt(index);
    }

    public void declare() {
        pass(1);
    }

    public void link() {
        pass(2);
    }

    public void complete() {
        pass(3);
    }

    @Override
    public LookupSource getSource() {
        return getLibrary().getRegistry();
    }

    @Override
    public ContextType getDescriptor() {
        return this;
    }

    @Override
    public ScopedEntry find(final String memberName) {
        // Names match exactly and case-sensitively, and own properties hide inherited ones of the
        // same name.
        for (final AbstractTypedItem property : properties) {
            if (property.getName().equals(memberName)) {
                return property;
            }
        }
        return superclass == null ? null : superclass.find(memberName);
    }
}
