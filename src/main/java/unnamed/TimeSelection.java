package unnamed;

import java.util.List;

/**
 * Base for selections over time ranges. Subclasses need TimeContent, since the content hooks below
 * cast to it.
 */
public abstract class TimeSelection
   extends WidgetSelectionKind
{

   public final static SelectionKind type = new SelectionKind("time_selection");


   public TimeSelection(TimeContent content)
   {
      super(content);
   }

   @Override
   public void addContextItems(Menu menu, MenuEntry contextMenu, SelectionContext context, ClickTarget target)
   {
      // The context menu shows only the time actions and a trailing separator. The base
      // addContextItems is not called.
      applyTimeSelection(menu, contextMenu, context);
      menu.addSeparator();
   }

   public void applyTimeSelection(Menu menu, MenuEntry contextMenu, SelectionContext context)
   {
      menu.addEntry(contextMenu, WidgetSelectionKind.CONSOLIDATE);
      menu.addEntry(contextMenu, Toolbar.TIME);
      menu.addEntry(contextMenu, WidgetSelectionKind.SET_CLIP_START);
      menu.addSeparator();
   }

   @Override
   public void populateMenu(final MenuPopulator menu, final MenuTarget target, final boolean isTopMenu)
   {
      super.populateMenu(menu, target, isTopMenu);
      addSelectionItems(menu, target, isTopMenu);
   }

   /**
    * Appends TIME after the base content actions, so it always comes last in the list.
    */
   protected void addTimeItems(List<ActionDefinition> target, final TimeContent content, final boolean isTopMenu)
   {
      super.collectContentActions(target, content, isTopMenu);
      target.add(Toolbar.TIME);
   }

   @Override
   protected void collectContentActions(List<ActionDefinition> actions, ContentType content, boolean isTopLevelMenu)
   {
      // Casts to TimeContent. Content of any other type throws ClassCastException.
      addTimeItems(actions, (TimeContent) content, isTopLevelMenu);
   }
   protected void addFadeItems(MenuPopulator menu, MenuTarget target, final TimeContent content)
   {
      // The fade group is added only when the content reports fades. Otherwise the menu gets no
      // fade entries.
      if (content.hasFades())
      {
         menu.addGroup("Fades", target, WidgetSelectionKind.RESET_FADES,
            WidgetSelectionKind.AUTO_FADE);
      }
   }
   @Override
   protected void addFadeItems(final MenuPopulator menu, final MenuTarget target, final ContentType content)
   {
      addFadeItems(menu, target, (TimeContent) content);
   }

   @Override
   public String getDisplayName()
   {
      return "Time";
   }
}
