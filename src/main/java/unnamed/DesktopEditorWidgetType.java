/*
 * Singleton widget type registered under "desktop_editor_widget" in the "core/device" category.
 * Its component, connection and root factory hooks all build a fresh DeviceDesktopEditor through
 * createEditor.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentHost;

import java.util.List;

public class DesktopEditorWidgetType extends EditorWidgetType {

   public static final DesktopEditorWidgetType INSTANCE = new DesktopEditorWidgetType();

   /**
    * Private so INSTANCE stays the only object of this type.
    */
   private DesktopEditorWidgetType() {
      super("desktop_editor_widget", 3068);
   }

   @Override
   public void register() {
      registerWith(AbstractWidgetType.REGISTRY);
   }

   @Override
   protected void collectTypes(List result) {
      super.collectTypes(result);
   }

   @Override
   public void init() {
      super.init();
   }

   @Override
   public Class getTargetClass() {
      return DeviceDesktopEditor.class;
   }

   protected DeviceDesktopEditor createEditor() {
      return new DeviceDesktopEditor();
   }

   @Override
   public boolean isSingleton() {
      // Although the type is single, each factory call creates a new editor.
      return false;
   }

   @Override
   public String getCategory() {
      return "core/device";
   }

   @Override
   protected DeviceHost createComponent() {
      return this.createEditor();
   }

   @Override
   protected BoardHost createConnection() {
      return this.createEditor();
   }

   @Override
   protected DocumentHost createRoot() {
      return this.createEditor();
   }
}
