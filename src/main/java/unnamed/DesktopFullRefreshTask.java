/*
 * Action bound to REFRESH_ALL that first rebuilds the editor's selection, then places the selected
 * devices, in that order.
 */
package unnamed;

class DesktopFullRefreshTask implements Runnable {

   final DeviceDesktopEditor desktop;

   DesktopFullRefreshTask(DeviceDesktopEditor desktop) {
      this.desktop = desktop;
   }

   @Override
   public void run() {
      desktop.refreshContents();
      desktop.refreshControllers();
   }
}
