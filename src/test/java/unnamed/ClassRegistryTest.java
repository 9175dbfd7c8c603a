/*
 * Checks a ClassRegistry's lookups by qualified name and by numeric id, its chain of fallback
 * registries, relationship validation and the passes that registration runs. Most tests share one
 * registry built by Application.start(), so they only read it or repeat registrations that must
 * add nothing. The other tests build private registries from libraries made by the library helper,
 * which keeps their contents apart. Qualified names are the library name, a dot, then the member
 * name, as in "lib.x".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.PresetCallback;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import java.util.List;
import org.junit.jupiter.api.Test;

class ClassRegistryTest {
    /**
     * Built once when the class loads and shared by every test, so any change made here would be
     * seen by the tests that run after it.
     */
    private static final ClassRegistry registry = Application.start().getRegistry();

    /**
     * Adds the definitions to a new library in argument order; the library belongs to no registry
     * until a test passes it to registerDocument.
     */
    private static Library library(final String name, final ClassDefinition... classes) {
        final Library library = new Library(name);
        for (final ClassDefinition definition : classes) {
            library.addClass(definition);
        }
        return library;
    }

    @Test
    void findsRegisteredMembersByNameAndId() {
        assertSame(FloatAbsClazz.INSTANCE, registry.findClass("float_common_atoms.abs"));
        assertSame(FloatAtom166Clazz.INSTANCE, registry.findClassById(166));
        assertSame(FloatType007.TYPE, registry.findItem("float_library.type_007"));
        assertSame(FloatType007.TYPE, registry.findItemById(7));
        assertSame(registry, FloatType007.TYPE.getRegistry());
        assertSame(ClassWidget.instance, registry.findClass("debug_widgets.class_widget"));
        // Id 0 finds nothing, so it never names a real class.
        assertNull(registry.findClassById(0));
    }

    @Test
    void findTypePrefersClassOverItem() {
        final ClassRegistry own = new ClassRegistry();
        final ClassDefinition cls = new ClassDefinition("x", 0);
        final Library library = library("lib", cls);
        // An anonymous subclass with the same name x as cls, so a class and an item both claim
        // lib.x.
        final FloatType item = new FloatType("x", 0) { };
        library.addType(item);
        own.registerDocument(library);
        // With both registered under lib.x, findType returns the class while findEntry returns the
        // item.
        assertSame(cls, own.findType("lib.x"));
        assertSame(item, own.findEntry("lib.x"));
    }

    @Test
    void resolvesClassIdentifiers() throws Exception {
        // A nonzero id wins over the name: id 2 yields the add class even though the name says
        // abs.
        assertSame(FloatAddClazz.INSTANCE, registry.resolveClass(new ClassIdentifier(2, "float_common_atoms.abs")));
        // Id 0 makes the lookup fall back to the name.
        assertSame(FloatAbsClazz.INSTANCE, registry.resolveClass(new ClassIdentifier(0, "float_common_atoms.abs")));
        // An unknown id throws even though the name would resolve, so the name is not used once an
        // id is given.
        assertThrows(UnknownClassIDException.class,
            () -> registry.resolveClass(new ClassIdentifier(99999, "float_common_atoms.abs")));
        assertThrows(UnknownClassNameException.class, () -> registry.resolveClass(new ClassIdentifier(0, "no.such")));
    }

    @Test
    void searchesFallbackRegistriesInOrder() {
        final ClassRegistry own = new ClassRegistry();
        final ClassRegistry first = new ClassRegistry();
        final ClassRegistry second = new ClassRegistry();
        final ClassDefinition inFirst = new ClassDefinition("a", 0);
        first.registerDocument(library("lib", inFirst));
        final ClassDefinition onlySecond = new ClassDefinition("b", 0);
        // second also holds its own lib.a, so the first assertion below shows that first is
        // searched before second.
        second.registerDocument(library("lib", new ClassDefinition("a", 0), onlySecond));
        own.addFallbackRegistry(first);
        own.addFallbackRegistry(second);
        assertSame(inFirst, own.resolveFallbackClass("lib.a"));
        assertSame(onlySecond, own.resolveFallbackClass("lib.b"));
        assertNull(own.resolveFallbackClass("lib.c"));
        // Fallbacks are reached only through resolveFallbackClass; findClass on own sees none of
        // them.
        assertNull(own.findClass("lib.a"));
    }

    @Test
    void rejectsNestedPerDisplayRelationships() {
        final ClassDefinition leaf = new ClassDefinition("leaf", 0);
        final ClassDefinition inner = new ClassDefinition("inner", 0);
        final ClassDefinition outer = new ClassDefinition("outer", 0);
        inner.addRelationship(new Relationship("leaf", leaf));
        outer.addRelationship(new PerDisplayRelationship("inner", inner));
        final ClassRegistry own = new ClassRegistry();
        own.registerDocument(library("lib", leaf, inner, outer));
        // outer reaches leaf through a per-display link followed by an ordinary one, which passes.
        assertTrue(own.validateRelationships());
        // A plain self-relationship makes a cycle but adds no second per-display step, so it stays
        // valid.
        inner.addRelationship(new Relationship("self", inner));
        assertTrue(own.validateRelationships());

        // outer now reaches inner through a per-display link, then leaf, then another per-display
        // link back to outer, which the validator reports by throwing.
        leaf.addRelationship(new PerDisplayRelationship("nested", outer));
        final AssertionError error = assertThrows(AssertionError.class, own::validateRelationships);
        assertTrue(error.getMessage().startsWith("Nested per-display relationships found"), error.getMessage());
    }

    @Test
    void startRegistersEachBuiltInLibraryOnceWithItsPasses() {
        final int documents = registry.getAllDocuments().size();
        // Registering the built-in modules a second time must leave the document count unchanged.
        FloatCommonAtoms.register(registry);
        FloatLibrary.register(registry);
        com.drarovan.flt.prefs.FloatPreferences.install(registry);
        DebugWidgetsModule.register(registry);
        DebuggerWidgetStateModule.register(registry);
        assertEquals(documents, registry.getAllDocuments().size());

        // Dependencies are compared as ordered lists, so their declaration order matters.
        assertEquals(List.of(registry.findDocument("float_core"), registry.findDocument("nitro")),
            registry.findDocument("float_common_atoms").getDependencies());
        assertEquals(List.of(registry.findDocument("metadata")), registry.findDocument("float_library").getDependencies());
        assertEquals(List.of("float_profile", "gui_preferences", "settings", "debugger_widget_state"),
            registry.findDocument("float_preferences").getDependencies().stream().map(Library::getName).toList());
        assertEquals(List.of(registry.findDocument("base_widgets"), registry.findDocument("debugger_widget_state")),
            registry.findDocument("debug_widgets").getDependencies());
        assertEquals(List.of(registry.getRootContainer()), registry.findDocument("debugger_widget_state").getDependencies());

        // Built-in members have run all three passes; PresetCallback reports stage 0 yet is still
        // found as an item below.
        assertEquals(3, FloatAbsClazz.INSTANCE.getStage());
        assertEquals(3, FloatAtom144Clazz.INSTANCE.getStage());
        assertEquals(3, FloatAtom166Clazz.INSTANCE.getStage());
        assertEquals(3, FloatType154.TYPE.getStage());
        assertEquals(3, PreferenceGroup93.INSTANCE.getStage());
        assertEquals(0, PresetCallback.INSTANCE.getStage());
        assertEquals(3, PerDisplayWidget.instance.getStage());
        assertEquals(3, WidgetStateBinding.instance.getStage());
        assertSame(PresetCallback.INSTANCE, registry.findItem("float_preferences.preset_callback"));
    }

    @Test
    void passesRunInOrder() {
        final ClassDefinition definition = new ClassDefinition("x", 0);
        // link before declare fails with an AssertionError; after declare and then link the stage
        // is 2, one per pass run.
        assertThrows(AssertionError.class, definition::link);
        definition.declare();
        definition.link();
        assertEquals(2, definition.getStage());
    }
}
