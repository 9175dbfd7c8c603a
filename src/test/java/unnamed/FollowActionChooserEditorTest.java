/*
 * Checks the follow action chooser built for a clip's setting. It must show the current action,
 * and its popup must list the grouped actions with the current one marked. Running a popup item
 * must write that action to the clip's setting and update what the chooser shows.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import java.awt.event.MouseEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class FollowActionChooserEditorTest {
    @Test
    void popupOffersTheGroupedActionsAndChoosingOneSetsTheClipsSetting() {
        Application.start();
        final Clip clip = new Clip("Loop");
        final FollowActionChooserEditor chooser = FollowActionChooserEditor.createWith(clip.getFollowActionSetting());
        // A new clip's follow action is Stop, shown as the chooser's current item.
        assertEquals("Stop", chooser.getCurrentItem().getLabel());

        chooser.handleMouse(MouseEvent.MOUSE_PRESSED, 1, 1);
        final List<MenuItem> items = Application.getInstance().getSession().getInputHandler().getPopup().getItems();
        // The list has 26 entries split by separators at index 3 and 17; item 0 is the current
        // Stop and is the only one marked.
        assertEquals(26, items.size());
        assertEquals("Return to previous clip", items.get(2).getLabel());
        assertSame(ContextMenu.SEPARATOR, items.get(3));
        assertSame(ContextMenu.SEPARATOR, items.get(17));
        assertEquals("Play random in other block", items.get(25).getLabel());
        assertTrue(((ChoiceItem) items.get(0)).isSelected());
        assertFalse(((ChoiceItem) items.get(4)).isSelected());

        // Running the fifth entry writes PLAY_NEXT to the clip, and the chooser's current item is
        // now that entry, marked as selected.
        items.get(4).run();
        assertEquals(FollowActionType.PLAY_NEXT, clip.getFollowActionSetting().get());
        assertEquals("Play next", chooser.getCurrentItem().getLabel());
        assertTrue(chooser.getCurrentItem().isSelected());
    }
}
