/*
 * Menu provider that adds one item to the popup it is given, built by
 * PropertyHistogramMenu.createEditorItem for the stored timeline context and target. The target
 * must also be a PropertyValue, or the cast throws.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.PropertyHistogramMenu;

class HistogramMenuBuilder implements MenuContentProvider
{
   final TimelineContext context;
   final SelectionProperty target;
   final SelectionPropertiesEditorBase owner;

   HistogramMenuBuilder(SelectionPropertiesEditorBase owner, TimelineContext context, SelectionProperty target)
   {
      this.owner = owner;
      this.context = context;
      this.target = target;
   }

   @Override
   public void addMenuItems(PopupMenu menu)
   {
      menu.addItem(PropertyHistogramMenu.createEditorItem(context, (PropertyValue) target));
   }
}
