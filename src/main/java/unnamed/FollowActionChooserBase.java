/*
 * Abstract base for the follow-action chooser that ties each instance to the single
 * FollowActionChooserWidget schema. Every schema, view and entry getter returns getWidget(). Every
 * copy... method and clone return createEditor(), which copies this object with ObjectCopier. The
 * object must be a FollowActionChooserEditor, or that cast fails.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.SchemaObject;

public abstract class FollowActionChooserBase extends ChooserWidget implements FollowActionChooserApi
{
   protected FollowActionChooserBase()
   {
   }

   /**
    * Empty; FollowActionChooserEditor.setup calls it after initChooserWidget.
    */
   protected final void initFollow()
   {
   }

   /**
    * Casts this to FollowActionChooserEditor and returns an ObjectCopier copy. Each copy override
    * and clone returns this result, so an object of another subclass type throws
    * ClassCastException.
    */
   public FollowActionChooserEditor createEditor()
   {
      return new ObjectCopier().copy((FollowActionChooserEditor) this);
   }

   /**
    * Returns the singleton FollowActionChooserWidget.instance, which every schema getter below
    * passes on.
    */
   public FollowActionChooserWidget getWidget()
   {
      return FollowActionChooserWidget.instance;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public ChooserWidgetSchema getChooserWidgetSchema()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public ChooserWidget copyChooserWidget()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public ButtonWidgetSchema getButtonWidgetSchema()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public ButtonWidget copyButtonWidget()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public WidgetSchema getWidgetSchema()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public Widget copyWidget()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public ViewElementSchema getViewElementSchema()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public ViewElement copyViewElement()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public SchemaObject copySchemaObject()
   {
      return FollowActionChooserBase.this.createEditor();
   }

   @Override
   public SchemaEntry getSchemaEntry()
   {
      return FollowActionChooserBase.this.getWidget();
   }

   @Override
   public Object clone()
   {
      return FollowActionChooserBase.this.createEditor();
   }
}
