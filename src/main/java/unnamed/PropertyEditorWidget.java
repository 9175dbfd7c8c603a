/*
 * Shows a property's name, plus a rounded value in value mode, and turns user steps into listener
 * calls. In value mode, enter stores the typed number in the target and then tells the first
 * listener, while reset only tells the second. In stepped mode, toggle flips the open flag and
 * tells one listener. Painting and the preferred size both read getText, so the label and its
 * width always agree.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.PropertyDescriptor;

/**
 * The editor of a property of the selected objects. A value editor takes typed values and resets,
 * telling its first and second listener; a stepped editor opens and closes its target's lane,
 * telling its first listener when it opens and its second when it closes.
 */
public class PropertyEditorWidget extends Widget {
    private final PropertyDescriptor descriptor;
    /**
     * Chooses value mode. In that mode enter and getText cast target to PropertyValue, so any
     * other target type throws ClassCastException.
     */
    private final boolean valueEditor;
    private final ChangeListener first;
    private final ChangeListener second;
    private final SelectionProperty target;
    /**
     * Starts false, so the first toggle calls first with true and the next calls second with
     * false.
     */
    private boolean open;

    public PropertyEditorWidget(final PropertyDescriptor descriptor, final boolean valueEditor, final ChangeListener first,
        final ChangeListener second, final SelectionProperty target) {
        this.descriptor = descriptor;
        this.valueEditor = valueEditor;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    public PropertyDescriptor getDescriptor() {
        return descriptor;
    }

    /** A value editor takes the typed value. */
    public void enter(final double value) {
        ((PropertyValue) target).edit(value);
        // The edit is stored before the call, so a listener that reads getValue already sees the
        // typed number. Nothing is written to the objects here.
        first.eventOccurred(value);
    }

    /** A value editor goes back to the default. */
    public void reset() {
        second.eventOccurred(null);
    }

    /** A stepped editor opens or closes. */
    public void toggle() {
        open = !open;
        (open ? first : second).eventOccurred(open);
    }

    /** The property's name, and a value editor's value. */
    public String getText() {
        // Example: name "Gain" with value 2.6 gives "Gain 3".
        return valueEditor ? descriptor.getName() + " " + Math.round(((PropertyValue) target).getValue()) : descriptor.getName();
    }

    @Override
    protected Size getPreferredSize() {
        // Eight pixels per character and 16 high, so "Gain 3" (6 characters) asks for 48 by 16.
        return new Size(8L * getText().length(), 16);
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(getTheme().getColors().foregroundFor(this));
        g.showText(getText(), 2, 12);
        super.paint(g);
    }
}
