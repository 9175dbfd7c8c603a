/*
 * Change listener that repaints its histogram editor on each event. The editor attaches it to its
 * start, end and offset values, and the event must be a ChangeEvent.
 */
package unnamed;

class HistogramRefreshListener implements ChangeListener
{
   final EventPropertyHistogramEditor owner;

   HistogramRefreshListener(EventPropertyHistogramEditor owner)
   {
      this.owner = owner;
   }

   public void refresh(ChangeEvent event)
   {
      owner.repaint();
   }

   @Override
   public void eventOccurred(Object ev)
   {
      refresh((ChangeEvent) ev);
   }
}
