/*
 * Holds a timeline node's owning track and its start and end times, which init sets together. Most
 * interface accessors route to one of two sources. The bounds, snapshot, owner, duplicate and
 * clone accessors all return copy, which builds a new object through ObjectCopier. The style,
 * layer, renderer and color accessors all return getDefaultType, which is NodeType.DEFAULT.
 * Overriding either of those two methods therefore changes every accessor routed through it.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Prototype;

public abstract class AbstractNode extends TimelineItem implements TimedNode {
   protected Track track;
   protected double startTime = 0.0;
   protected double endTime = 0.0;

   protected AbstractNode() {
   }

   /**
    * Subclasses call this after construction. The assertion requires a non-null track, but start
    * and end are stored as given with no check on their order.
    */
   protected final void init(Track newTrack, double start, double end) {
      assert Assertions.check(newTrack != null);

      this.track = newTrack;
      this.startTime = start;
      this.endTime = end;
   }

   /**
    * Creates a new ObjectCopier on each call, and every copy-based accessor below goes through
    * here.
    */
   public TimelineObject copy() {
      return new ObjectCopier().copy((TimelineObject) this);
   }

   public NodeType getDefaultType() {
      return NodeType.DEFAULT;
   }

   public Track getParent() {
      return this.track;
   }

   @Override
   public double getStart() {
      return this.startTime;
   }

   @Override
   public double getEnd() {
      return this.endTime;
   }

   @Override
   public Copyable getBounds() {
      return this.copy();
   }

   @Override
   public SchemaView getStyle() {
      return this.getDefaultType();
   }

   @Override
   public DocumentNode getDocument() {
      // Resolves to the owning track, which stays null until init runs.
      return this.getParent();
   }

   @Override
   public Prototype snapshot() {
      return this.copy();
   }

   @Override
   public ItemType getLayer() {
      return this.getDefaultType();
   }

   @Override
   public TimelineItem getOwner() {
      return this.copy();
   }

   @Override
   public ElementType getRenderer() {
      return this.getDefaultType();
   }

   @Override
   public ModelElement duplicate() {
      return this.copy();
   }

   @Override
   public SchemaEntry getColor() {
      return this.getDefaultType();
   }

   @Override
   public Object clone() {
      return this.copy();
   }
}
