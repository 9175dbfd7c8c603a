/*
 * Action bound to REFRESH_DESKTOP that rebuilds the editor's selection from the controller's
 * selected devices.
 */
package unnamed;

class DesktopRefreshTask implements Runnable {

   final DeviceDesktopEditor desktop;

   DesktopRefreshTask(DeviceDesktopEditor desktop) {
      this.desktop = desktop;
   }

   @Override
   public void run() {
      desktop.refreshContents();
   }
}
