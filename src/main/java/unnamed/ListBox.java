/*
 * Draws items one per 16-pixel row and turns a mouse press into a selection held in a ValueHolder.
 * The preferred height follows the item count, and the width is set from outside. Painting gives
 * the row equal to the held value the selected colour.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;
import java.util.List;

/** A column of items, 16 high each; a press selects one. */
public class ListBox extends Component {
    /**
     * Starts out null, and setItems leaves it as it is; if the held value is not in the new list,
     * no row is drawn as selected.
     */
    private final ValueHolder<Object> selection = new ValueHolder<>(null);
    private ListItems items = new ListItems(List.of());
    /**
     * setMinWidth can only raise this, while setWidth may also lower it.
     */
    private long width;
    private Widget focusTarget;

    public static ListBox create() {
        return new ListBox();
    }

    public void setItems(final ListItems items) {
        this.items = items;
        repaint();
    }

    public ValueHolder<Object> getSelection() {
        return selection;
    }

    public void setWidth(final long width) {
        this.width = width;
    }

    public void setMinWidth(final long width) {
        this.width = Math.max(this.width, width);
    }

    /** Where the focus goes from here. */
    public void setFocusTarget(final Widget target) {
        focusTarget = target;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(width, 16L * items.getItems().size());
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // The row is py / 16, so a press at y 37 picks index 2; presses below the last row and
        // mouse events other than presses are not handled.
        if (id != MouseEvent.MOUSE_PRESSED || py / 16 >= items.getItems().size()) {
            return false;
        }
        selection.setValue(items.getItems().get((int) (py / 16)));
        repaint();
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        for (int i = 0; i < items.getItems().size(); i++) {
            final Object item = items.getItems().get(i);
            // Rows are matched by equals, so two equal items both show as selected.
            g.setColor(item.equals(selection.getValue()) ? ColorGradient.SELECTED : getTheme().getColors().foregroundFor(this));
            g.showText(String.valueOf(item), 2, 16 * i + 12);
        }
    }
}
