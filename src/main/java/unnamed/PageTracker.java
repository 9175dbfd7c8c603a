/*
 * Most-recent-first page list: tracking a page removes any earlier entry and puts the page first,
 * so each page appears once. Null is ignored, and getRecent returns the live list.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * The pages in the order they were last shown, most recent first.
 */
public class PageTracker {
    private final LinkedList<Page> recent = new LinkedList<>();

    public void track(final Page page) {
        if (page != null) {
            recent.remove(page);
            recent.addFirst(page);
        }
    }

    public List<Page> getRecent() {
        return recent;
    }
}
