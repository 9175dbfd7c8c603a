/*
 * Abstract base for the histogram editor that ties each instance to the single
 * EventPropertyHistogramWidget schema. Every schema, view and entry getter returns
 * EventPropertyHistogramWidget.instance. Every copy... method and clone return createEditor(),
 * which copies this object with ObjectCopier.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.SchemaObject;

public abstract class HistogramEditorBase extends Widget implements HistogramEditorApi
{
   protected HistogramEditorBase()
   {
   }

   /**
    * Empty; EventPropertyHistogramEditor.setup calls it after initWidget.
    */
   protected final void initBase()
   {
   }

   /**
    * Casts this to EventPropertyHistogramEditor and returns an ObjectCopier copy. Every copy
    * override and clone uses it, so an object of another subclass type throws ClassCastException.
    */
   public EventPropertyHistogramEditor createEditor()
   {
      return new ObjectCopier().copy((EventPropertyHistogramEditor) this);
   }

   public EventPropertyHistogramWidget getWidget()
   {
      return EventPropertyHistogramWidget.instance;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return HistogramEditorBase.this.getWidget();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return HistogramEditorBase.this.createEditor();
   }

   @Override
   public WidgetSchema getWidgetSchema()
   {
      return HistogramEditorBase.this.getWidget();
   }

   @Override
   public Widget copyWidget()
   {
      return HistogramEditorBase.this.createEditor();
   }

   @Override
   public ViewElementSchema getViewElementSchema()
   {
      return HistogramEditorBase.this.getWidget();
   }

   @Override
   public ViewElement copyViewElement()
   {
      return HistogramEditorBase.this.createEditor();
   }

   @Override
   public SchemaObject copySchemaObject()
   {
      return HistogramEditorBase.this.createEditor();
   }

   @Override
   public SchemaEntry getSchemaEntry()
   {
      return HistogramEditorBase.this.getWidget();
   }

   @Override
   public Object clone()
   {
      return HistogramEditorBase.this.createEditor();
   }
}
