/*
 * Builds debug menus for an application window. Resolution presets set the window's scale step and
 * content size, and two further menus switch drawing highlights and performance monitors. Each
 * preset label shows its name, size and scale as a percentage equal to scale times 25.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DebugFlags;

public final class ScreenPresets {
   public static void applyPresets(AppWindow dialog, ActionRegistry registry) {
   }

   /**
    * Scale steps 4, 6, 8 and 10 appear as 100%, 150%, 200% and 250%.
    */
   public static DebugMenu resolutionPresets(AppWindow dialog) {
      DebugMenu menu = DebugMenu.create(dialog);
      addPreset(dialog, menu, "Minimum", 1280, 720, 4);
      addPreset(dialog, menu, "Full HD", 1920, 1080, 4);
      addPreset(dialog, menu, "Youtube Capture", 2880, 1620, 8);
      addPreset(dialog, menu, "Macbook 13", 1280, 800, 4);
      addPreset(dialog, menu, "Macbook Air 11", 1366, 768, 4);
      addPreset(dialog, menu, "Macbook Air 13", 1440, 900, 4);
      addPreset(dialog, menu, "Macbook Retina 12", 2304, 1440, 8);
      addPreset(dialog, menu, "Macbook Retina 13", 2560, 1600, 8);
      addPreset(dialog, menu, "Macbook Retina 15", 2880, 1800, 8);
      addPreset(dialog, menu, "Surface 3", 1920, 1280, 8);
      addPreset(dialog, menu, "Surface Pro 3", 2160, 1440, 8);
      addPreset(dialog, menu, "Surface Pro 4", 2736, 1824, 8);
      addPreset(dialog, menu, "Surface Pro 4 (touch)", 2736, 1824, 10);
      // The portrait entry uses the same values as the touch preset above with width and height
      // swapped.
      addPreset(dialog, menu, "Surface Pro 4 (touch/portrait)", 1824, 2736, 10);
      addPreset(dialog, menu, "Surface Laptop", 2256, 1504, 6);
      addPreset(dialog, menu, "Surface Book 13", 3000, 2000, 8);
      addPreset(dialog, menu, "Surface Book 15", 3240, 2160, 8);
      addPreset(dialog, menu, "Surface Go", 1800, 1200, 6);
      addPreset(dialog, menu, "Ultrawide 29\"", 2560, 1080, 4);
      addPreset(dialog, menu, "Ultrawide 34\"", 3440, 1440, 4);
      addPreset(dialog, menu, "Ultrawide 38\"", 3840, 1600, 4);
      return menu;
   }

   /**
    * The label is built from the arguments; for example, Full HD with 1920, 1080 and 4 becomes
    * Full HD 1920x1080 100%. The lambda captures these arguments, so each item applies its own
    * values.
    */
   private static void addPreset(AppWindow dialog, DebugMenu menu, String name, int width, int height, int scale) {
      menu.addAction(name + " " + width + "x" + height + " " + (scale * 25) + "%", () -> {
         applyResolution(dialog, width, height, scale);
      });
   }

   private static void applyResolution(AppWindow dialog, int width, int height, int scale) {
      // The scale step is set before the content size, and both values are passed on as given
      // without checks.
      dialog.setScaleStep(scale);
      dialog.setContentSize(width, height);
   }

   /**
    * The toggles read and write app-wide settings from Application. The dialog is used only to
    * create the menu.
    */
   public static DebugMenu highlightOptions(AppWindow dialog) {
      // Two toggles, drag areas and sample prime locations, are bound to static flags in
      // WindowDebug and DebugFlags rather than to Application getters.
      DebugMenu menu = DebugMenu.create(dialog);
      Application app = Application.getInstance();
      menu.addItem(SettingMenuItem.of("Highlight repaint areas", app.getHighlightRepaintAreas()));
      menu.addItem(SettingMenuItem.of("Highlight double buffer repaint areas", app.getHighlightDoubleBufferRepaintAreas()));
      menu.addToggle("Show layered drawing", app.getShowLayeredDrawing());
      menu.addToggle("Show custom window drag areas", WindowDebug.SHOW_DRAG_AREAS);
      menu.addToggle("Optimize background painting", app.getOptimizeBackgroundPainting());
      menu.addToggle("Double buffering enabled", app.getDoubleBufferingEnabled());
      menu.addToggle("Show sample prime locations", DebugFlags.SHOW_SAMPLE_PRIME_LOCATIONS);
      return menu;
   }

   /**
    * Every monitor is application-wide except window paint interval, which comes from the given
    * window. The GPU frame capture action is added only when the graphics backend supports it.
    */
   public static DebugMenu monitorOptions(AppWindow dialog) {
      DebugMenu menu = DebugMenu.create(dialog);
      Application app = Application.getInstance();
      menu.addItem(SettingMenuItem.of("Monitor layout performance", app.getLayoutPerformanceMonitor()));
      menu.addItem(SettingMenuItem.of("Monitor paint performance", app.getPaintPerformanceMonitor()));
      menu.addItem(SettingMenuItem.of("Monitor end-paint performance", app.getEndPaintPerformanceMonitor()));
      menu.addItem(SettingMenuItem.of("Monitor paint interval", app.getPaintIntervalMonitor()));
      menu.addItem(SettingMenuItem.of("Monitor window paint interval", dialog.getWindowPaintIntervalMonitor()));
      menu.addItem(SettingMenuItem.of("Monitor process event time", app.getProcessEventTimeMonitor()));
      if (GraphicsBackend.supportsFrameCapture()) {
         menu.addAction("Capture GPU Frame", () -> {
            // The capture targets whichever window is active when the action runs, not necessarily
            // the dialog passed in, and it is skipped when no window is active.
            AppWindow current = app.getActiveWindow();
            if (current != null) {
               current.getRenderer().captureFrame();
            }
         });
      }
      return menu;
   }
}
