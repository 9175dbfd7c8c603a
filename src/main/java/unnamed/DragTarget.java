/*
 * Drag-and-drop callbacks that take pointer coordinates, a payload and a context. The
 * four-argument dragTo forwards with a null context, so implementations of the full dragTo must
 * accept a null context.
 */
package unnamed;

public interface DragTarget extends InteractionTarget {
   void dropAt(double x, double y, DragPayload payload, DragContext context);

   void hoverAt(double x, double y, DragPayload payload, DragContext context);

   void dragTo(DragGesture drag, double time, DragContext context, double x, double y);

   default void dragTo(DragGesture drag, double time, double x, double y) {
      this.dragTo(drag, time, null, x, y);
   }
}
