/*
 * Filters a library browser through a named filter. setFilter points the browser at the filter's
 * source and installs the filter. applyFilter then swaps in a copy of the current named filter
 * that carries the new file query, before passing both queries on to the base browser. Grouping
 * and the active flag are both read from that current named filter.
 */
package unnamed;

import java.io.File;
import java.net.URI;

/**
 * Base for library browsers working with named filters.
 */
public abstract class LibraryBrowserBase extends BrowserBase implements FilterHost {

    protected LibraryBrowserBase() {
    }

    protected final void setFilter(final NamedFilter filter) {
        super.setSource(filter.getSource());
        updateFilter(filter);
    }

    @Override
    public final boolean isFilterable() {
        return true;
    }

    @Override
    public final int getDefaultSort() {
        return 0;
    }

    public boolean isFilterActive() {
        return currentFilter.isActive();
    }

    @Override
    protected boolean applyFilter(final NodeQuery nodeFilter, final FileQuery fileFilter) {
        assert Assertions.check(fileFilter != null);
        assert Assertions.check(currentFilter != null);

        if (currentFilter == null) {
            return false;
        }

        // withFileFilter gives a new named filter. On a null result the current filter is kept and
        // false is returned without calling the base browser.
        final NamedFilter newFilter = currentFilter.withFileFilter(fileFilter);
        if (newFilter == null) {
            return false;
        }

        assert Assertions.check(newFilter.getFileFilter() == fileFilter);
        currentFilter = newFilter;

        return super.applyFilter(nodeFilter, fileFilter);
    }

    @Override
    public Grouping createGrouping(final FileQuery fileFilter) {
        return new Grouping(currentFilter.getGroups());
    }

    @Override
    public File getLibraryFolder() {
        return null;
    }

    /**
     * @return the relative path to the related icon
     */
    @Override
    public String getIconPath() {
        return "browser/named_filters.svg";
    }

    @Override
    public URI getPreviewUri() {
        // The preview image is found by the descriptor title, e.g. a title "Drums" resolves to
        // library/Drums.webp under the resource folder.
        final String title = getDescriptor().getTitle();
        return AppFolders.get() //
            .getResourceFolder() //
            .resolve("library") //
            .resolve(title + ".webp") //
            .toFile() //
            .toURI();
    }

    @Override
    public PanelView createFilterPanel() {
        if (getDescriptor().isHidden()) {
            return null;
        }
        return new FilterPanel(this);
    }
}
