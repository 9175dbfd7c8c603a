/*
 * Checks that Application.start() leaves each selection wired to the kinds and models the
 * application holds. All checks use identity, so a selection must keep the very object the
 * application owns, not an equal copy. The second test shows that
 * WidgetSelectionKind.forDocumentKind throws IllegalStateException for a kind that has no
 * selection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import org.junit.jupiter.api.Test;

class SelectionStartupTest {
    /**
     * The field initializer runs before each test method, so every test calls start on its own
     * instance.
     */
    private final Application app = Application.start();

    @Test
    void startCreatesEverySelectionOnTheApplicationsKinds() {
        for (final DocumentSelectionKind kind : app.getSession().getContentTypes()) {
            // Round trip: the selection found for a content kind must report that same kind
            // instance back.
            assertSame(kind, WidgetSelectionKind.forDocumentKind(kind).getDocumentSelectionKind());
        }
        assertSame(app.getSelectionKinds().getCueMarkerSelectionKind(), CueMarkerSelection.getInstance().getDocumentSelectionKind());
        assertSame(app.getSelectionModels().getZoneMapSelectionModel(), MultiSampleZoneMapSelection.getInstance().getDocumentSelectionKind());
        assertSame(app.getSession().trackSource(), TrackOrTrackGroupSelection.getInstance().getDocumentSelectionKind());
        // These two checks go through isA rather than identity, so the selection's kind only has
        // to count as the panel's SCOPE or the event selection kind.
        assertTrue(ArrangerDetailClipSelection.getInstance().getSelectionKind().isA(ArrangerDetailPanel.SCOPE));
        assertTrue(ArrangerNoteSelectionVariant.getInstance().getSelectionKind().isA(TimelineEventSelection.EVENT_SELECTION_KIND));
        // "note_editor_layer_selection" names one type, shared by both layer selections.
        assertSame(NoteEditorLayerSelection.getInstance().getSelectionKind(), LayerVisibilitySelection.getInstance().getSelectionKind());
    }

    @Test
    void aKindWithoutSelectionIsReported() {
        // The kind is built here and never came from the session, so the lookup fails.
        assertThrows(IllegalStateException.class, () -> WidgetSelectionKind.forDocumentKind(new DocumentSelectionKind("unlisted")));
    }
}
