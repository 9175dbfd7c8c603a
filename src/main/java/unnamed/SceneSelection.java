/*
 * Clip selection for scenes, held as one lazily created instance with its own type linked to the
 * slot-or-scene type. It opens the context menu with a color picker for the target scene and
 * otherwise behaves as the inherited clip selection.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class SceneSelection extends ClipSelection
{
    public static final SelectionType SELECTION_KIND;
    private static SceneSelection instance;
    
    private SceneSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    public static SceneSelection getInstance() {
        if (SceneSelection.instance == null) {
            SceneSelection.instance = new SceneSelection(Application.getInstance().getSelectionKinds().getSceneSelectionKind());
        }
        return SceneSelection.instance;
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return SceneSelection.SELECTION_KIND;
    }
    
    /**
     * The display name and base menu items are passed through unchanged from the clip selection.
     */
    @Override
    public String getDisplayName() {
        return super.getDisplayName();
    }
    
    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addBaseMenuItems(menu, context, b);
    }
    
    @Override
    public void addContextActions(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext, final ContextObject target) {
        // The target is cast to Scene for its current and default colors, so it must be a scene;
        // the color entry and a separator precede the inherited entries.
        contextMenu.addEntry(ColorMenuItems.create(contextMenu, ((Scene)target).getColor(), ((Scene)target).getDefaultColor(), selectionContext.getProject().getPreferences().getColorPalette(), true));
        contextMenu.addSeparator();
        super.addContextActions(contextMenu, widget, selectionContext, target);
    }
    
    static {
        SELECTION_KIND = new SelectionType("scene_selection", ClipSelection.slotOrSceneType);
    }
}
