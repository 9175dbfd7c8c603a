/*
 * Change listener that repaints the histogramView of the panel it was built for on each event. The
 * event must be a ChangeEvent, or the cast throws.
 */
package unnamed;

class DetailEditorRefreshListener implements ChangeListener
{
   final EventPropertyHistogramPanel detailEditor;

   DetailEditorRefreshListener(EventPropertyHistogramPanel detailEditor)
   {
      this.detailEditor = detailEditor;
   }

   public void refresh(ChangeEvent event)
   {
      detailEditor.histogramView.repaint();
   }

   @Override
   public void eventOccurred(Object ev)
   {
      refresh((ChangeEvent) ev);
   }
}
