/*
 * Accepts objects from the root's document whose name contains the pattern, ignoring case.
 * Document objects are matched by their class name and named nodes by their name.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.NamedNode;

import java.util.Locale;

/**
 * Takes the nodes of the root's document whose name, or class name for an object, holds the
 * pattern, in any case.
 */
public class NameFilter implements Filter {
    private final String pattern;
    private final DocumentObject root;

    public NameFilter(final String pattern, final DocumentObject root) {
        // Lowercased once with the ROOT locale, so matching does not vary with the system locale.
        this.pattern = pattern.toLowerCase(Locale.ROOT);
        this.root = root;
    }

    @Override
    public boolean accepts(final Object object) {
        final String name = object instanceof DocumentObject o ? o.getObjectClass().getName()
            : object instanceof NamedNode n ? n.getName() : null;
        // An object that is neither a DocumentObject nor a NamedNode gets a null name and is
        // rejected before the cast. root is compared by identity. For example, pattern "Osc"
        // matches a node named "LFO oscillator" in that document.
        return name != null && ((DocumentNode) object).getRootObject() == root && name.toLowerCase(Locale.ROOT).contains(pattern);
    }
}
