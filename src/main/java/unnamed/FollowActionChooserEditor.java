/*
 * Popup chooser for follow actions. create() runs setup and finishInitialization, and createWith
 * also writes a chosen action into the editor's setting property. Populating the menu lists the
 * actions in six groups split by separators. Each item is checked when its action equals the
 * currently selected one.
 */
package unnamed;

public class FollowActionChooserEditor extends FollowActionChooserBase implements FollowActionChooserEditorApi
{
   public static FollowActionChooserEditor create()
   {
      final FollowActionChooserEditor editor = new FollowActionChooserEditor();
      editor.setup();
      editor.finishInitialization();
      assert Assertions.check(editor.isConsistent());
      return editor;
   }

   /**
    * Builds a fully initialized editor first, so the setting is written only after setup has run.
    */
   public static FollowActionChooserEditor createWith(FollowActionSetting action)
   {
      final FollowActionChooserEditor editor = create();
      editor.setSetting(editor.getSettingProperty(), action);
      return editor;
   }

   protected FollowActionChooserEditor()
   {

   }

   /**
    * initChooserWidget runs before initFollow, and create() calls this before
    * finishInitialization.
    */
   protected final void setup()
   {
      super.initChooserWidget();
      initFollow();
   }

   @Override
   protected void populateMenu(final PopupMenu popupEx)
   {
      // Superclass entries come first, then the follow actions in the group order below.
      super.populateMenu(popupEx);

      addActionItem(popupEx, FollowActionType.STOP);
      addActionItem(popupEx, FollowActionType.RETURN_TO_ARRANGEMENT);
      addActionItem(popupEx, FollowActionType.RETURN_TO_PREVIOUS_CLIP);

      popupEx.addSeparator();

      addActionItem(popupEx, FollowActionType.PLAY_NEXT);
      addActionItem(popupEx, FollowActionType.PLAY_PREVIOUS);
      addActionItem(popupEx, FollowActionType.PLAY_FIRST);
      addActionItem(popupEx, FollowActionType.PLAY_LAST);
      addActionItem(popupEx, FollowActionType.PLAY_RANDOM);
      addActionItem(popupEx, FollowActionType.PLAY_OTHER);
      addActionItem(popupEx, FollowActionType.ROUND_ROBIN);

      popupEx.addSeparator();

      addActionItem(popupEx, FollowActionType.PLAY_FIRST_IN_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_LAST_IN_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_RANDOM_IN_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_OTHER_IN_BLOCK);
      addActionItem(popupEx, FollowActionType.ROUND_ROBIN_IN_BLOCK);

      popupEx.addSeparator();

      addActionItem(popupEx, FollowActionType.PLAY_FIRST_IN_NEXT_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_RANDOM_IN_NEXT_BLOCK);
      popupEx.addSeparator();

      addActionItem(popupEx, FollowActionType.PLAY_FIRST_IN_PREVIOUS_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_RANDOM_IN_PREVIOUS_BLOCK);
      popupEx.addSeparator();

      addActionItem(popupEx, FollowActionType.PLAY_FIRST_IN_OTHER_BLOCK);
      addActionItem(popupEx, FollowActionType.PLAY_RANDOM_IN_OTHER_BLOCK);

   }

   /**
    * Checks the item whose action matches the selected one. currentItem ends up as that item, the
    * one of the setting's value.
    */
   private void addActionItem(final PopupMenu popupEx, FollowActionType action)
   {
      ChoiceItem item = (ChoiceItem) createActionItem(action);
      // setSelected below needs a checkable item, so the item created for each action must be a
      // CheckableMenuItem.
      assert Assertions.check(item instanceof CheckableMenuItem);
      popupEx.addItem(item);
      // When no action matches, currentItem keeps the value it had before.
      if (getSelectedAction() == action) currentItem = item;
      item.setSelected(getSelectedAction() == action);
   }
}
