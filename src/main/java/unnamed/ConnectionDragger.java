/*
 * Drag tool that draws a line from a component node to the pointer and, on release, writes the new
 * connection into the editor's model. The constructor picks the end that stays fixed. onPress
 * records where the drag starts. onDrag tracks the node under the pointer and snaps the line's end
 * to it. draw paints the line from anchorPoint to dragPoint. onRelease removes or keeps any
 * connection the drag started from, then connects the fixed end to the node it was dropped on.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.GraphicsContext;

class ConnectionDragger extends DragTool {
   /**
    * End that stays put during the drag; it is null only when a target node has no incoming
    * connection, and then anchorPoint is null too and the tool does nothing.
    */
   private final ComponentNode fixedEnd;
   private ComponentNode otherEnd;
   private ConnectionLink connection;
   /**
    * Set only when the drag began on a target node; onRelease compares it with otherEnd to tell
    * whether the connection was dropped back where it started.
    */
   private ComponentNode startEnd;

   private final DoublePoint anchorPoint;
   private DoublePoint dragPoint;

   private boolean valid = true;
   final DeviceDesktopEditor editor;

   public ConnectionDragger(DeviceDesktopEditor editor, ComponentNode component) {
      super();
      this.editor = editor;
      assert Assertions.check(component != null);

      // Pressing on a target node picks up its existing incoming connection, anchoring the line at
      // that connection's source so the drag re-routes or removes it.
      if (component.isTarget()) {
         final ConnectionLink start = editor.findConnectionOf(component, false);
         if (start != null && start.getFrom() != null) {
            startEnd = component;
            connection = start;
            fixedEnd = start.getFrom();
            anchorPoint = editor.positionOf(fixedEnd);
         } else {
            anchorPoint = null;
            fixedEnd = null;
         }
      } else {
         fixedEnd = component;
         // A source node is itself the fixed end and is highlighted as connectable.
         fixedEnd.setState(ConnectionState.CAN_CONNECT);
         anchorPoint = editor.positionOf(fixedEnd);
      }
   }

   @Override
   public void onPress(PressEvent event) {
      dragPoint = event.getPoint();

      if (connection != null) {
         // Hide the picked-up connection's highlight while it is being re-routed.
         connection.setHighlighted(false);
      }
   }

   @Override
   public boolean isDraggable() {
      return hasAnchor();
   }

   public boolean hasAnchor() {
      return anchorPoint != null;
   }

   @Override
   public void onDrag(DragEvent dragEvent) {
      ComponentNode target = editor.findComponentAt(dragEvent.getX(), dragEvent.getY());
      // Hovering over the fixed end counts as hovering over nothing, so a node cannot be connected
      // to itself.
      if (target == fixedEnd) {
         target = null;
      }

      // Node states change only when the hovered node changes; the node that was hovered before is
      // switched back to OFF.
      if (target != otherEnd) {
         if (otherEnd != null) {
            otherEnd.setState(ConnectionState.OFF);
         }

         otherEnd = target;
         if (otherEnd != null) {
            otherEnd.clearState();
            fixedEnd.clearState();
            // valid is set just before the state is chosen, so the hovered node is shown as
            // CAN_CONNECT.
            this.valid = true;
            otherEnd.setState(valid ? ConnectionState.CAN_CONNECT : ConnectionState.CANNOT_CONNECT);
            // Snap the line's end to the hovered node's center rather than the pointer.
            this.dragPoint = editor.positionOf(otherEnd);
         }

         editor.requestRefresh();
      }

      // With no node under the pointer, the line follows the pointer freely.
      if (otherEnd == null) {
         this.dragPoint = dragEvent.getPoint();
         editor.requestRefresh();
      }
   }

   @Override
   public void onRelease(ReleaseEvent event) {
      // A drag without an anchor has nothing to commit.
      if (!hasAnchor()) {
         super.onRelease(event);
         return;
      }
      fixedEnd.setState(ConnectionState.OFF);
      if (connection != null) {
         // Dropped back on its original target, the connection is kept and highlighted again;
         // dropped anywhere else, it is cleared by passing a null source device and port 0 for the
         // old target's slot.
         if (startEnd == otherEnd) {
            connection.setHighlighted(true);
         } else {
            var end = connection.getTo().clearState();
            var device = end.getDevice();
            editor.getModel().setConnection(null, 0, device, device.slotIndexOf(end));
         }

      }

      if (otherEnd != null && otherEnd != startEnd) {
         otherEnd.setState(ConnectionState.OFF);
         var start = fixedEnd.clearState();
         var end = otherEnd.clearState();

         var startDevice = start.getDevice();
         var endDevice = end.getDevice();

         // The node that is not an input becomes the source argument of setConnection, whichever
         // end it is; two inputs or two outputs connect nothing, though an old connection was
         // still cleared above.
         if (start.isInput() && !end.isInput()) {
            editor.getModel().setConnection(endDevice, endDevice.portIndexOf(end), startDevice,
               startDevice.slotIndexOf(start));
         } else if (!start.isInput() && end.isInput()) {
            editor.getModel().setConnection(startDevice, startDevice.portIndexOf(start), endDevice,
               endDevice.slotIndexOf(end));
         }
      }

      editor.requestRefresh();
      super.onRelease(event);
   }

   @Override
   protected boolean isConnectable() {
      return true;
   }

   @Override
   public void draw(GraphicsContext graphics) {
      if (!hasAnchor()) {
         return;
      }

      // Neutral color while the line follows the pointer; selected color while it is snapped to a
      // node.
      graphics.setColor(
         otherEnd != null ? (valid ? DeviceDesktopEditor.selectedColor : DeviceDesktopEditor.connectedColor)
            : DeviceDesktopEditor.neutralColor);

      ConnectionPainter.paint(graphics, anchorPoint, dragPoint);

      graphics.stroke();
   }
}
