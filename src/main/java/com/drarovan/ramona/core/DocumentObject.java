/*
 * Builds a document object with an id that is unique within the run and one Connector for each
 * relationship of its class chain. It sits in a tree through parentConnector, which
 * getParentObject, isDescendantOf and getDebugPath climb. This class only reads that link: the
 * field is package-private and nothing here assigns it. writeTo hands the whole object to a
 * TextSerializer.
 */
package com.drarovan.ramona.core;

import com.drarovan.base.serial.json.JsonFormat;
import com.drarovan.ramona.serial.TextSerializer;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.ClassDefinition;
import unnamed.Relationship;

/**
 * An object of a document; its properties are those of its class, and it has a connector for each
 * relationship of its class and the superclasses.
 */
public class DocumentObject extends Document implements DocumentElement, ModelObject {
    /**
     * Shared by all instances. incrementAndGet hands each new object the next number atomically,
     * starting at 1, even when objects are built on several threads.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();

    private final long id = NEXT_ID.incrementAndGet();
    private final List<Connector> connectors = new ArrayList<>();
    Connector parentConnector;

    public DocumentObject(final ClassDefinition objectClass) {
        // Document's constructor runs first and passes this to each parameter's initializeValue
        // before id and connectors are set. Those calls therefore see id 0 and null connectors.
        super(objectClass);
        // The class's own relationships come first, then those of each superclass up the chain,
        // with no check for repeated names.
        for (ClassDefinition c = objectClass; c != null; c = c.getSuperclass()) {
            for (final Relationship relationship : c.getRelationships()) {
                connectors.add(new Connector(this, relationship));
            }
        }
    }

    /** A number no other object of the program has. */
    public Long getId() {
        return id;
    }

    public List<Connector> getConnectors() {
        return connectors;
    }

    /** The connector holding this object strongly, or null for a root. */
    public Connector getParentConnector() {
        return parentConnector;
    }

    @Override
    public DocumentObject getParentObject() {
        return parentConnector == null ? null : parentConnector.getParentObject();
    }

    @Override
    public ClassDefinition getModelClass() {
        return getObjectClass();
    }

    public boolean isDescendantOf(final DocumentObject other) {
        // Starts at the parent, so an object is never its own descendant. A root ends the walk at
        // once.
        for (DocumentObject o = getParentObject(); o != null; o = o.getParentObject()) {
            if (o == other) {
                return true;
            }
        }
        return false;
    }

    /** The class of the root, then each connector down to this object with the index in it, e.g. "song/tracks[1]". */
    public String getDebugPath() {
        return parentConnector == null ? getObjectClass().getName()
            : getParentObject().getDebugPath() + "/" + parentConnector.getName() + "[" + parentConnector.indexOf(this) + "]";
    }

    /** Writes this object and what it holds to the file. */
    public void writeTo(final File file, final JsonFormat format, final TextSerializer serializer) throws IOException {
        // Files.newBufferedWriter creates or truncates the file and writes UTF-8. The writer is
        // closed even when the serializer throws.
        try (Writer out = Files.newBufferedWriter(file.toPath())) {
            serializer.write(this, format, out);
        }
    }
}
