/*
 * Zone action flagged as an insertion. execute takes the zones from the insertion point's source
 * and inserts them into its collection at its index, applied to the owner's target through
 * ZoneCommands. applyToPoint removes the element at that same index.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneInsertionPoint;

class ZoneInsertAction extends ZoneAction {
   final MultisampleZoneInsertionPoint insertionPoint;
   /**
    * Owner whose target receives the inserted zones.
    */
   final ZoneOwner outer;

   ZoneInsertAction(ZoneOwner owner, Zone origin, ZoneContext zoneContext, int index,
      MultisampleZoneInsertionPoint insertionPoint) {
      super(origin, zoneContext, index);
      this.outer = owner;
      this.insertionPoint = insertionPoint;
   }

   @Override
   public boolean isInsertion() {
      return true;
   }

   @Override
   protected void applyToPoint() {
      ((ZoneCollection) insertionPoint.getCollection())
         .removeAt(insertionPoint.getIndex());
   }

   protected void execute(PresetCallback result) {
      ZoneSet zones = ((ZoneSource) insertionPoint.getSource()).getZones();
      ZoneCollection collection = (ZoneCollection) insertionPoint.getCollection();
      int index = insertionPoint.getIndex();
      ZoneInsertion insertion = new ZoneInsertion(collection, index);
      ZoneCommands.getInstance().insert(outer.target, zones, insertion).apply();
   }

   @Override
   protected void execute(ZoneCallback result) {
      // Forwards to the PresetCallback overload; the cast succeeds only when the callback also
      // implements PresetCallback.
      execute((PresetCallback) result);
   }
}
