/*
 * Schema for selection-properties editors. INSTANCE is registered under its name and the number
 * 3072, and the protected constructor lets subclasses register under their own name and number. It
 * reports the abstract SelectionPropertiesEditorBase as its instance class and holds one static
 * key parameter shared by this schema and its subclasses.
 */
package unnamed;

import java.util.List;

public class EventSelectionPropertiesWidget extends TargetWidgetSchema
{
   public static final EventSelectionPropertiesWidget INSTANCE = new EventSelectionPropertiesWidget();

   private EventSelectionPropertiesWidget()
   {
      super("event_selection_properties_widget", 3072);
   }

   protected EventSelectionPropertiesWidget(String name, int id)
   {
      super(name, id);
   }

   public void defineFields()
   {
      this.addFields(TargetWidgetSchema.FIELDS);
   }

   protected void addFields(List entries)
   {
      super.addFields(entries);
   }

   public void resolveFields()
   {
      super.resolveFields();
   }

   public Class getInstanceClass()
   {
      return SelectionPropertiesEditorBase.class;
   }

   @Override
   public String getPackagePath()
   {
      return "core/detail_editor";
   }

   private static ReferenceParameter filter;

   public ReferenceParameter getKeyParameter()
   {
      // Built on the first call and reused afterwards; the not_engine attribute is set once, at
      // creation.
      if (filter == null)
      {
         filter = new NamedReferenceParameter("selection_properties", 9214, INSTANCE, "float_core.event_properties", "selection_properties", false, 257);
         filter.setAttribute("not_engine", Boolean.TRUE);
      }
      assert Assertions.check(filter != null);
      return filter;
   }
}
