/*
 * Backs a snap settings control. initializeBase creates seven boolean sections and wires them to
 * the hooks, setModel and the bind methods tie sections to outside settings, and detach undoes
 * every tie through the unbinders list. The grid and subdivision fields feed the number sources
 * that the panel's fields read and write. Call initializeBase before using the section getters or
 * setUseAbsoluteGrid, and call finishInitialization before getRoot returns the group.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import java.util.ArrayList;
import java.util.List;

/**
 * The state behind a snap settings control: one boolean section per snapping kind bound to the
 * model, the grid and subdivision values its fields show, and the icon. It shows its root group.
 * Subclasses follow changes through the on...Changed hooks.
 */
public abstract class SnapPanelBase extends Widget implements PanelHost {
    protected SnapModel model;
    /**
     * Mirror of the absolute section, kept by that section's listener; snapMode reads this rather
     * than the section.
     */
    protected boolean useAbsoluteGrid;
    protected final Icon absoluteIcon = new Icon("snap_settings/snap_absolute.svg");
    protected final Icon relativeIcon = new Icon("snap_settings/snap_relative.svg");
    /** The subdivision index n (the model holds 2n + 1). */
    protected int subdivisionIndex;
    /** The grid exponent. */
    protected int gridValue;
    /**
     * Each entry removes one binding's listeners; detach runs them all.
     */
    private final List<Runnable> unbinders = new ArrayList<>();
    private final ItemGroup root = ItemGroup.create(0);
    private BooleanSetting adaptiveSection;
    private BooleanSetting objectSection;
    private BooleanSetting absoluteSection;
    private BooleanSetting relativeSection;
    private BooleanSetting fadeSection;
    private BooleanSetting sliceSection;
    private BooleanSetting snapSection;
    private Icon icon;
    private boolean initialized;

    protected void initializeBase() {
        // Adds the root group to this widget first, then builds every section with the value
        // false.
        add(root);
        adaptiveSection = new BooleanSetting(false);
        objectSection = new BooleanSetting(false);
        absoluteSection = new BooleanSetting(false);
        relativeSection = new BooleanSetting(false);
        fadeSection = new BooleanSetting(false);
        sliceSection = new BooleanSetting(false);
        snapSection = new BooleanSetting(false);
        // The field is updated before the hook runs, so the hook and snapMode see the new state.
        absoluteSection.addListener(change -> {
            useAbsoluteGrid = absoluteSection.getBoolValue();
            onAbsoluteGridChanged(useAbsoluteGrid);
        });
        // One listener serves objects and relative; absolute changes reach onAbsoluteGridChanged
        // instead of onSnapModeChanged.
        final ChangeListener modeListener = change -> onSnapModeChanged(snapMode());
        objectSection.addListener(modeListener);
        relativeSection.addListener(modeListener);
        // The icon hook gets 1 while snapping is on and 0 while it is off.
        snapSection.addListener(change -> onIconChanged(snapSection.getBoolValue() ? 1 : 0));
    }

    protected void finishInitialization() {
        initialized = true;
    }

    /** The top group of the control; null before initialisation finished. */
    public ItemGroup getRoot() {
        return initialized ? root : null;
    }

    protected void addChild(final ItemGroup child) {
        root.add(child);
    }

    /** The grid value follows the model's grid until detach. */
    protected void setModel(final SnapModel model) {
        this.model = model;
        gridValue = model.getGrid();
        // Model events for both grid and subdivision land here, so the comparison skips those that
        // leave the grid unchanged. With gridValue 4, setGrid(5) calls onGridChanged(5), while a
        // later subdivision change does nothing.
        final ChangeListener gridListener = change -> {
            if (gridValue != model.getGrid()) {
                gridValue = model.getGrid();
                onGridChanged(gridValue);
            }
        };
        model.addListener(gridListener);
        // Each setModel call adds one more listener, and all of them are removed only by detach.
        unbinders.add(() -> model.removeListener(gridListener));
    }

    public SnapModel getModel() {
        return model;
    }

    /** Bits: 1 objects, 2 absolute grid, 4 relative grid. */
    private int snapMode() {
        // Objects and relative on with absolute off gives 1 | 4 = 5; all three on gives 7.
        return (objectSection.getBoolValue() ? 1 : 0) | (useAbsoluteGrid ? 2 : 0) | (relativeSection.getBoolValue() ? 4 : 0);
    }

