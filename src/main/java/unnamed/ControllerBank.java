/*
 * Manages the group of application windows for one window setup and builds them from saved
 * per-layout preferences or from default placement. It also tracks which document page is current:
 * switching pages suspends the outgoing page's document and resumes the incoming one, and
 * pendingItems records which pages are suspended. It also owns a lazily created floating editor
 * window, a focused window and a coalesced deferred refresh of plugin panels. Use create, so that
 * init attaches the setup and registers the window listener before rebuild; dispose removes that
 * listener.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.proxy.BankItemTargetUpdater;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.WindowLayoutPrefs;
import com.drarovan.flt.prefs.WindowPrefs;
import com.drarovan.windowing_system.WindowState;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class ControllerBank extends WindowGroup implements PageHost {
   /**
    * Added to the application's window events in init and removed in dispose. Keeping this one
    * instance is what lets removeListener match it.
    */
   private final AppEventListener listener = new ControllerBankListener(this);
   private EditorWindow editorWindow;
   /**
    * Set by hideEditor so restoreEditor knows to show the editor again, and cleared whenever the
    * editor is shown or toggled.
    */
   private boolean editorHidden;
   /**
    * Set through setCurrent and null until then. While it is null, a new editor window is owned by
    * the first window.
    */
   private AppWindow focusedItem;
   /**
    * Pages whose documents were suspended when they stopped being current. Membership prevents
    * suspending a page twice and marks which page to resume.
    */
   Set pendingItems = new HashSet();
   /**
    * Guards scheduleUpdate so that several requests within one event lead to a single deferred
    * refresh.
    */
   private boolean updatePending;

   /**
    * Order matters: init attaches the setup and registers the listener before rebuild creates the
    * windows.
    */
   public static ControllerBank create(WindowSetup doc) {
      ControllerBank bank = new ControllerBank();
      bank.init(doc);
      bank.rebuild();

      assert Assertions.check(bank.isConsistent());

      return bank;
   }

   /**
    * Dumps every window's renderer output to the same file, and does nothing while windows is
    * null.
    */
   public void exportTo(File file) {
      if (this.windows != null) {
         for(AppWindow item : this.windows) {
            item.getRenderer().dumpTo(file);
         }
      }
   }

   protected ControllerBank() {
   }

   protected final void init(WindowSetup doc) {
      this.attach(doc);
      Application.getInstance().getWindowEvents().addListener(this.listener);
   }

   @Override
   public void rebuild() {
      super.rebuild();
      ScreenLayout layout = Application.getInstance().getDisplays().getCurrentLayout();
      int surfaceCount = layout.getScreenCount();

      assert Assertions.check(surfaceCount >= 1);

      // Saved preferences are looked up by setup name and current screen layout. They are used
      // only when they cover at least as many windows as the definition has; otherwise every
      // window gets default placement.
      WindowLayoutPrefs info = Application.getInstance().getWindowLayoutStore().find(this.definition.getName(), layout);
      if (info != null && info.getWindowCount() >= this.definition.getWindowCount()) {
         for(int i = 0; i < this.definition.getWindowCount(); ++i) {
            WindowDescription description = this.definition.getWindowDescription(i);
            WindowPrefs itemInfo = info.getWindow(i);
            AppWindow item = AppWindow.create(this, i, description);
            // A saved index of -1 is replaced by the window's own index i, and either way the
            // result is clamped to the available screens. For example, with 2 screens a saved
            // index of 3 becomes 1.
            DisplayScreen surface = layout.getScreen(MathUtil.clamp(itemInfo.getScreenIndex() == -1 ? i : itemInfo.getScreenIndex(), 0, surfaceCount - 1));
            item.setScreen(surface);
            // Saved position and size are applied only when the preferences report being on the
            // chosen screen. Otherwise the window keeps its default geometry.
            if (itemInfo.isOnScreen(surface)) {
               int dx = itemInfo.getX();
               int dy = itemInfo.getY();
               int w = itemInfo.getWidth();
               int h = itemInfo.getHeight();
               item.setLocation(new WindowLocation(dx, dy));
               item.setSize(new WindowSize(w, h));
            }

            assert Assertions.check(item.getScreen() == surface);

            // Full screen takes precedence when both full screen and maximized are saved.
            if (itemInfo.isFullScreen()) {
               item.setFullScreen(itemInfo.isFullScreen());
            } else if (itemInfo.isMaximized()) {
               item.setState(WindowState.MAXIMIZED);
            }

            this.addWindow(item);
         }
      } else {
         // Without usable preferences, window i goes on screen i, clamped so that with one screen
         // every window lands on screen 0.
         for(int i = 0; i < this.definition.getWindowCount(); ++i) {
            WindowDescription description = this.definition.getWindowDescription(i);
            AppWindow item = AppWindow.create(this, i, description);
            item.setScreen(layout.getScreen(MathUtil.clamp(i, 0, surfaceCount - 1)));
            this.addWindow(item);
         }
      }
   }

   @Override
   public void dispose() {
      // The listener is removed before the windows are disposed, so window events stop reaching
      // this bank during teardown.
      Application.getInstance().getWindowEvents().removeListener(this.listener);

      for(AppWindow item : this.getWindows()) {
         item.dispose();
      }

      if (this.editorWindow != null) {
         this.editorWindow.dispose();
         // The reference is cleared so a later showEditor builds a new editor window.
         this.editorWindow = null;
      }
   }

   @Override
   protected void setActive(boolean active) {
      super.setActive(active);

      // Each window's visibility follows this.active, which is read after the superclass call.
      for(AppWindow item : this.getWindows()) {
         item.setVisible(this.active);
      }
   }

   @Override
   protected void onSelect(DocumentPage page) {
      super.onSelect(page);
      // After the superclass handles the selection, the new current page is passed to the
      // application's active page, status bar and page tracker.
      Application.getInstance().setActivePage(this.currentPage);
      Application.getInstance().getStatusBar().update();
      Application.getInstance().getPageTracker().track(this.currentPage);
   }

   /**
    * When the flag is true, the first window is marked to take focus once shown; the bank is shown
    * either way.
    */
   public void selectFirst(boolean dispose) {
      if (dispose) {
         this.getWindow(0).focusOnShow = true;
      }

      this.setShowing(true);
   }

   public void selectFirst() {
      this.selectFirst(false);
   }

   public void refreshItems() {
      for(AppWindow item : this.getWindows()) {
         // Windows are brought forward one by one in list order.
         item.bringToFront();
      }
   }

   /**
    * Captures each window's state under the setup name and the current screen layout, the same key
    * that rebuild looks up.
    */
   public WindowLayoutPrefs saveState() {
      ScreenLayout surfaceGroup = Application.getInstance().getDisplays().getCurrentLayout();
      WindowLayoutPrefs bankInfo = WindowLayoutPrefs.create(this.definition.getName(), surfaceGroup);

      for(AppWindow item : this.getWindows()) {
         bankInfo.add(WindowPrefs.from(item));
      }

      return bankInfo;
   }

   public void selectNext() {
      this.selectNext(false);
   }

   public void selectNext(boolean dispose) {
      PageList openPages = Application.getInstance().getOpenPages();
      // Needs at least two open pages, then moves forward with wraparound. For example, with 3
      // pages at position 2 it selects (2+1)%3 = 0.
      if (openPages.size() < 2) {
         return;
      }

      int pos = openPages.indexOf(this.getSelectedPage());

      assert Assertions.check(pos >= 0);

      // A negative pos means the selected page is not in the list, and it is skipped here when
      // assertions are disabled.
      if (pos >= 0 && openPages.size() > 0) {
         this.select(openPages.get((pos + 1) % openPages.size()), dispose);
      }
   }

   public void selectPrevious() {
      this.selectPrevious(false);
   }

   /**
    * Out-of-range indices, including negative ones, are ignored.
    */
   public void selectIndex(int index, boolean dispose) {
      PageList openPages = Application.getInstance().getOpenPages();
      if (index >= 0 && index < openPages.size()) {
         this.select(openPages.get(index), dispose);
      }
   }

   public void selectPrevious(boolean dispose) {
      PageList openPages = Application.getInstance().getOpenPages();
      if (openPages.size() < 2) {
         return;
      }

      int pos = openPages.indexOf(this.getSelectedPage());

      assert Assertions.check(pos >= 0);

      if (pos >= 0 && openPages.size() > 0) {
         // Steps backward with wraparound, so position 0 of 4 pages selects position 3.
         this.select(openPages.get(pos == 0 ? openPages.size() - 1 : pos - 1), dispose);
      }
   }

   /**
    * With the flag set, the page's document callback is cleared after the page becomes current.
    */
   public void select(DocumentPage page, boolean dispose) {
      this.setCurrentPage(page);
      if (dispose) {
         page.getDocument().setCallback(null);
      }
   }

   @Override
   public void setCurrentPage(Page page) {
      // A page without a document is rejected and the current page stays unchanged; null passes
      // through to the superclass.
      if (page != null) {
         assert Assertions.check(page.getDocument() != null);

         if (page.getDocument() == null) {
            return;
         }
      }

      // Reselecting the current page does nothing. Otherwise the outgoing page's document is
      // suspended once and recorded, and after the switch an incoming page found in pendingItems
      // is removed and its document resumed.
      if (page != this.currentPage) {
         if (this.currentPage != null && !this.pendingItems.contains(this.currentPage)) {
            ProjectDocument doc = this.currentPage.getDocument();

            assert Assertions.check(doc != null);

            if (doc != null) {
               this.pendingItems.add(this.currentPage);
               doc.suspend();
            }
         }

         super.setCurrentPage(page);

         assert Assertions.check(this.currentPage == page);

         if (this.currentPage != null && this.pendingItems.contains(this.currentPage)) {
            ProjectDocument doc = this.currentPage.getDocument();

            assert Assertions.check(doc != null);

            if (doc != null) {
               this.pendingItems.remove(this.currentPage);
               doc.resume();
            }
         }
      }
   }

   /**
    * Builds the editor on first use: floating, owned by the focused window or else the first
    * window, with this bank's key bindings on its panels. Later calls only show it and bring it
    * forward.
    */
   public void showEditor() {
      if (this.editorWindow == null) {
         this.editorWindow = EditorWindow.create();
         this.editorWindow.setIcon(AppWindow.ICON.get());
         this.editorWindow.setOwner(this.focusedItem != null ? this.focusedItem : this.getWindow(0));
         this.editorWindow.setFloating(true);
         this.editorWindow.setWindowListener(new EditorWindowListener(this));
         PanelContainer editorPanels = PanelContainer.create();
         editorPanels.add(new EditorContent(this));
         KeyBindings.install(editorPanels.getComponent(), this.getKeymap());
         this.editorWindow.setContent(editorPanels);
      }

      this.editorWindow.setVisible(true);
      this.editorWindow.bringToFront();
      this.editorHidden = false;
   }

   /**
    * The first call creates and shows the editor, and later calls flip its visibility. Either way
    * the restore flag is cleared, so restoreEditor will not reopen it.
    */
   public void toggleEditor() {
      if (this.editorWindow == null) {
         this.showEditor();
      } else {
         this.editorWindow.setVisible(!this.editorWindow.isVisible());
         this.editorHidden = false;
      }

      assert Assertions.check(!this.editorHidden);
   }

   public AppWindow getCurrent() {
      return this.focusedItem;
   }

   /**
    * The item must be non-null and one of this bank's windows, but only assertions check this.
    */
   public void setCurrent(AppWindow item) {
      assert Assertions.check(item != null);

      assert Assertions.check(this.indexOf(item) >= 0);

      this.focusedItem = item;
   }

   /**
    * Only an open editor is hidden and flagged, so restoreEditor brings back exactly what this
    * call hid.
    */
   public void hideEditor() {
      if (this.editorWindow != null && this.editorWindow.isOpen()) {
         this.editorWindow.setVisible(false);
         this.editorHidden = true;
      }
   }

   public void restoreEditor() {
      if (this.editorHidden) {
         this.showEditor();
      }

      assert Assertions.check(!this.editorHidden);
   }

   /**
    * Must run on the event dispatch thread. The page holding the updater's document is made
    * current first, and then every window updates. If the document or its page is not found,
    * nothing is updated.
    */
   public void updateTargets(BankItemTargetUpdater updater, boolean forceUpdate) {
      assert Assertions.check(Application.getInstance().isEventDispatchThread());

      if (this.findDocument(updater)) {
         for(AppWindow item : this.getWindows()) {
            item.updateTargets(updater, forceUpdate);
         }

      }
   }

   /**
    * Same flow as updateTargets, but forwards to each window's updateBanks.
    */
   public void updateBanks(BankItemTargetUpdater updater, boolean forceUpdate) {
      assert Assertions.check(Application.getInstance().isEventDispatchThread());

      if (this.findDocument(updater)) {
         for(AppWindow item : this.getWindows()) {
            item.updateBanks(updater, forceUpdate);
         }

      }
   }

   /**
    * Same flow as updateTargets, but forwards to each window's updateLayers.
    */
   public void updateLayers(BankItemTargetUpdater updater, boolean forceUpdate) {
      assert Assertions.check(Application.getInstance().isEventDispatchThread());

      if (this.findDocument(updater)) {
         for(AppWindow item : this.getWindows()) {
            item.updateLayers(updater, forceUpdate);
         }

      }
   }

   /**
    * Besides reporting success, this also makes the target page current, which suspends the
    * previous page's document through setCurrentPage.
    */
   private boolean findDocument(BankItemTargetUpdater updater) {
      ProjectDocument targetDocument = updater.getDocument();

      assert Assertions.check(targetDocument != null);

      if (targetDocument == null) {
         return false;
      } else {
         DocumentPage targetPage = Application.getInstance().findPage(targetDocument);

         assert Assertions.check(targetPage != null);

         if (targetPage == null) {
            return false;
         } else {
            this.setCurrentPage(targetPage);
            return true;
         }
      }
   }

   /**
    * Coalesces requests: the first call queues runDeferredUpdate for the end of the current event,
    * and later calls are ignored until it runs.
    */
   public void scheduleUpdate() {
      if (!this.updatePending) {
         this.updatePending = true;
         Application.getInstance().runAtEndOfCurrentEvent(this::runDeferredUpdate);
      }
   }

   private void runDeferredUpdate() {
      for(AppWindow item : this.getWindows()) {
         PluginPanel plugin = item.getPluginPanel();
         if (plugin != null) {
            plugin.refresh();
         }
      }

      // Cleared only after all panels refresh, so scheduleUpdate calls made during a refresh are
      // dropped rather than queued again.
      this.updatePending = false;
   }
}
