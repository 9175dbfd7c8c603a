/*
 * Singleton schema for FollowActionChooserEditor, built with its name and the number 3442 and with
 * ChooserWidgetSchema.FIELDS unchanged. createEditor, createDefaultInstance and
 * createDefaultChooserWidget all return FollowActionChooserEditor.create(), an editor that has run
 * setup. instantiate and instantiateChooserWidget return the bare constructor result, on which
 * setup has not run.
 */
package unnamed;

import com.drarovan.ramona.core.SchemaObject;

import java.util.List;

public class FollowActionChooserWidget extends ChooserWidgetSchema
{
   private FollowActionChooserWidget()
   {
      super("follow_action_chooser_widget", 3442);
   }

   public static final FollowActionChooserWidget instance = new FollowActionChooserWidget();

   public void defineFields()
   {
      this.addFields(ChooserWidgetSchema.FIELDS);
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
      return FollowActionChooserEditor.class;
   }

   protected FollowActionChooserEditor newEditor()
   {
      return new FollowActionChooserEditor();
   }

   public boolean hasDefaultInstance()
   {
      return true;
   }

   public FollowActionChooserEditor createEditor()
   {
      return FollowActionChooserEditor.create();
   }

   @Override
   public String getPackagePath()
   {
      return "core/detail_editor";
   }

   @Override
   public ChooserWidget createDefaultChooserWidget()
   {
      return createEditor();
   }

   protected ChooserWidget instantiateChooserWidget()
   {
      return newEditor();
   }

   public SchemaObject createDefaultInstance()
   {
      return createEditor();
   }

   protected SchemaObject instantiate()
   {
      return newEditor();
   }
}
