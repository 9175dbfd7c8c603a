package unnamed;

/**
 * The menu a pointer opens on a widget.
 */
public class ContextMenu extends Menu {
    private static final String SEPARATOR = "-";

    protected ContextMenu(final Object owner) {
        super(owner);
    }

    public static ContextMenu forOwner(final Object owner) {
        return new ContextMenu(owner);
    }

    public void add(final String label, final ContextMenu submenu) {
        addSubmenu(label, submenu);
    }

    public void addSeparator() {
        add(SEPARATOR, () -> {
        });
    }

    /** One item per tool, running the action the editor bound to it. */
    public void addTools(final CurveEditorBase owner, final CurveTool... tools) {
        for (final CurveTool tool : tools) {
            add(Labels.get(tool.getId()), () -> owner.runAction(tool));
        }
    }
}