    /** The target takes the source's value, and then each follows the other. */
    protected void bind(final BooleanSetting target, final BooleanSetting source) {
        // Copying before adding the listeners keeps this first copy from echoing back into the
        // source.
        target.setBoolValue(source.getBoolValue());
        final ChangeListener toTarget = change -> target.setBoolValue(source.getBoolValue());
        final ChangeListener toSource = change -> source.setBoolValue(target.getBoolValue());
        source.addListener(toTarget);
        target.addListener(toSource);
        unbinders.add(() -> {
            source.removeListener(toTarget);
            target.removeListener(toSource);
        });
    }

    /** Binds to whether snapping is on in the panel body. */
    protected void bind(final BooleanSetting target, final PanelBody body) {
        bind(target, body.snapEnabled());
    }

    /** The target follows the tracked value, one way. */
    protected void bind(final BooleanSetting target, final TrackAction action) {
        // One way only: changes made to the target are not passed back to the tracked setting.
        final BooleanSetting tracked = action.getTracked();
        target.setBoolValue(tracked.getBoolValue());
        final ChangeListener listener = change -> target.setBoolValue(tracked.getBoolValue());
        tracked.addListener(listener);
        unbinders.add(() -> tracked.removeListener(listener));
    }

    protected void bindTranslation(final java.util.function.Consumer<String> property, final String key) {
        // The label is read once and passed on; nothing here updates it later.
        property.accept(Labels.get(key));
    }

    @Override
    public void detach() {
        // Clearing afterwards makes a second detach do nothing and lets new bindings start fresh.
        unbinders.forEach(Runnable::run);
        unbinders.clear();
    }

    protected BooleanSetting getAdaptiveSection() {
        return adaptiveSection;
    }

    protected BooleanSetting getObjectSection() {
        return objectSection;
    }

    protected BooleanSetting getAbsoluteSection() {
        return absoluteSection;
    }

    protected BooleanSetting getRelativeSection() {
        return relativeSection;
    }

    protected BooleanSetting getFadeSection() {
        return fadeSection;
    }

    protected BooleanSetting getSliceSection() {
        return sliceSection;
    }

    protected BooleanSetting getSnapSection() {
        return snapSection;
    }

    protected void setUseAbsoluteGrid(final boolean useAbsoluteGrid) {
        // Goes through the section rather than the field, so the section's listener can update
        // useAbsoluteGrid and call the hook.
        absoluteSection.setBoolValue(useAbsoluteGrid);
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * Repaints at once so the new icon shows.
     */
    protected void setIcon(final Icon icon) {
        this.icon = icon;
        repaint();
    }

    /** Shows the subdivision index n. */
    protected void setSubdivision(final int index) {
        // Unlike onSnapChanged, this also calls onSubdivisionChanged.
        subdivisionIndex = index;
        onSubdivisionChanged(index);
    }

    protected NumberSource createGridSource() {
        return new NumberSource() {
            @Override
            public double getValue() {
                return gridValue;
            }

            @Override
            public void setValue(final double value) {
                // The double is truncated toward zero: 3.7 becomes grid 3.
                onValueChanged((int) value);
            }
        };
    }

    protected NumberSource createSubdivisionSource() {
        return new NumberSource() {
            @Override
            public double getValue() {
                return subdivisionIndex;
            }

            @Override
            public void setValue(final double value) {
                // Routes to onSnapChanged, which stores the index without calling
                // onSubdivisionChanged.
                onSnapChanged((int) value);
            }
        };
    }

    protected void refreshLayout() {
        // Lays out before repainting so the paint uses the new bounds.
        layoutContent();
        repaint();
    }

    @Override
    protected Size getPreferredSize() {
        return root.getEffectivePreferredSize();
    }

    @Override
    protected void layoutContent() {
        // The root group is given the whole area of the widget.
        root.setBounds(0, 0, getWidth(), getHeight());
    }

    public ThemeSource getThemeSource() {
        return super.getTheme();
    }

    /** The absolute grid was switched. */
    protected void onAbsoluteGridChanged(final boolean absolute) {
    }

    protected void onSnapModeChanged(final int mode) {
    }

    protected void onIconChanged(final int icon) {
    }

    protected void onGridChanged(final int grid) {
    }

    protected void onSubdivisionChanged(final int index) {
    }

    /** The subdivision field was set to index n. */
    public void onSnapChanged(final int index) {
        subdivisionIndex = index;
    }

    /** The grid field was set. */
    public void onValueChanged(final int value) {
        // The field is set before the hook runs, so the hook and the grid source's getValue agree.
        gridValue = value;
        onGridChanged(value);
    }
}
