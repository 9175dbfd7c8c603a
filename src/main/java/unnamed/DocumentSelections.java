/*
 * Holds one track selection model per document, created with the holder and never replaced.
 */
package unnamed;

/**
 * The selections of a document.
 */
public class DocumentSelections {
    private final SelectionModel trackSelection = new SelectionModel();

    public SelectionModel getTrackSelection() {
        return trackSelection;
    }
}
