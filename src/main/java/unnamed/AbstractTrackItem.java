/*
 * Base for track items that routes its style, view and color accessors to createDefaultView. Its
 * snapshot, copyItem, bounds and clone accessors go to the abstract createModel. Here
 * createDefaultView throws IllegalStateException, so every view-based accessor fails the same way
 * unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.Prototype;

public abstract class AbstractTrackItem extends TrackItemBase {
   protected AbstractTrackItem() {
   }

   /**
    * Final and empty, so subclasses cannot attach release behaviour through this method.
    */
   protected final void onRelease() {
   }

   public abstract TrackItemModel createModel();

   public TrackItemView createDefaultView() {
      throw new IllegalStateException();
   }

   @Override
   public SchemaView getStyle() {
      return this.createDefaultView();
   }

   @Override
   public Prototype snapshot() {
      return this.createModel();
   }

   @Override
   public ItemView getView() {
      return this.createDefaultView();
   }

   @Override
   public TrackItemBase copyItem() {
      return this.createModel();
   }

   @Override
   public Copyable getBounds() {
      return this.createModel();
   }

   @Override
   public SchemaEntry getColor() {
      return this.createDefaultView();
   }

   @Override
   public Object clone() {
      return this.createModel();
   }
}
