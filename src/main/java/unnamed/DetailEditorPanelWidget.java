/*
 * Singleton schema describing EventPropertyHistogramPanel objects. Its private constructor passes
 * the name and the number 2787 to PanelWidgetSchema, and its field list is
 * PanelWidgetSchema.FIELDS unchanged. Each instantiate method creates a fresh panel through
 * newEditor.
 */
package unnamed;

import com.drarovan.ramona.core.SchemaObject;

import java.util.List;

public class DetailEditorPanelWidget extends PanelWidgetSchema
{
   private DetailEditorPanelWidget()
   {
      super("event_property_histogram_panel_widget", 2787);
   }

   /**
    * Built during class initialization. The constructor is private, so this is the only instance,
    * and DetailEditorBase.getWidget returns it.
    */
   public static final DetailEditorPanelWidget instance = new DetailEditorPanelWidget();

   public void defineFields()
   {
      this.addFields(PanelWidgetSchema.FIELDS);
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
      return EventPropertyHistogramPanel.class;
   }

   protected EventPropertyHistogramPanel newEditor()
   {
      return new EventPropertyHistogramPanel();
   }

   @Override
   public String getPackagePath()
   {
      return "core/detail_editor";
   }

   protected Widget instantiatePanelWidget()
   {
      return newEditor();
   }

   protected LayoutWidget instantiateLayoutWidget()
   {
      return newEditor();
   }

   protected StackWidget instantiateStackWidget()
   {
      return newEditor();
   }

   protected SchemaObject instantiate()
   {
      return newEditor();
   }
}
