/*
 * Abstract object selection for channels. It reports a shared channel selection type and the name
 * "Channel", adds length and channel groups after the inherited menu items, and puts color and
 * mixer entries ahead of the inherited context actions.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public abstract class AbstractChannelSelection extends ObjectSelection
{
    public static final SelectionType SELECTION_KIND;
    
    protected AbstractChannelSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return AbstractChannelSelection.SELECTION_KIND;
    }
    
    @Override
    public String getDisplayName() {
        return "Channel";
    }
    
    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addBaseMenuItems(menu, context, b);
        // Subclasses get the length group by returning true from isLengthEditable; the channel
        // group is added either way.
        if (this.isLengthEditable()) {
            menu.addStandardGroup(context, StandardMenuGroup.LENGTH);
        }
        menu.addStandardGroup(context, StandardMenuGroup.CHANNEL);
    }
    
    @Override
    public void addContextActions(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext, final ContextObject target) {
        // Needs a non-empty selection and a target, because the target is cast to Channel for its
        // colors; otherwise only the inherited actions appear.
        if (selectionContext.getSelectedObjects().size() > 0 && target != null) {
            contextMenu.addEntry(ColorMenuItems.create(contextMenu, ((Channel)target).getColor(), ((Channel)target).getDefaultColor(), selectionContext.getProject().getPreferences().getColorPalette(), true));
            // The show-channel command is offered only for widgets inside a MixerPanel.
            if (widget.findComponent(MixerPanel.class) != null) {
                contextMenu.addItem(Application.getInstance().getCommands().getChannelCommands().getShowChannelCommand());
            }
            contextMenu.addSeparator();
        }
        super.addContextActions(contextMenu, widget, selectionContext, target);
    }
    
    protected boolean isLengthEditable() {
        return false;
    }
    
    static {
        SELECTION_KIND = new SelectionType("channel_selection", ObjectSelection.OBJECT_SELECTION_KIND);
    }
}
