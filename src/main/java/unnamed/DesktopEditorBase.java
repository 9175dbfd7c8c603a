/*
 * Base for the desktop editor that answers every host lookup with one of two objects: itself, cast
 * to DeviceDesktopEditor, or the shared DesktopEditorWidgetType instance. Document, device, board,
 * clip, sample and slot hosts resolve to the editor. Style, layout, link, track, scene and root
 * container resolve to the widget type. markInitialized is an empty hook that initialize calls
 * after binding the model.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentHost;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ProjectCore;

public abstract class DesktopEditorBase extends BaseEditor implements EditorHost {

   protected DesktopEditorBase() {
   }

   protected final void markInitialized() {
   }

   public DeviceDesktopEditor getEditor() {
      // The cast holds only when the runtime object is a DeviceDesktopEditor; any other subclass
      // makes every editor-backed getter throw ClassCastException.
      return (DeviceDesktopEditor) this;
   }

   public DesktopEditorWidgetType getEditorWidget() {
      // Always the same singleton, so every editor shares one widget type.
      return DesktopEditorWidgetType.INSTANCE;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public SchemaView getStyle() {
      return this.getEditorWidget();
   }

   @Override
   public ProjectCore getProjectCore() {
      return this.getEditor();
   }

   @Override
   public WidgetType getWidgetType() {
      return this.getEditorWidget();
   }

   @Override
   public BaseEditor getParentEditor() {
      return this.getEditor();
   }

   @Override
   public ContainerHost getRootContainer() {
      return this.getEditorWidget();
   }

   @Override
   public DeviceHost getDeviceHost() {
      return this.getEditor();
   }

   @Override
   public BoardHost getBoardHost() {
      return this.getEditor();
   }

   @Override
   public LayoutHost getLayoutHost() {
      return this.getEditorWidget();
   }

   @Override
   public ClipHost getClipHost() {
      return this.getEditor();
   }

   @Override
   public LinkHost getLinkHost() {
      return this.getEditorWidget();
   }

   @Override
   public SampleHost getSampleHost() {
      return this.getEditor();
   }

   @Override
   public TrackHost getTrackHost() {
      return this.getEditorWidget();
   }

   @Override
   public SlotHostType getSlotHostType() {
      return this.getEditorWidget();
   }

   @Override
   public SlotHost getSlotHost() {
      return this.getEditor();
   }

   @Override
   public DocumentHost getDocumentHost() {
      return this.getEditor();
   }

   @Override
   public SchemaEntry getSceneHost() {
      return this.getEditorWidget();
   }

   /**
    * Returns this same editor rather than a copy.
    */
   @Override
   public Object clone() {
      return this.getEditor();
   }
}
