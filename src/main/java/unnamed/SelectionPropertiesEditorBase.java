/*
 * Builds the editing row for a selection property. buildContent adds one horizontal row holding a
 * stepped editor whose show and hide listeners call show() and hide() on the target.
 * createEditorFor makes an editor whose value changes go to ValueChangedListener and whose resets
 * go to ResetListener. It can also append an arrow button that opens a histogram menu. initEditor
 * sets the target, anonymity flag and selection service through initTargetWidget, then calls
 * initLayout.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SelectionService;
import com.drarovan.ramona.core.PropertyDescriptor;

public abstract class SelectionPropertiesEditorBase extends SelectionPropertiesBase implements SelectionPropertiesEditorApi
{
   protected SelectionPropertiesEditorBase()
   {
   }

   protected final void initEditor(SelectionProperty target, boolean anonymous, SelectionService selection)
   {
      super.initTargetWidget(target, anonymous, selection);
      initLayout();
   }

   @Override
   protected void buildContent(HorizontalGroup horizontalLane)
   {
      addWidgets(horizontalLane, new Widget[]{createContent()});
   }

   protected Widget createContent()
   {
      final HorizontalGroup lane = createRow();
      addWidget(lane, createSteppedEditor(getTarget(), false));

      return lane;
   }

   protected Widget createSteppedEditor(final SelectionProperty target, boolean anonymous)
   {
      final ChangeListener show = new ShowEditorListener(this, target);

      final ChangeListener hide = new HideEditorListener(this, target);

      Widget editor = createPropertyEditor(target.getEditDescriptor(), false, show, hide, target, null);
      editor.setSizing(editorSizing);
      return editor;
   }

   protected Widget createEditorFor(PropertyValue target, boolean withMenu, EditorHost owner)
   {
      return createEditorWithHandler(target.getDescriptor(), target, withMenu, owner);
   }

   private Widget createEditorWithHandler(PropertyDescriptor descriptor, PropertyValue target, boolean withMenu,
       EditorHost owner)
   {

      final PropertyEditorWidget editor = createPropertyEditor(descriptor, true, new ValueChangedListener(this, target), new ResetListener(this, target), target, owner);
      // Without a menu the bare editor is returned. With one, the caller gets the wrapping group
      // instead.
      if (withMenu)
      {
         return wrapWithMenu(target, editor);

      }

      return editor;
   }

   private Widget wrapWithMenu(SelectionProperty target, Widget inner)
   {
      // The editor fills the row while the arrow keeps its fitted size, so the arrow stays beside
      // it at the end of the group.
      inner.setSizing(FillSizing.create());

      // Requires a SelectionService in the context; the menu items are built against its timeline
      // editor's context.
      final TimelineContext context = ((SelectionService) getContext().lookup(SelectionService.class)).getTimelineEditor().getTimelineContext();
      getEnvironment().getSession().getDocument();

      final PopupButton stepperArrow = PopupButton.create();
      // The arrow shares the session's input handler.
      stepperArrow.getContext().setInputHandler(getEnvironment().getSession().getInputHandler());
      stepperArrow.setSizing(FitSizing.create());
      stepperArrow.setMenuProvider(new HistogramMenuBuilder(this, context, target));

      // Anchors the popup to the arrow using the trailing and leading anchors with offsets -1 and
      // 0.
      AnchorLayout menuInvoker = new AnchorLayout(stepperArrow, Anchor.TRAILING, Anchor.LEADING, -1L, 0L);

      stepperArrow.setPopupInvoker(menuInvoker);
      stepperArrow.setIcon("stepper_arrow_right.svg");
      stepperArrow.getContext().setTooltip(Labels.get("mouse.show_histogram_editor.desc"));

      // Child order puts the editor first and the arrow after it.
      HorizontalGroup popupController = HorizontalGroup.create();
      popupController.setChildSizing(FitSizing.create());
      popupController.addChild(inner);
      popupController.addChild(stepperArrow);

      return popupController;
   }
}
