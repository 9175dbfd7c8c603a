/*
 * An open project document shown as a window page, whose toString gives the title for display.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/**
 * An open document as a page of the windows.
 */
public class DocumentPage implements Page {
    private final String title;
    private final ProjectDocument document;

    public DocumentPage(final String title, final ProjectDocument document) {
        this.title = title;
        this.document = document;
    }

    @Override
    public ProjectDocument getDocument() {
        return document;
    }

    @Override
    public String toString() {
        // The title is fixed at construction.
        return title;
    }
}
