/*
 * Fills a window with its children, sends typed characters to the focused widget and finds the
 * widget under the mouse. Each mouse event walks down from the root to the deepest shown child
 * under the pointer. On moves it updates the tooltip; while the debugger's pick mode is on, a
 * press goes to the debugger instead of normal handling. Painting draws the children, then the
 * tooltip box, then a red frame around the debugger's selected widget.
 */
package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.graphics.GraphicsContext;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * The widget filling a window and holding its content. It keeps the focused widget and the
 * window's widget debugger, which may pick widgets with the mouse and frame the selected one.
 */
public class RootWidget extends Widget {
    /**
     * State key set to true on the focused widget and to false when it loses focus.
     */
    private static final String FOCUS_STATE = "item$focus_state";

    private Widget focusedWidget;
    private String tooltip;
    private long tooltipX;
    private long tooltipY;
    private WidgetDebugger widgetDebugger;

    /**
     * The window is kept as host, and getScreenLocation reads its bounds.
     */
    RootWidget(final ManagedWindow window) {
        host = window;
    }

    @Override
    protected void layoutContent() {
        for (final Widget child : getChildren()) {
            // Every child gets the whole area, so children lie on top of each other.
            child.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    public WidgetDebugger getWidgetDebugger() {
        return widgetDebugger;
    }

    public void setWidgetDebugger(final WidgetDebugger widgetDebugger) {
        this.widgetDebugger = widgetDebugger;
    }

    public Widget getFocusedWidget() {
        return focusedWidget;
    }

    /** Moves the focus state from the focused widget to the given one. */
    public void setFocusedWidget(final Widget widget) {
        // Because the old widget is cleared first, passing the focused widget again leaves it
        // focused, ending on true.
        if (focusedWidget != null) {
            focusedWidget.stateProperty(FOCUS_STATE).set(false);
        }
        focusedWidget = widget;
        if (widget != null) {
            widget.stateProperty(FOCUS_STATE).set(true);
        }
    }

    /** Where the window's content starts on the desktop. */
    public Point getScreenLocation() {
        final Rectangle b = host.getBounds();
        return new Point(b.x, b.y);
    }

    public Rect getRect() {
        return new Rect((int) getX(), (int) getY(), (int) getWidth(), (int) getHeight());
    }

    /** A typed character goes to the focused widget first. */
    @Override
    boolean handleTyped(final char c) {
        // The focused widget gets the character only while it still belongs to this root. If it
        // does not consume the character, normal handling follows.
        return focusedWidget != null && focusedWidget.getRootWidget() == this && focusedWidget.onTyped(c) || super.handleTyped(c);
    }

    /** While the debugger picks, a press selects the widget under the mouse in it instead. */
    @Override
    boolean handleMouse(final int id, final long px, final long py) {
        // Picking needs the pick toggle on and a press; moves and releases still go to normal
        // handling.
        final boolean picking = widgetDebugger != null && widgetDebugger.getPickEnabled().getBoolValue() && id == MouseEvent.MOUSE_PRESSED;
        Widget found = this;
        long x = px;
        long y = py;
        String text = null;
        // Each pass descends one level into the first shown child containing the point and shifts
        // to that child's coordinates: x 50 over a child at x 40 becomes x 10 inside it. The
        // deepest non-null tooltip wins, and a child with none keeps its parent's.
        for (boolean deeper = true; deeper; ) {
            deeper = false;
            for (final Widget c : found.getChildren()) {
                if (c.isShown() && x >= c.getX() && y >= c.getY() && x < c.getX() + c.getWidth() && y < c.getY() + c.getHeight()) {
                    found = c;
                    x -= c.getX();
                    y -= c.getY();
                    text = c.getTooltip(x, y) != null ? c.getTooltip(x, y) : text;
                    deeper = true;
                    break;
                }
            }
        }
        // Only moves that change the text trigger a repaint. The box is placed one line below the
        // pointer.
        if (id == MouseEvent.MOUSE_MOVED && !java.util.Objects.equals(text, tooltip)) {
            tooltip = text;
            tooltipX = px;
            tooltipY = py + Label.LINE_HEIGHT;
            repaint();
        }
        if (!picking) {
            return super.handleMouse(id, px, py);
        }
        // The press is consumed here and never reaches normal handling.
        widgetDebugger.onSelectionChanged(found);
        return true;
    }

    /** The tooltip shown under the mouse, or null. */
    public String getTooltip() {
        return tooltip;
    }

    /** Over the content, the tooltip; with the debugger's overlay on, the widget selected in it is framed in red. */
    @Override
    public void paint(final GraphicsContext g) {
        // Drawn first, so the tooltip and the frame lie on top of the children.
        super.paint(g);
        if (tooltip != null) {
            g.setColor(ColorGradient.NEUTRAL);
            // Four pixels wider than the text, leaving two on each side: "Save" gives 4 ×
            // CHAR_WIDTH + 4.
            g.fillRect(tooltipX, tooltipY, tooltip.length() * Label.CHAR_WIDTH + 4, Label.LINE_HEIGHT);
            g.fill();
            g.setColor(ColorGradient.EMPHASIS);
            g.showText(tooltip, tooltipX + 2, tooltipY + 12);
        }
        final Widget selected = widgetDebugger == null || !widgetDebugger.isPaintOverlay() ? null : widgetDebugger.selectedWidget;
        // Must be under this root, because the offset walk below stops only when it reaches this
        // widget.
        if (selected != null && selected.getRootWidget() == this) {
            long x = 0;
            long y = 0;
            // Adds up each ancestor's offset to get the selected widget's position in root
            // coordinates.
            for (Widget w = selected; w != this; w = w.getParent()) {
                x += w.getX();
                y += w.getY();
            }
            g.setColor(new ColorGradient(1f, 0f, 0f, 1f));
            // One less than the size keeps the frame within the widget's width and height.
            g.rectangle(x, y, selected.getWidth() - 1, selected.getHeight() - 1);
            g.stroke();
        }
    }
}
