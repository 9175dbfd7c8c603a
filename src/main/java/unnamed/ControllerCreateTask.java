package unnamed;

/**
 * Bound to REFRESH_CONTROLLERS. Places the selected devices at free positions.
 */
class ControllerCreateTask implements Runnable {

   final DeviceDesktopEditor desktop;

   ControllerCreateTask(DeviceDesktopEditor desktop) {
      this.desktop = desktop;
   }

   @Override
   public void run() {
      desktop.refreshControllers();
   }
}
