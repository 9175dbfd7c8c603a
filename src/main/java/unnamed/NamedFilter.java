/*
 * A saved browser filter whose fields are final. withFileFilter returns a new filter with only the
 * query replaced, sharing the same source and groups lists.
 */
package unnamed;

import java.util.List;

/**
 * A saved filter of a library browser: its source, its file query and how results group.
 */
public class NamedFilter {
    private final Object source;
    private final FileQuery fileFilter;
    private final List<String> groups;

    public NamedFilter(final Object source, final FileQuery fileFilter, final List<String> groups) {
        this.source = source;
        this.fileFilter = fileFilter;
        this.groups = groups;
    }

    public Object getSource() {
        return source;
    }

    public FileQuery getFileFilter() {
        return fileFilter;
    }

    /** Active while it filters files. */
    public boolean isActive() {
        // A null query makes the filter inactive, so withFileFilter(null) yields an inactive copy.
        return fileFilter != null;
    }

    public NamedFilter withFileFilter(final FileQuery query) {
        return new NamedFilter(source, query, groups);
    }

    public List<String> getGroups() {
        return groups;
    }
}
