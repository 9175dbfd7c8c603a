/*
 * One shared instance, made when the class loads, owns a single Registry, so every caller reaches
 * the same namespaces through getInstance and getRegistry.
 */
package com.drarovan.flt.document.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ComponentInfo;

/**
 * The document files the program knows, with the registry of their components by namespace.
 */
public final class DocumentFiles {
    private static final DocumentFiles INSTANCE = new DocumentFiles();

    /** The entries of one namespace. */
    public record Namespace(List<ComponentInfo> getEntries) {
    }

    /** The namespaces by name; each is made on first use. */
    public static final class Registry {
        private final Map<String, Namespace> namespaces = new HashMap<>();

        public Namespace getNamespace(final String name) {
            // On a miss stores a Namespace with a fresh mutable ArrayList; later calls with the
            // same name return that same Namespace, so entries added to it stay visible.
            return namespaces.computeIfAbsent(name, n -> new Namespace(new ArrayList<>()));
        }
    }

    private final Registry registry = new Registry();

    public static DocumentFiles getInstance() {
        return INSTANCE;
    }

    public Registry getRegistry() {
        return registry;
    }
}
