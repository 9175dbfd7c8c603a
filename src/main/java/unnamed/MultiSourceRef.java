/*
 * Groups several source refs into one SourceRef. The list is stored as given and returned as is.
 */
package unnamed;

import java.util.List;

/**
 * A device's chains taken from several sources: chain holders and single chains.
 */
public class MultiSourceRef implements SourceRef {
    private final List<SourceRef> sources;

    public MultiSourceRef(final List<SourceRef> sources) {
        this.sources = sources;
    }

    public List<SourceRef> getSources() {
        return sources;
    }
}
