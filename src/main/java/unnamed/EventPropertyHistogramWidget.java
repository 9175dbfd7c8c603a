/*
 * Singleton schema for EventPropertyHistogramEditor, built with its name and the number 3103 and
 * with WidgetSchema.FIELDS unchanged. It makes editors in two ways. createEditor and
 * createDefaultInstance go through EventPropertyHistogramEditor.create(), which runs setup.
 * instantiate uses the bare constructor through newEditor and leaves setup undone.
 */
package unnamed;

import com.drarovan.ramona.core.SchemaObject;

import java.util.List;

public class EventPropertyHistogramWidget extends WidgetSchema
{
   private EventPropertyHistogramWidget()
   {
      super("event_property_histogram_widget", 3103);
   }

   public static final EventPropertyHistogramWidget instance = new EventPropertyHistogramWidget();

   public void defineFields()
   {
      this.addFields(WidgetSchema.FIELDS);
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
      return EventPropertyHistogramEditor.class;
   }

   protected EventPropertyHistogramEditor newEditor()
   {
      return new EventPropertyHistogramEditor();
   }

   public boolean hasDefaultInstance()
   {
      return true;
   }

   public EventPropertyHistogramEditor createEditor()
   {
      return EventPropertyHistogramEditor.create();
   }

   public boolean isPublicClass()
   {
      return false;
   }

   @Override
   public String getPackagePath()
   {
      return "core/detail_editor";
   }

   @Override
   public SchemaObject createDefaultInstance()
   {
      return createEditor();
   }

   protected SchemaObject instantiate()
   {
      return newEditor();
   }
}
