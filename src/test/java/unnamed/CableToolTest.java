/*
 * Drives a cable tool over a module patch with synthetic mouse events. It checks the resulting
 * port connections, the undo labels, and the pixels painted for cables, counted as non-transparent
 * pixels in chosen columns. A second test checks that changes to the enabled state notify
 * listeners only when the value actually changes, with its old and new values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.graphics.Renderer;
import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.Transaction;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CableToolTest {
    private final ModulePatch patch = new ModulePatch();
    private final CableTool tool = CableTool.createFor(patch, patch);

    private PortNodeView view(final GraphItem port, final int x, final int y) {
        final PortNodeView view = new PortNodeView(port, new ColorGradient(1, 0, 0, 1));
        tool.add(view);
        // Each port gets a 10 by 10 box from x, y, so the point 5 in from x, y is its center.
        view.setBounds(x, y, 10, 10);
        return view;
    }

    private void drag(final int x1, final int y1, final int x2, final int y2) {
        tool.handleMouse(MouseEvent.MOUSE_PRESSED, x1, y1);
        // An intermediate drag at the midpoint comes before the final one: 15,45 to 105,25 passes
        // through 60,35.
        tool.handleMouse(MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2);
        tool.handleMouse(MouseEvent.MOUSE_DRAGGED, x2, y2);
        tool.handleMouse(MouseEvent.MOUSE_RELEASED, x2, y2);
    }

    /** Painted pixels between the columns, in a frame ending at the second. */
    private int painted(final int from, final int to) {
        final Renderer renderer = new Renderer();
        tool.paint(renderer.begin(to, 120, 1));
        final BufferedImage image = renderer.getFrame();
        int count = 0;
        for (int x = from; x < to; x++) {
            for (int y = 0; y < 120; y++) {
                // Shifting right by 24 leaves the alpha byte, and any pixel with alpha above zero
                // counts as painted.
                count += image.getRGB(x, y) >>> 24 > 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    void cablesAreDrawnAndDraggedBetweenPorts() {
        final ItemOwner osc = new ItemOwner("Osc", patch);
        final ItemOwner filter = new ItemOwner("Filter", patch);
        final OutputPort oscOut = new OutputPort(osc, "out");
        final OutputPort filterOut = new OutputPort(filter, "out");
        final InputPort filterIn = new InputPort(filter);
        final InputPort ampIn = new InputPort(new ItemOwner("Amp", patch));
        view(oscOut, 10, 40);
        view(filterIn, 100, 20);
        view(filterOut, 250, 20);
        view(ampIn, 200, 80);
        tool.setBounds(0, 0, 300, 120);

        // The drag runs from the center of oscOut, which spans 10 to 20 by 40 to 50, to the center
        // of filterIn, making oscOut the source of filterIn in a step labelled Connect.
        drag(15, 45, 105, 25);
        assertSame(oscOut, filterIn.getSource());
        assertNotNull(patch.getCableId(filterIn));
        assertEquals("Connect", Transaction.getUndoLabel());
        assertTrue(painted(30, 90) > 50);

        filterIn.setSource(null);
        assertEquals(0, painted(30, 90));
        filterIn.setSource(filterOut);
        // filterOut lies to the right of filterIn, so this cable runs backward; the frame ends at
        // column 98, just short of filterIn at 100.
        assertTrue(painted(60, 98) > 50, "a backward cable looping into the clip is drawn");

        filterIn.setSource(oscOut);
        ampIn.setSource(oscOut);
        // Dragging from an output that feeds two inputs onto another output moves both cables to
        // that output.
        drag(15, 45, 255, 25);
        assertSame(filterOut, filterIn.getSource());
        assertSame(filterOut, ampIn.getSource());

        // Dragging from an input to 150,110, where no port lies, leaves that input unconnected.
        drag(205, 85, 150, 110);
        assertNull(ampIn.getSource());
        // A press and release on a connected input without moving also disconnects it, as one
        // undoable step.
        tool.handleMouse(MouseEvent.MOUSE_PRESSED, 105, 25);
        tool.handleMouse(MouseEvent.MOUSE_RELEASED, 105, 25);
        assertNull(filterIn.getSource());
        assertEquals("Disconnect Cables", Transaction.getUndoLabel());
        Transaction.undo();
        assertSame(filterOut, filterIn.getSource());
    }

    @Test
    void activeChangesReachListenersWithOldAndNewValue() {
        final List<ChangeNotification> heard = new ArrayList<>();
        tool.addListener(data -> heard.add((ChangeNotification) data));
        // Setting true twice notifies only once, so the tool starts disabled and an unchanged
        // value sends nothing; setting false then sends the second notification.
        tool.setEnabled(true);
        tool.setEnabled(true);
        tool.setEnabled(false);
        assertEquals(2, heard.size());
        assertEquals(List.of(true, false), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));
        assertEquals(List.of(false, true), List.of(heard.get(1).getNewValue(), heard.get(1).getOldValue()));
    }
}
