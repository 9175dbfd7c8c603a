/*
 * Builds a project with Drums, a Group holding Bass and Group FX, and Reverb at the root. It
 * checks the rows that TrackListPanel's tree shows: Group FX is not among them. Then a mouse press
 * on a row must both select that track in the project's track selection and mark it as revealed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.iface.TrackGroup;
import java.awt.event.MouseEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackListPanelTest {
    @Test
    void showsTheTracksAsATreeAndPressingARowSelectsAndRevealsItsTrack() {
        final Project project = new Project();
        final TrackGroup group = new TrackGroup("Group");
        final TrackItem bass = new TrackItem("Bass", ChannelType.INSTRUMENT);
        project.getRootGroup().add(new TrackItem("Drums", ChannelType.AUDIO));
        project.getRootGroup().add(group);
        group.add(bass);
        group.add(new TrackItem("Group FX", ChannelType.EFFECT));
        project.getRootGroup().add(new TrackItem("Reverb", ChannelType.EFFECT));

        final TrackListPanel panel = TrackListPanel.create(project);
        final NodeTreeView tree = (NodeTreeView) panel.getChildren().get(0);
        assertEquals(List.of("Drums", "Group", "Bass", "Reverb"), tree.getRows().stream().map(TrackTreeNode::getName).toList());
        // The tree takes the panel's full height.
        assertEquals(panel.getHeight(), tree.getHeight());

        // y is 2 * 24 + 5 = 53, which falls inside the third row (index 2, Bass) if rows are 24
        // pixels tall; the assertions expect Bass.
        panel.handleMouse(MouseEvent.MOUSE_PRESSED, 30, 2 * 24 + 5);
        final SelectionModel selection = project.getSelections().getTrackSelection();
        assertEquals(List.of(bass), selection.getSelection());
        // The revealed track is the same object as the one pressed.
        assertSame(bass, selection.getRevealed());
    }
}
