package unnamed;

import java.util.List;

/**
 * Base for selections over time ranges. Subclasses need TimeSelectionKind, since the content hooks below
 * cast to it.
 */
public abstract class TimeSelection
   extends WidgetSelectionKind
{

   public final static SelectionType type = new SelectionType("time_selection");


   public TimeSelection(TimeSelectionKind content)
   {
      super(content);
   }

   @Override
   public void addContextActions(ContextMenu menu, Widget widget, SelectionContext context, ContextObject target)
   {
      // The context menu shows only the time actions and a trailing separator. The base
      // addContextActions is not called.
      applyTimeSelection(menu, widget, context);
      menu.addSeparator();
   }

   public void applyTimeSelection(ContextMenu menu, Widget widget, SelectionContext context)
   {
      menu.addAction(widget, WidgetSelectionKind.CONSOLIDATE);
      menu.addAction(widget, Toolbar.TIME);
      menu.addAction(widget, WidgetSelectionKind.SET_CLIP_START);
      menu.addSeparator();
   }

   @Override
   public void addBaseMenuItems(final MenuBuilder menu, final MenuContext target, final boolean isTopMenu)
   {
      super.addBaseMenuItems(menu, target, isTopMenu);
      addMenuItems(menu, target, isTopMenu);
   }

   /**
    * Appends TIME after the base content actions, so it always comes last in the list.
    */
   protected void addTimeItems(List<ActionDefinition> target, final TimeSelectionKind content, final boolean isTopMenu)
   {
      super.collectContentActions(target, content, isTopMenu);
      target.add(Toolbar.TIME);
   }

   @Override
   protected void collectContentActions(List actions, DocumentSelectionKind content, boolean isTopLevelMenu)
   {
      // Casts to TimeSelectionKind. Content of any other type throws ClassCastException.
      addTimeItems(actions, (TimeSelectionKind) content, isTopLevelMenu);
   }
   protected void addFadeItems(MenuBuilder menu, MenuContext target, final TimeSelectionKind content)
   {
      // The fade group is added only when the content reports fades. Otherwise the menu gets no
      // fade entries.
      if (content.supportsFades())
      {
         menu.addGroup("Fades", target, WidgetSelectionKind.RESET_FADES,
            WidgetSelectionKind.AUTO_FADE);
      }
   }
   @Override
   protected void addFadeItems(final MenuBuilder menu, final MenuContext target, final DocumentSelectionKind content)
   {
      addFadeItems(menu, target, (TimeSelectionKind) content);
   }

   @Override
   public String getDisplayName()
   {
      return "Time";
   }
}
