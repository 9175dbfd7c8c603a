/*
 * Writes a tree of document objects as indented JSON text, recursing through connectors while the
 * root is passed down unchanged. Each object opens with its class name, then each parameter's
 * value, then one array per connector. Every element of a connector is written in full, written as
 * a quoted diffValue, or skipped; elements that are not DocumentObjects are always skipped.
 * Subclasses can override shouldDescend and diffValue to change which children are written in full
 * and what text stands for the rest.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.json.JsonFormat;
import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.DocumentElement;
import com.drarovan.ramona.core.DocumentObject;
import java.io.IOException;
import java.io.Writer;
import unnamed.AbstractParameter;
import unnamed.AbstractTypedItem;

/**
 * Writes an object and what it holds as JSON text: its class and property values, and for each
 * connector its elements, in full where it descends into them and the filter includes them, else
 * as their value text; an element without one is left out.
 */
public class TextSerializer {
    /**
     * Shared by every call of write; it decides per child object whether that child is written in
     * full.
     */
    private final SerializationFilter filter;

    public TextSerializer(final SerializationFilter filter) {
        this.filter = filter;
    }

    /** The text an element of the hierarchy of right that is not written in full stands for. */
    public String diffValue(final DocumentObject left, final DocumentObject right) {
        // Ignores right and returns left's id as text, so a child not written in full appears as
        // its id; the result is never null here, so only an override can make an element be
        // skipped.
        return String.valueOf(left.getId());
    }

    public boolean shouldDescend(final Connector owner, final DocumentElement child) {
        // Always true, so with this class alone only the filter chooses between full objects and
        // ids.
        return true;
    }

    public void write(final DocumentObject root, final JsonFormat format, final Writer out) throws IOException {
        // The root is both the object written and the reference passed to diffValue; depth 0 puts
        // its closing brace at indent zero.
        write(root, root, format, out, 0);
        // Ends the text with a newline after the root's closing brace.
        out.write('\n');
    }

    private void write(final DocumentObject object, final DocumentObject root, final JsonFormat format, final Writer out,
                       final int depth) throws IOException {
        // Fields sit at depth + 1, one level deeper than the closing brace written at depth.
        final String in = format.indent(depth + 1);
        // The opening brace gets no indent of its own because a caller writing a nested object has
        // already written it.
        out.write("{\n" + in + "\"class\": \"" + object.getObjectClass().getName() + "\"");
        // Only AbstractParameter properties are written, each value in quotes in its string form
        // whatever its type; other typed items are passed over.
        for (final AbstractTypedItem property : object.getObjectClass().getProperties()) {
            if (property instanceof AbstractParameter parameter) {
                out.write(",\n" + in + "\"" + property.getName() + "\": \"" + parameter.getObject(object) + "\"");
            }
        }
        // Each connector becomes an array that is present even when it has no elements, printing
        // then as [].
        for (final Connector connector : object.getConnectors()) {
            out.write(",\n" + in + "\"" + connector.getName() + "\": [");
            // The first written element is preceded only by a newline and later ones by a comma;
            // separator changes only when something is written, so skipped elements leave no stray
            // commas.
            String separator = "\n";
            for (int i = 0; i < connector.getCount(); i++) {
                final DocumentElement element = connector.get(i);
                // Writing in full needs both shouldDescend and the filter to agree; if either
                // refuses, the element falls through to the diffValue branch.
                if (element instanceof DocumentObject child && shouldDescend(connector, child) && filter.isIncluded(connector, child)) {
                    out.write(separator + format.indent(depth + 2));
                    // Depth + 2 because the array adds a level between this object's fields and
                    // the child's fields.
                    write(child, root, format, out, depth + 2);
                    separator = ",\n";
                } else if (element instanceof DocumentObject child && diffValue(child, root) != null) {
                    // diffValue is called twice for each such element, once to test and once to
                    // write, so an override should give the same result both times.
                    out.write(separator + format.indent(depth + 2) + "\"" + diffValue(child, root) + "\"");
                    separator = ",\n";
                }
            }
            // The closing bracket follows the last element directly, with no newline or indent.
            out.write("]");
        }
        // Closes at the caller's depth, matching the indent the caller wrote before the opening
        // brace.
        out.write("\n" + format.indent(depth) + "}");
    }
}
