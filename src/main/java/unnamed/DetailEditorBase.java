/*
 * Abstract base for the histogram panel editor that ties each instance to the single
 * DetailEditorPanelWidget schema. Every get...Schema method, getSchemaView and getSchemaEntry
 * return DetailEditorPanelWidget.instance. Every copy... method and clone return createEditor(),
 * which copies this object with ObjectCopier. The object must actually be an
 * EventPropertyHistogramPanel, or the cast in createEditor fails.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.SchemaObject;

public abstract class DetailEditorBase extends Widget implements DetailEditorApi
{
   protected DetailEditorBase()
   {
   }

   /**
    * Empty; subclass setup code can call it in its initialization sequence, and nothing happens
    * here.
    */
   protected final void initialize()
   {
   }

   /**
    * Casts this to EventPropertyHistogramPanel and returns an ObjectCopier copy of it. Any other
    * subclass type gets a ClassCastException, and every copy override below shares this result.
    */
   public EventPropertyHistogramPanel createEditor()
   {
      return new ObjectCopier().copy((EventPropertyHistogramPanel) this);
   }

   public DetailEditorPanelWidget getWidget()
   {
      return DetailEditorPanelWidget.instance;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public PanelWidgetSchema getPanelWidgetSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public Widget copyPanelWidget()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public LayoutWidgetSchema getLayoutWidgetSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public LayoutWidget copyLayoutWidget()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public StackWidgetSchema getStackWidgetSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public StackWidget copyStackWidget()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public CompositeWidgetSchema getCompositeWidgetSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public CompositeWidget copyCompositeWidget()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public WidgetSchema getWidgetSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public Widget copyWidget()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public ViewElementSchema getViewElementSchema()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public ViewElement copyViewElement()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public SchemaObject copySchemaObject()
   {
      return DetailEditorBase.this.createEditor();
   }

   @Override
   public SchemaEntry getSchemaEntry()
   {
      return DetailEditorBase.this.getWidget();
   }

   @Override
   public Object clone()
   {
      return DetailEditorBase.this.createEditor();
   }
}
