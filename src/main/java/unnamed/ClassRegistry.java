/*
 * Indexes the classes and items of registered libraries by qualified name and by nonzero numeric
 * id, and answers lookups from those maps, including the queries of the LookupSource interface.
 * Registering a library sets its registry, adds its classes and items to the maps, and then links
 * each item against this registry. The root container is registered and initialized on
 * construction, and all four document-reading methods hand the source to the root container's
 * document class. Fallback registries are consulted only through resolveFallbackClass. A
 * relationship walk uses assertions to check that classes reached through per-display
 * relationships hold no nested per-display relationships.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.ObjectResolver;
import com.drarovan.base.serial.SerialSource;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassRegistry
    implements LookupSource
{
    /**
     * Created once per registry and registered as its first library, so the maps below always hold
     * the root container's classes and items.
     */
    private final RootContainer rootContainer;
    /**
     * Keyed by the plain library name, without any dot prefix, unlike the class and item maps.
     */
    private final Map<String, Library> documentsByName;
    /**
     * Keyed by "libraryName.className", as built in registerDocument. For example, class "Shape"
     * in library "core" is stored under "core.Shape".
     */
    private final Map<String, ClassDefinition> classesByName;
    /**
     * Holds only classes with a nonzero class id, because registerDocument skips id 0 when filling
     * it.
     */
    private final IntMap classesById;
    /**
     * Keyed by "libraryName.itemName", the same scheme as classesByName.
     */
    private final Map<String, ItemDefinition> itemsByName;
    /**
     * Holds only items with a nonzero item id, which is why findItemById asserts a nonzero
     * argument.
     */
    private final IntMap itemsById;
    /**
     * List order is search order for resolveFallbackClass, so the first registry added wins when
     * several define the same name.
     */
    private final List<ClassRegistry> fallbackRegistries;

    public ClassRegistry()
    {
        // The root container must exist before registerDocument runs at the end of this
        // constructor.
        this.rootContainer = new RootContainer();
        this.documentsByName = new HashMap<String, Library>();
        this.classesByName = new HashMap<String, ClassDefinition>();
        this.classesById = new IntHashMap();
        this.itemsByName = new HashMap<String, ItemDefinition>();
        this.itemsById = new IntHashMap();
        this.fallbackRegistries = new ArrayList<ClassRegistry>(1);

        // Registration comes before initialize, so the root container's registry is already set
        // and its classes and items are already indexed when initialize runs. Classes the
        // container gains only during initialize are not put in the maps by this call.
        this.registerDocument(this.rootContainer);
        this.rootContainer.initialize();
    }

    public void registerDocument(final Library document)
    {
        // These checks are Java assert statements, so they run only when assertions are enabled.
        assert Assertions.check(document != null);
        // The registry is set before any item is linked, so items that reach back through their
        // library during link find this registry.
        document.setRegistry(this);

        final String documentName = document.getName();
        // Duplicate library names are caught only by this assertion. With assertions disabled,
        // HashMap.put replaces the earlier library under the same name.
        assert Assertions.check(this.documentsByName.get(documentName) == null);
        this.documentsByName.put(documentName, document);

        for (final ClassDefinition context : document.getClasses()) {
            // Builds the qualified key: library "core" with class "Shape" gives "core.Shape",
            // which is the form findClass and resolveClass expect.
            final String fullName = documentName + "." + context.getName();
            assert Assertions.check(classesByName.get(fullName) == null);
            classesByName.put(fullName, context);
            final int classId = context.getClassId();
            // A class id of 0 means the class can be found by name only.
            if (classId != 0) {
                assert Assertions.check(classesById.get(classId) == null);
                classesById.put(classId, context);
            }
        }

        for (final ItemDefinition item : document.getItems()) {
            final String fullName = documentName + "." + item.getName();
            assert Assertions.check(this.itemsByName.get(fullName) == null);
            // An item is indexed before its own link call, so while linking it can already find
            // itself by name and id.
            this.itemsByName.put(fullName, item);

            final int itemId = item.getItemId();
            if (itemId != 0) {
                assert Assertions.check(itemsById.get(itemId) == null);
                this.itemsById.put(itemId, item);
            }

            // Items are linked one by one as they are indexed. An item's link therefore sees
            // earlier libraries and the items before it in this library, but not the items after
            // it.
            item.link(this);
        }
    }

    //region global items

    /**
     * @param fullName The name to search for.
     * @return The document with given name or \c null if no such
     * document is found.
     */
    public Library findDocument(final String fullName) {
        // Takes the plain library name, not a dotted one, because documentsByName is keyed by
        // getName() alone.
        return this.documentsByName.get(fullName);
    }

    /**
     * @return The defined root container.
     */
    public RootContainer getRootContainer() {
        return this.rootContainer;
    }

    /**
     * @param fullName The name to search for.
     * @return The class with given name or \c null if no such class
     * is found.
     */
    public ClassDefinition findClass(final String fullName) {
        // Looks only in this registry; the fallback registries are not searched here.
        return this.classesByName.get(fullName);
    }

    /**
     * Searches for a class with a given ID.
     *
     * @param classId The ID of the class to search for
     * @return The class with given ID or \c null if no such class is found.
     */
    public ClassDefinition findClassById(final int classId) {
        // The cast is needed because IntMap.get is not typed to ClassDefinition. Only classes
        // registered with a nonzero id are present.
        return (ClassDefinition) this.classesById.get(classId);
    }

    /**
     * Resolves a {@link ClassIdentifier}, returning the corresponding class definition.
     *
     * @param classReference The {@link ClassIdentifier}
     * @return The class definition.
     * @throws UnknownClassIDException Unknown class ID.
     * @throws UnknownClassNameException Unknown class name.
     */
    public ClassDefinition resolveClass(final ClassIdentifier classReference)
        throws UnknownClassIDException, UnknownClassNameException
    {
        // A numeric id takes precedence. A nonzero id that is unknown throws
        // UnknownClassIDException without trying the name. For example, an identifier with id 42
        // and a valid name still fails if no class has id 42.
        assert Assertions.check(classReference != null);

        final int classId = classReference.getNumericId();
        if (classId != 0L) {
            final ClassDefinition classDefinition = this.findClassById(classId);
            if (classDefinition == null) {
                throw new UnknownClassIDException(classId);
            }
            return classDefinition;
        }

        // The name path is taken only when the id is 0, and the name must be the qualified
        // "library.class" form.
        final String className = classReference.getFullName();
        assert Assertions.check(className != null);
        assert Assertions.check(!className.isEmpty());
        // Fallback registries are not consulted, so a class known only to a fallback registry ends
        // in UnknownClassNameException here.
        final ClassDefinition classDefinition = this.findClass(className);
        if (classDefinition == null) {
            throw new UnknownClassNameException(className);
        }

        return classDefinition;
    }

    /**
     * @return Returns all class definitions.
     */
    public Collection<ClassDefinition> getAllClasses() {
        // Returns the live values view of the HashMap. Iteration order is unspecified, and later
        // registrations show up in an already-returned collection.
        return this.classesByName.values();
    }

    @Override
    public SchemaModuleRef findModule(final String moduleName) {
        // Module lookups always return null in this registry.
        return null;
    }

    /**
     * @param typeName The name to search for.
     * @return The item with given name or \c null if no such
     * item is found.
     */
    public ItemDefinition findItem(final String typeName) {
        return this.itemsByName.get(typeName);
    }

    /**
     * Searches for an item with a given ID.
     *
     * @param itemId The ID of the item to search for
     * @return The item with given identifier or
     * \c null if no such item is found.
     */
    public ItemDefinition findItemById(final int itemId) {
        // Id 0 is never indexed by registerDocument, so asking for it is treated as a caller
        // error.
        assert Assertions.check(itemId != 0);
        return (ItemDefinition) this.itemsById.get(itemId);
    }

    /**
     * @param typeName The name to search for.
     * @return The type with given name or \c null if no such
     * type is found.
     */
    public TypeDefinition findType(final String typeName) {
        // Classes are checked before items, so if a class and an item share the same qualified
        // name, the class is returned.
        final ClassDefinition classDefinition = this.findClass(typeName);
        if (classDefinition != null) {
            return classDefinition;
        }
        final ItemDefinition itemDefinition = this.findItem(typeName);
        if (itemDefinition != null) {
            return itemDefinition;
        }

        return null;
    }

    //endregion

    /**
     * Returns all registered documents
     *
     * @return The document definitions.
     */
    public Collection<Library> getAllDocuments() {
        // A live values view that includes the root container, which the constructor registers.
        return this.documentsByName.values();
    }

    //region document creation

    public final Document readDocument(final SerialSource source)
        throws CannotConvertTypeException,
            InvalidClassIdentifierException,
            InvalidDocumentException,
            InvalidPropertyIdentifierException,
            InvalidUUIDException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            UnknownTypeIdentifierException,
            DocumentConversionException,
            IncorrectMaginNumberException,
            InvalidDocumentVersionException,
            InvalidFileHeaderException,
            InvalidMetaDataClassNameException,
            InvalidMetaDataValueException,
            MissingMetaDataValueException,
            UnknownSerializationFormatException,
            UnnamedMetaValueException,
            UnsupportedFileFormatVersionException,
            InvalidItemFoundInObjectListException,
            ScannerException,
            UnexpectedIdentifierException,
            UnexpectedTokenException,
            com.drarovan.base.serial.json.UnknownTypeIdentifierException,
            ValueOutOfRangeException,
            CannotReadAbstractObjectException,
            CouldNotReadRelationshipItemException,
            ExpectedStringToObjectMapForPerDisplayRelationshipException,
            InvalidNumberOfObjectsInOneToManyRelationshipException,
            MissingPropertyException,
            NullValueNotAllowedException,
            StringTooLongException,
            StringTooShortException,
            UnexpectedObjectTypeException,
            UnknownClassIDException,
            UnknownClassNameException,
            UnknownEnumValueException,
            com.drarovan.ramona.serial.ValueOutOfRangeException,
            IOException
    {
        // The registry's maps are not used here directly; the root container's document class does
        // the deserialization. The three methods below differ only in the deserialize variant they
        // call.
        return this
            .getRootContainer()
            .getDocumentClass()
            .deserialize(source);
    }

    public final Document readDocumentWithFormat(
        final SerialSource source,
        final ReadOptions format)
        throws CannotConvertTypeException,
            InvalidClassIdentifierException,
            InvalidDocumentException,
            InvalidPropertyIdentifierException,
            InvalidUUIDException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            UnknownTypeIdentifierException,
            DocumentConversionException,
            IncorrectMaginNumberException,
            InvalidDocumentVersionException,
            InvalidFileHeaderException,
            InvalidMetaDataClassNameException,
            InvalidMetaDataValueException,
            MissingMetaDataValueException,
            UnknownSerializationFormatException,
            UnnamedMetaValueException,
            UnsupportedFileFormatVersionException,
            InvalidItemFoundInObjectListException,
            ScannerException,
            UnexpectedIdentifierException,
            UnexpectedTokenException,
            com.drarovan.base.serial.json.UnknownTypeIdentifierException,
            ValueOutOfRangeException,
            CannotReadAbstractObjectException,
            CouldNotReadRelationshipItemException,
            ExpectedStringToObjectMapForPerDisplayRelationshipException,
            InvalidNumberOfObjectsInOneToManyRelationshipException,
            MissingPropertyException,
            NullValueNotAllowedException,
            StringTooLongException,
            StringTooShortException,
            UnexpectedObjectTypeException,
            UnknownClassIDException,
            UnknownClassNameException,
            UnknownEnumValueException,
            com.drarovan.ramona.serial.ValueOutOfRangeException,
            IOException
    {
        // The read options are passed through unchanged to the document class.
        return this
            .getRootContainer()
            .getDocumentClass()
            .deserializeWithOptions(source, format);
    }

    public final Document readDocumentFromSource(
        final DocumentSource source,
        final ObjectResolver linkResolver)
        throws CannotConvertTypeException,
            InvalidClassIdentifierException,
            InvalidDocumentException,
            InvalidPropertyIdentifierException,
            InvalidUUIDException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            UnknownTypeIdentifierException,
            DocumentConversionException,
            IncorrectMaginNumberException,
            InvalidDocumentVersionException,
            InvalidFileHeaderException,
            InvalidMetaDataClassNameException,
            InvalidMetaDataValueException,
            MissingMetaDataValueException,
            UnknownSerializationFormatException,
            UnnamedMetaValueException,
            UnsupportedFileFormatVersionException,
            InvalidItemFoundInObjectListException,
            ScannerException,
            UnexpectedIdentifierException,
            UnexpectedTokenException,
            com.drarovan.base.serial.json.UnknownTypeIdentifierException,
            ValueOutOfRangeException,
            CannotReadAbstractObjectException,
            CouldNotReadRelationshipItemException,
            ExpectedStringToObjectMapForPerDisplayRelationshipException,
            InvalidNumberOfObjectsInOneToManyRelationshipException,
            MissingPropertyException,
            NullValueNotAllowedException,
            StringTooLongException,
            StringTooShortException,
            UnexpectedObjectTypeException,
            UnknownClassIDException,
            UnknownClassNameException,
            UnknownEnumValueException,
            com.drarovan.ramona.serial.ValueOutOfRangeException,
            IOException
    {
        // The object resolver is passed through to the document class along with the document
        // source.
        return this
            .getRootContainer()
            .getDocumentClass()
            .deserializeFromSource(source, linkResolver);
    }

    public final Document readDocumentBytes(
        final byte[] source,
        final ReadOptions format)
        throws CannotConvertTypeException,
            InvalidClassIdentifierException,
            InvalidDocumentException,
            InvalidPropertyIdentifierException,
            InvalidUUIDException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            UnknownTypeIdentifierException,
            DocumentConversionException,
            IncorrectMaginNumberException,
            InvalidDocumentVersionException,
            InvalidFileHeaderException,
            InvalidMetaDataClassNameException,
            InvalidMetaDataValueException,
            MissingMetaDataValueException,
            UnknownSerializationFormatException,
            UnnamedMetaValueException,
            UnsupportedFileFormatVersionException,
            InvalidItemFoundInObjectListException,
            ScannerException,
            UnexpectedIdentifierException,
            UnexpectedTokenException,
            com.drarovan.base.serial.json.UnknownTypeIdentifierException,
            ValueOutOfRangeException,
            CannotReadAbstractObjectException,
            CouldNotReadRelationshipItemException,
            ExpectedStringToObjectMapForPerDisplayRelationshipException,
            InvalidNumberOfObjectsInOneToManyRelationshipException,
            MissingPropertyException,
            NullValueNotAllowedException,
            StringTooLongException,
            StringTooShortException,
            UnexpectedObjectTypeException,
            UnknownClassIDException,
            UnknownClassNameException,
            UnknownEnumValueException,
            com.drarovan.ramona.serial.ValueOutOfRangeException
    {
        // Reads from an in-memory byte array, which is why this variant does not declare
        // IOException.
        return this
            .getRootContainer()
            .getDocumentClass()
            .deserializeBytes(source, format);
    }

    //endregion

    //region fall back registries

    /**
     * Adds a fall-back registry to this registry.
     * <p>
     * This registry will then be searched when class lookups on this
     * registry fail to find a class by name.
     * </p>
     * <p>
     * Several fall-back registries can be registered. They are searched
     * in the order they are registered.
     * </p>
     *
     * @param registry The fall-back registry to add.
     */
    public void addFallbackRegistry(final ClassRegistry registry) {
        // A registry cannot be its own fallback, and adding the same registry twice is rejected by
        // assertion only.
        assert Assertions.check(registry != null);
        assert Assertions.check(registry != this);
        assert Assertions.check(!this.fallbackRegistries.contains(registry));
        // Appending keeps registration order, which is the order resolveFallbackClass searches.
        this.fallbackRegistries.add(registry);
    }

    /**
     * Resolves a class with a given name using a fall-back registry.
     *
     * @param fullName The full name of the class to search for.
     * @return The class definition or \c null if the class is not found
     * in any of the fall-back registries.
     */
    public ClassDefinition resolveFallbackClass(final String fullName) {
        // Calls findClass on each fallback registry, which does not look at that registry's own
        // fallbacks. Lookups therefore go one level deep, and registries that list each other do
        // not recurse. This registry's own classes are not searched; NamedReferenceParameter
        // resolves its reference name only through this method.
        for (final ClassRegistry registry: this.fallbackRegistries) {
            final ClassDefinition found = registry.findClass(fullName);
            if (found != null) {
                // First match wins; later fallback registries are not consulted.
                return found;
            }
        }
        return null;
    }

    //endregion

    //region relationship linking

    /**
     * Walks the per-display relationships of all registered classes.
     */
    public void linkRelationships() {
        // Has no effect beyond the assertions on the walk, so with assertions disabled it only
        // traverses the relationship graph.
        this.linkAllPerDisplayRelationships();
    }

    /**
     * Walks the relationships and always reports success.
     */
    public boolean validateRelationships() {
        // The result does not depend on the walk. A nested per-display relationship shows up only
        // as a failed assertion, and only when assertions are enabled.
        this.linkRelationships();
        return true;
    }

    /**
     * Checks the classes reached through per-display relationships for nested
     * per-display relationships.
     */
    private void linkAllPerDisplayRelationships() {
        // Each per-display relationship starts the walk with a fresh visited set. A class
        // reachable through several per-display relationships is walked once for each of them.
        for (final ClassDefinition cls: this.classesByName.values()) {
            assert Assertions.check(cls != null);
            for (final Relationship relationship: cls.getRelationships()) {
                if (relationship instanceof PerDisplayRelationship) {
                    // The walk starts at the target class, not the owner. For example, if A has a
                    // per-display relationship to B, B a plain one to C, and C a per-display one
                    // to D, the assertion fails while walking C.
                    this.linkClassRelationships(relationship.getTargetClass(), new HashSet<>());
                }
            }
        }
    }

    /**
     * Recursively checks the relationships reachable from a class.
     *
     * @param cls The class whose relationships are checked.
     * @param visited The classes already checked, so that a cycle ends.
     */
    private void linkClassRelationships(final ClassDefinition cls, final Set<ClassDefinition> visited) {
        // Set.add returns false for a class already seen, which ends cycles. For B to C and back
        // to B, the second visit to B returns at once.
        if (!visited.add(cls)) {
            return;
        }
        for (final Relationship relationship: cls.getRelationships()) {
            // Every relationship reachable from the starting target is checked, not only its
            // direct ones, because the recursion below continues through plain relationships.
            assert Assertions.check(!(relationship instanceof PerDisplayRelationship),
                "Nested per-display relationships found for relationship " + relationship.getName() + " in class " + cls.getQualifiedName());
            this.linkClassRelationships(relationship.getTargetClass(), visited);
        }
    }

    //endregion

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public LookupMember findMember(final String aName) {
        // Adapts the LookupSource interface to findType, so classes shadow items of the same
        // qualified name here too.
        return this.findType(aName);
    }

    @Override
    public LookupEntry findEntry(final String aName) {
        // Entries are items only, looked up by qualified name in this registry.
        return this.findItem(aName);
    }

    @Override
    public ContextLookup findContext(final String aName) {
        // Contexts are classes only. As with findClass, fallback registries are not searched.
        return this.findClass(aName);
    }

    @Override
    public LookupRoot getRoot() {
        // The lookup root is the root container created in the constructor.
        return this.getRootContainer();
    }
}
