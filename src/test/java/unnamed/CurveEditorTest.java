/*
 * Tests CurveEditor on a CurveRegion inside a CurveDocument in two ways: painting into an
 * offscreen Renderer and sampling pixels, and sending keys, mouse events and interactions through
 * a ManagedWindow or directly. The editor helper sets the hold flag opposite to the loop flag,
 * uses a value axis from -12 to 12 semitones, and sizes the editor 100 pixels high at the given
 * width; tools turns the drawing tools on. Point times and values are fractions, so in a 200 by
 * 100 editor time 0.5 is x 100 and value 0.75 lies about 25 pixels from the top. Edits go through
 * Transaction, so undo restores the earlier curve.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.app.Application;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Renderer;
import com.drarovan.ramona.core.Transaction;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class CurveEditorTest {
    /**
     * Expected colour of the empty editor background, as an ARGB int.
     */
    private static final int BACKGROUND = new ColorGradient(0.16f, 0.16f, 0.16f, 1f).toArgb();

    private static CurveEditor editor(final CurveRegion curve, final boolean loop, final boolean tools, final int width) {
        final CurveSettings settings = new CurveSettings(loop, !loop, true, DisplayUnit.SEMITONES, new ValueAxis(-12, 12, "st", 1));
        final CurveEditor editor = CurveEditor.create(new EditorContext(new CurveDocument(curve, settings), true, tools, true, null));
        editor.setBounds(0, 0, width, 100);
        return editor;
    }

    /**
     * Takes bits 16 to 23 of the ARGB pixel, its red channel.
     */
    private static int red(final BufferedImage image, final int x, final int y) {
        return image.getRGB(x, y) >> 16 & 255;
    }

    @Test
    void paintsGridHoverCurveFillHandlesAndLoop() {
        final CurveRegion curve = new CurveRegion(1);
        curve.restore(List.of(new double[] {0, 0.25}, new double[] {0.5, 0.75}));
        final CurveEditor editor = editor(curve, true, true, 200);
        // Hovering at x 160 highlights the grid cell under the pointer, which shows below as extra
        // red.
        editor.onPointerMove(new PointerEvent(160, 10, InputState.NONE));
        final Renderer renderer = new Renderer();
        editor.paint(renderer.begin(200, 100, 1));
        final BufferedImage image = renderer.getFrame();
        assertEquals(BACKGROUND, image.getRGB(37, 10));
        // x 25 is one eighth of the 200 pixel width and carries a grid line, while x 37 falls
        // between lines.
        assertNotEquals(BACKGROUND, image.getRGB(25, 10), "grid line");
        assertTrue(red(image, 160, 10) > red(image, 37, 10) + 20, "hovered cell");
        assertNotEquals(BACKGROUND, image.getRGB(150, 24), "curve");
        assertNotEquals(BACKGROUND, image.getRGB(150, 40), "fill down to the axis zero");
        // The point at (0.5, 0.75) draws a handle around x 100, y 25.
        assertNotEquals(BACKGROUND, image.getRGB(100, 21), "handle");
        assertNotEquals(BACKGROUND, image.getRGB(0, 10), "loop marker");
        // Shift while hovering selects a segment, which changes the colour at (50, 50).
        editor.onPointerMove(new PointerEvent(100, 25, new InputState(InputEvent.SHIFT_DOWN_MASK)));
        editor.paint(renderer.begin(200, 100, 1));
        assertNotEquals(image.getRGB(50, 50), renderer.getFrame().getRGB(50, 50), "selected segment");
        // With loop off, the same curve shows a hold marker at the left edge instead of a loop
        // marker.
        editor(curve, false, true, 200).paint(renderer.begin(200, 100, 1));
        assertNotEquals(BACKGROUND, renderer.getFrame().getRGB(0, 10), "hold marker");

        // an extended curve painted from x 40 on: the whole-unit line at time 1 shows
        final CurveRegion extended = new CurveRegion(2);
        // The region is two units long across 256 pixels, so each unit is 128 pixels wide and the
        // time 1 line falls at x 128, inside the clip that starts at x 40.
        extended.setDivisions(32);
        extended.setSnapEnabled(false);
        final CurveEditor wide = editor(extended, false, true, 256);
        final GraphicsContext g = renderer.begin(256, 100, 1);
        g.clipTo(new DoubleRectangle(40, 0, 216, 100));
        wide.paint(g);
        assertNotEquals(BACKGROUND, renderer.getFrame().getRGB(128, 25));
        assertEquals(BACKGROUND, renderer.getFrame().getRGB(100, 25));
    }

    @Test
    void selectAllShowsEverySegmentSelected() {
        final CurveRegion curve = new CurveRegion(1);
        curve.restore(List.of(new double[] {0, 0.25}, new double[] {0.5, 0.75}));
        final CurveEditor editor = editor(curve, false, true, 200);
        // An empty anonymous subclass is enough to get a ManagedWindow that routes keys and mouse
        // events and renders frames.
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(editor);
        window.setContentSize(200, 100);
        final int plain = window.render(200, 100).getRGB(50, 50);
        // The A key selects everything, so the new frame at (50, 50) differs from the plain one.
        window.key(KeyEvent.VK_A);
        assertNotEquals(plain, window.getRenderer().getFrame().getRGB(50, 50), "selected segment");
    }

    @Test
    void toolsGridCommandsGesturesHoverAndMenusEditTheCurve() {
        final CurveRegion curve = new CurveRegion(1);
        final CurveEditor editor = editor(curve, true, true, 200);
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(editor);
        window.setContentSize(200, 100);

        // The bracket, period and comma keys change the time divisions: from the start, ] reaches
        // 16, [ followed by . reaches 12, and , followed by ] reaches 8.
        window.key(KeyEvent.VK_CLOSE_BRACKET);
        assertEquals(16, curve.getTimeDivisions());
        window.key(KeyEvent.VK_OPEN_BRACKET);
        window.key(KeyEvent.VK_PERIOD);
        assertEquals(12, curve.getTimeDivisions());
        window.key(KeyEvent.VK_COMMA);
        window.key(KeyEvent.VK_CLOSE_BRACKET);
        assertEquals(8, curve.getTimeDivisions());

        // pointer tool: press adds a point on the grid, the drag moves it
        window.mouse(MouseEvent.MOUSE_PRESSED, 52, 48, MouseEvent.BUTTON1, 0);
        window.mouse(MouseEvent.MOUSE_DRAGGED, 101, 23, MouseEvent.NOBUTTON, 0);
        window.mouse(MouseEvent.MOUSE_RELEASED, 101, 23, MouseEvent.BUTTON1, 0);
        // The press adds a point, and the drag to x 101, about 0.505 of the 200 pixels, leaves it
        // at exactly time 0.5 with value 0.75.
        assertEquals(0.5, curve.getPoint(1).getTime(), 1e-9);
        assertEquals(0.75, curve.getPoint(1).getValue(), 1e-9);
        window.mouse(MouseEvent.MOUSE_PRESSED, 100, 25, MouseEvent.BUTTON1, 0);
        window.mouse(MouseEvent.MOUSE_DRAGGED, 150, 75, MouseEvent.NOBUTTON, 0);
        window.mouse(MouseEvent.MOUSE_RELEASED, 150, 75, MouseEvent.BUTTON1, 0);
        // Dragging the existing point 50 pixels to the right moves it by 0.25; undo reverts that
        // drag only.
        assertEquals(0.75, curve.getPoint(1).getTime(), 1e-9);
        Transaction.undo();
        assertEquals(0.5, curve.getPoint(1).getTime(), 1e-9);

        final CurveTool[] tools = {CurveEditor.pointerTool, CurveEditor.pencilTool, CurveEditor.stepTool, CurveEditor.halfStepTool,
            CurveEditor.sawUpTool, CurveEditor.sawDownTool, CurveEditor.triangleTool};
        for (final CurveTool tool : tools) {
            editor.runAction(tool);
            // Tool ordinals follow the order of the array, from pointer to triangle.
            assertEquals(tool, tools[curve.getTool().ordinal()]);
        }

        // step tool from the context menu fills the cell under the pointer
        final ContextMenu menu = editor.createContextMenu(InputState.NONE);
        menu.find("Half Step").run();
        assertEquals(EditTool.HALF_STEP, curve.getTool());
        // With 8 divisions, x 160 is time 0.8, inside the cell from 0.75 to 0.875; a press at the
        // top edge fills it as a half step, 1 in the first half and 0 in the second.
        window.mouse(MouseEvent.MOUSE_PRESSED, 160, 0, MouseEvent.BUTTON1, 0);
        window.mouse(MouseEvent.MOUSE_RELEASED, 160, 0, MouseEvent.BUTTON1, 0);
        assertEquals(1, curve.valueAt(0.76), 1e-9);
        assertEquals(0, curve.valueAt(0.85), 1e-9);
        window.key(KeyEvent.VK_A);
        // A selects every point of the curve.
        assertEquals(curve.getPointCount(), curve.getSelection().getPoints().size());

        // control at a point's time draws with the pencil
        final Interaction pencil = editor.createInteraction(60, 60, new InputState(InputEvent.CTRL_DOWN_MASK), null, 0);
        pencil.release(60, 60);
        assertEquals(0.5, curve.getPoint(0).getValue(), 1e-9);

        // hovering with shift selects the segment ending at the point
        window.mouse(MouseEvent.MOUSE_MOVED, 30, 50, MouseEvent.NOBUTTON, 0);
        assertEquals(1, editor.hoverSegment);
        editor.onPointerMove(new PointerEvent(100, 25, new InputState(InputEvent.SHIFT_DOWN_MASK)));
        assertEquals(curve.getPoint(1), editor.hoverPoint);
        // Shift hovering at the point selects the segment that ends there, so both of its end
        // points are selected.
        assertEquals(2, editor.selectedPoints.size());

        // the transforms run when chosen, not when the menu is built
        final List<double[]> before = curve.save();
        final ContextMenu transform = editor.createContextMenu(InputState.NONE);
        // Building the menu leaves the curve untouched.
        assertEquals(before.get(1)[1], curve.save().get(1)[1]);
        transform.find("Flip Vertically").run();
        // Flip Vertically turns each value v into 1 - v.
        assertEquals(1 - before.get(1)[1], curve.getPoint(1).getValue(), 1e-9);
        transform.find("Copy").run();
        transform.find("Reset").run();
        // Reset leaves a single point, and pasting the copy restores the original count.
        assertEquals(1, curve.getPointCount());
        transform.find("Paste").run();
        assertEquals(before.size(), curve.getPointCount());
        transform.find("Double Content").run();
        assertEquals(2 * before.size(), curve.getPointCount());
        // Double Content repeats the curve in each half, so times 0.1 and 0.6 read the same value.
        assertEquals(curve.valueAt(0.1), curve.valueAt(0.6), 1e-9);
        Transaction.undo();

        // point menu and value label
        final ContextMenu pointMenu = editor.openPointMenu(100, 75, InputState.NONE);
        assertNull(pointMenu.find("Set Loop Start"));
        pointMenu.find("Set Loop End").run();
        assertEquals(1, curve.getLoopEnd());
        // On the -12 to 12 axis, value 0.75 is -12 + 0.75 * 24 = 6 semitones, printed with two
        // decimals on the second line.
        assertEquals("C3\n6.00 st", editor.formatValueLabel(0.5, 0.75));
    }

    @Test
    void rightPressOpensTheMenuAndAClickedItemRuns() {
        final InputHandler menus = Application.start().getSession().getInputHandler();
        final CurveRegion curve = new CurveRegion(1);
        curve.restore(List.of(new double[] {0, 0.25}, new double[] {0.5, 0.75}));
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(editor(curve, true, true, 200));
        window.setContentSize(600, 300);
        // A right press opens the popup and Escape closes it.
        window.mouse(MouseEvent.MOUSE_PRESSED, 20, 20, MouseEvent.BUTTON3, 0);
        window.key(KeyEvent.VK_ESCAPE);
        assertNull(menus.getPopup());
        window.mouse(MouseEvent.MOUSE_PRESSED, 20, 20, MouseEvent.BUTTON3, 0);
        window.mouse(MouseEvent.MOUSE_RELEASED, 20, 20, MouseEvent.BUTTON3, 0);
        // Press then release keeps the popup open; choosing Transform then Flip Vertically turns
        // point 1 from 0.75 into 0.25 and closes the menu.
        final Menu menu = menus.getPopup();
        UiTestSupport.click(menu.find("Transform"));
        UiTestSupport.click(menu.find("Flip Vertically"));
        assertEquals(0.25, curve.getPoint(1).getValue(), 1e-9);
        assertNull(menus.getPopup());
    }

    @Test
    void controlRightPressOnAReadOnlyCurveOffersBrowse() {
        final InputHandler menus = Application.start().getSession().getInputHandler();
        final CurveSettings settings = new CurveSettings(true, false, true, DisplayUnit.SEMITONES, new ValueAxis(-12, 12, "st", 1));
        final CurveEditor readOnly = CurveEditor.create(new EditorContext(new CurveDocument(new CurveRegion(1), settings), false, false, true, null));
        readOnly.setBounds(0, 0, 200, 100);
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(readOnly);
        window.setContentSize(200, 100);
        window.mouse(MouseEvent.MOUSE_PRESSED, 20, 20, MouseEvent.BUTTON3, 0);
        // On a read-only curve a plain right press opens no menu; with Ctrl it offers Browse,
        // which opens the browser of the enclosing CurveEditorPanel.
        assertNull(menus.getPopup());
        window.mouse(MouseEvent.MOUSE_PRESSED, 20, 20, MouseEvent.BUTTON3, InputEvent.CTRL_DOWN_MASK);
        UiTestSupport.click(menus.getPopup().find("Browse"));
        assertTrue(((CurveEditorPanel) readOnly.lookup(CurveEditorPanel.class)).isBrowserOpen());

        window.setContent(editor(new CurveRegion(1), true, true, 200));
        window.mouse(MouseEvent.MOUSE_PRESSED, 20, 20, MouseEvent.BUTTON3, InputEvent.CTRL_DOWN_MASK);
        // The Ctrl menu of an editable curve has no Browse item.
        assertNull(menus.getPopup().find("Browse"));
        window.key(KeyEvent.VK_ESCAPE);
    }

    @Test
    void withoutToolsPressesSplitSegmentsSetTheLoopAndSaw() {
        final CurveRegion curve = new CurveRegion(1);
        curve.restore(List.of(new double[] {0, 0}, new double[] {0.5, 0}));
        curve.setLoopEnd(1);
        final CurveEditor editor = editor(curve, true, false, 200);
        // Without tools, a press near the bottom dragged up to y 50 splits the segment at x 50
        // with a new point of value 0.5.
        Interaction i = editor.createInteraction(50, 99, InputState.NONE, null, 0);
        i.drag(50, 50);
        i.release(50, 50);
        assertEquals(3, curve.getPointCount());
        assertEquals(0.5, curve.getPoint(1).getValue(), 1e-9);
        // A drag that starts near the top left moves the loop start onto point 1.
        i = editor.createInteraction(5, 10, InputState.NONE, null, 0);
        i.drag(50, 10);
        i.release(50, 10);
        assertEquals(1, curve.getLoopStart());
        i = editor.createInteraction(150, 10, InputState.NONE, null, 0);
        i.drag(200, 60);
        i.release(200, 60);
        // The drag that starts at x 150, time 0.75, leaves point 3 at that time and a value of
        // 0.75 at time 0.875.
        assertEquals(0.75, curve.getPoint(3).getTime(), 1e-9);
        assertEquals(0.75, curve.valueAt(0.875), 1e-9);
    }
}
