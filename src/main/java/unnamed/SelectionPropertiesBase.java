/*
 * Abstract base for selection-properties widgets. It narrows the target objects to one
 * SelectionProperty and routes copy and schema requests through two methods. Every copy override
 * and clone returns the abstract createEditor(). Every schema, view and entry getter returns
 * getWidget(), which throws IllegalStateException unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SchemaObject;

public abstract class SelectionPropertiesBase extends TargetWidget implements SelectionPropertiesApi
{
   protected SelectionPropertiesBase()
   {
   }

   /**
    * Empty; SelectionPropertiesEditorBase.initEditor calls it after initTargetWidget.
    */
   protected final void initLayout()
   {
   }

   public abstract SelectionPropertiesEditorBase createEditor();

   public EventSelectionPropertiesWidget getWidget()
   {
      throw new IllegalStateException();
   }

   public SelectionProperty getTarget()
   {
      // Reads the superclass target directly: calling getTargetObjects here would reach the
      // override below and recurse without end. The stored target must be a SelectionProperty, or
      // the cast throws.
      return (SelectionProperty) super.getTargetObjects();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
   }

   @Override
   public ObjectSet getTargetObjects()
   {
      // Callers asking for the generic target set get the same object as getTarget.
      return SelectionPropertiesBase.this.getTarget();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public TargetWidgetSchema getTargetWidgetSchema()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public TargetWidget copyTargetWidget()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public DetailWidgetSchema getDetailWidgetSchema()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public DetailWidget copyDetailWidget()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public CompositeWidgetSchema getCompositeWidgetSchema()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public CompositeWidget copyCompositeWidget()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public WidgetSchema getWidgetSchema()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public Widget copyWidget()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public ViewElementSchema getViewElementSchema()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public ViewElement copyViewElement()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public SchemaObject copySchemaObject()
   {
      return SelectionPropertiesBase.this.createEditor();
   }

   @Override
   public SchemaEntry getSchemaEntry()
   {
      return SelectionPropertiesBase.this.getWidget();
   }

   @Override
   public Object clone()
   {
      return SelectionPropertiesBase.this.createEditor();
   }
}
