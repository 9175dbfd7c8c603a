/*
 * Holds the state every browser shares, a source object and the current named filter, and leaves
 * the descriptor, sorting, grouping, library folder, icon, preview and filter panel to subclasses.
 * Subclasses set the source and the filter through the protected setters, and applyFilter is the
 * hook that accepts or rejects a pair of queries.
 */
package unnamed;

import java.io.File;
import java.net.URI;

/**
 * A browser of library content: where its results come from, the query they are filtered by,
 * and its filter.
 */
public abstract class BrowserBase {
    /**
     * Null until updateFilter is first called.
     */
    protected NamedFilter currentFilter;
    private Object source;

    public abstract BrowserDescriptor getDescriptor();

    protected void setSource(final Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    protected void updateFilter(final NamedFilter filter) {
        currentFilter = filter;
    }

    /** Takes the queries; false rejects them. This base takes any. */
    protected boolean applyFilter(final NodeQuery nodeFilter, final FileQuery fileFilter) {
        return true;
    }

    public abstract boolean isFilterable();

    public abstract int getDefaultSort();

    public abstract Grouping createGrouping(FileQuery fileFilter);

    public abstract File getLibraryFolder();

    public abstract String getIconPath();

    public abstract URI getPreviewUri();

    public abstract PanelView createFilterPanel();
}
