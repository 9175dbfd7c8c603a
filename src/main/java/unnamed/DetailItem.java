/*
 * On activation it removes every row, has populate add rows again, and stacks them from the top at
 * one line height each.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * An item listing details in rows; activating it lists them anew.
 */
public abstract class DetailItem extends ItemWidget {
    @Override
    protected void onActivate() {
        // A copy is walked so that removing rows does not change the list being iterated.
        for (final Widget row : java.util.List.copyOf(getChildren())) {
            remove(row);
        }
        populate(new DetailBuilder(this));
        layoutContent();
    }

    protected abstract void populate(DetailBuilder builder);

    @Override
    protected Size getPreferredSize() {
        long w = 0;
        for (final Widget row : getChildren()) {
            w = Math.max(w, row.getEffectivePreferredSize().getWidth());
        }
        // Width is the widest row's and height is one line per row. Rows 40, 90 and 60 wide give
        // 90 wide by three lines; no rows give zero by zero.
        return new Size(w, (long) getChildCount() * Label.LINE_HEIGHT);
    }

    @Override
    protected void layoutContent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildren().get(i).setBounds(0, (long) i * Label.LINE_HEIGHT, getWidth(), Label.LINE_HEIGHT);
        }
    }
}
