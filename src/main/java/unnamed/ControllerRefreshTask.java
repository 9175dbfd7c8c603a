/*
 * Each run asks the desktop editor given at construction to refresh its controllers.
 */
package unnamed;

/**
 * Bound to REFRESH_CONTROLLERS. Places the selected devices at free positions.
 */
class ControllerRefreshTask implements Runnable {

   final DeviceDesktopEditor desktop;

   ControllerRefreshTask(DeviceDesktopEditor desktop) {
      this.desktop = desktop;
   }

   @Override
   public void run() {
      desktop.refreshControllers();
   }
}
