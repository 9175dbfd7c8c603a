package unnamed;

import java.util.ArrayList;

/**
 * The open pages in the order they show.
 */
public class PageList extends ArrayList<DocumentPage> {
}
