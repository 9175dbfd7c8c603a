/*
 * Editor for a desktop of devices that stacks a top panel, a central component layout and a bottom
 * panel over a layer that draws connections. create must run initialize before activate.
 * initialize binds the model and key actions and builds the manager, the layout and the panels.
 * activate assembles them into layers. attach subscribes to the model. Any model change rebuilds
 * the connection list from each device's slots, and data changes request a refresh. Dragging from
 * a component node starts a ConnectionDragger. The context menu shows either details of the
 * selection or entries for creating components, which are built from registry entries and preset
 * files.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.Size;
import com.drarovan.base.io.FileNames;
import com.drarovan.flt.document.file.DocumentFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

public class DeviceDesktopEditor extends DesktopEditorBase implements DesktopEditor {

   public static final EditorType desktopEditorType = new EditorType("device_desktop_editor", DEFAULT_KIND);

   /**
    * Kept in a field so detach can remove the same listener instance that attach added.
    */
   private ChangeListener rebuildListener = (following) -> rebuildConnections();

   private static final ColorGradient hoverColor = new ColorGradient(1.0F, 1.0F, 1.0F, 0.2F);

   private static final ColorGradient selectionColor = new ColorGradient(1.0F, 1.0F, 1.0F, 0.5F);

   private ComponentLayout componentLayout;

   private ConnectionManager connectionManager;

   /**
    * The one list that connectionManager draws from and that findConnectionOf searches;
    * rebuildConnections refills it in place, so the manager sees each rebuild without being handed
    * the list again.
    */
   private final ConnectionList connections = new ConnectionList();

   private Subscription subscription;

   static final ColorGradient neutralColor = ColorGradient.NEUTRAL;

   static final ColorGradient connectedColor = ColorGradient.CONNECTED;

   static final ColorGradient selectedColor = ColorGradient.SELECTED;

   private ChangeListener dataListener = (changed) -> {
      this.requestRefresh();
   };

   private ComponentPanel topPanel;

   private ComponentPanel bottomPanel;

   /**
    * initialize must come before activate, because activate adds the connectionManager, topPanel
    * and bottomPanel that initialize creates.
    */
   public static DeviceDesktopEditor create(DesktopModel desktop) {
      var editor = new DeviceDesktopEditor();
      editor.initialize(desktop);
      editor.activate();
      assert Assertions.check(editor.isInitialized());
      return editor;
   }

   protected DeviceDesktopEditor() {
   }

   @Override
   public void collectItems(List result) {
      result.add(desktopEditorType);
      super.collectItems(result);
   }

   protected final void initialize(DesktopModel desktop) {
      bindModel(desktop);
      markInitialized();

      // Move bindings shift the selection by 4 units, or by 20 for the big variants; negative y
      // moves up.
      addBinding(ActionBinding.create(ActionKey.MOVE_UP,
         "device_contents.move_selected_components_on_desktop(0,-4)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_DOWN,
         "device_contents.move_selected_components_on_desktop(0,4)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_LEFT,
         "device_contents.move_selected_components_on_desktop(-4,0)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_RIGHT,
         "device_contents.move_selected_components_on_desktop(4,0)"));

      addBinding(ActionBinding.create(ActionKey.MOVE_BIG_UP,
         "device_contents.move_selected_components_on_desktop(0,-20)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_BIG_DOWN,
         "device_contents.move_selected_components_on_desktop(0,20)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_BIG_LEFT,
         "device_contents.move_selected_components_on_desktop(-20,0)"));
      addBinding(ActionBinding.create(ActionKey.MOVE_BIG_RIGHT,
         "device_contents.move_selected_components_on_desktop(20,0)"));
      addBinding(ActionBinding.create(DesktopAction.REFRESH_DESKTOP, new DesktopRefreshTask(this)));
      addBinding(ActionBinding.create(DesktopAction.REFRESH_CONTROLLERS,
         new ControllerRefreshTask(this)));
      addBinding(ActionBinding.create(DesktopAction.REFRESH_ALL, new DesktopFullRefreshTask(this)));
      connectionManager = ConnectionManager.create();
      connectionManager.setConnections(connections);
      componentLayout = ComponentLayout.createDefault();
      topPanel = ComponentPanel.create(true, desktop);
      bottomPanel = ComponentPanel.create(false, desktop);
   }

   /**
    * Copies the controller's selected devices into a new selection, drops any Zone entries, and
    * installs the result as the editor selection.
    */
   protected void refreshContents() {
      final var editorContext = this.getEditorContext();
      final var selectionBuilder = new SelectionBuilder(editorContext.getSelectionFactory());
      for (final Device device : getController().getSelectedItems().getValue()) {
         selectionBuilder.add(device);
      }
      selectionBuilder.remove(Zone.class);
      editorContext.getSelectionModel().setSelection(selectionBuilder);
   }

   /**
    * Does nothing unless the selection holds a Device; each selected device gets a free position
    * from pickFreePosition(d, 50, 0), and all are placed in a single placeDevices call, skipped
    * when the map is empty.
    */
   final void refreshControllers() {
      final var selectionModel = getEditorContext().getSelectionModel();
      final var selection = selectionModel.getSelection();
      if (selection == null || !selection.contains(Device.class))
         return;
      final var items = selection.getItems();
      final var desktop = this.getModel();
      final var places = new HashMap();
      for (var i : items) {
         if (i instanceof Device d) {
            places.put(d, desktop.pickFreePosition(d, 50, 0));
         }
      }
      if (!places.isEmpty()) {
         desktop.placeDevices(places);
      }
   }

   @Override
   public void activate() {
      super.activate();
      var layers = LayerSet.create();
      var contentList = ColumnBox.create(0);

      // The connection layer is added before the content column.
      layers.add(connectionManager);

      contentList.add(topPanel);
      contentList.add(DeviceHost.wrap(componentLayout, 3));
      contentList.add(bottomPanel);
      layers.add(contentList);

      // Any layout change refreshes the connection layer, so lines follow panels when they move.
      componentLayout.addListener(connectionManager::requestRefresh);
      setContent(layers);
   }

   @Override
   protected void attach(DesktopModel model) {
      super.attach(model);
      componentLayout.attach(model);
      // Rebuilt before the listener is added, so the list matches the model from the moment of
      // attachment.
      rebuildConnections();
      model.addListener(rebuildListener);
      subscription = model.openSubscription();
      subscription.subscribe(dataListener);
   }

   @Override
   protected void detach(DesktopModel model) {
      // Relies on attach having set subscription; the steps undo the attach steps, and the
      // connection list is emptied last.
      subscription.unsubscribe(dataListener);
      subscription = null;
      connectionManager.setListener(null);
      componentLayout.attach(null);
      model.removeListener(rebuildListener);
      connections.clear();
      super.detach(model);
   }

   public DoublePoint positionOf(ComponentNode component) {
      assert Assertions.check(component != null);
      // Center of the node in its own coordinates, resolved into editor coordinates; for a node 11
      // wide and 5 high this is (5.0, 2.0).
      return LayoutMath.resolve(component, (component.getWidth() - 1L) / 2.0,
         (component.getHeight() - 1L) / 2.0, this);
   }

   @Override
   public Size getMinSize() {
      return Size.empty();
   }

   @Override
   public Size getPreferredSize() {
      return getStandardSize();
   }

   /**
    * Only available registry entries are returned, sorted by category and then by name;
    * addCreateMenu's grouping depends on this order.
    */
   private List<ComponentInfo> collectComponentChoices() {
      List<ComponentInfo> result = new ArrayList<>();
      var registry = DocumentFiles.getInstance().getRegistry();

      var namespace = registry.getNamespace("float_core.component");
      for (ComponentInfo info : namespace.getEntries()) {
         if (info.isAvailable()) {
            result.add(info);
         }
      }

      Collections.sort(result, (a, b) -> {
         if (a.getCategory().compareTo(b.getCategory()) == 0) {
            return a.getName().compareTo(b.getName());
         }
         return a.getCategory().compareTo(b.getCategory());
      });

      return result;
   }

   @Override
   protected boolean acceptsDrop() {
      return true;
   }

   @Override
   protected void populateMenu(ContextMenu menu, double x, double y, PointerContext pointerType) {
      super.populateMenu(menu, x, y, pointerType);
      // With any selection, only the selection menu is shown; the creation menu appears only when
      // nothing is selected.
      if (getController().getSelectedItems().getCount() > 0) {
         addSelectionMenu(menu);
         return;
      }

      addCreateMenu(menu, x, y);
   }

   private void addSelectionMenu(ContextMenu menu) {
      if (getController().getSelectedItems().getCount() > 0) {
         menu.addSeparator();
      } else {
         return;
      }
      final Device focused = getController().getFocusedDevice().getValue();

      if (focused != null) {
         // Delay labels appear only when the parameter exists as an IntParameter.
         var param = focused.getParam("absolute_delay");
         if (param instanceof IntParameter ea) {
            menu.addLabel("Delay: " + ea.getIntegerValue());
         }
         param = focused.getParam("compensation_delay");
         if (param instanceof IntParameter ea) {
            menu.addLabel("Compensation: " + ea.getIntegerValue());
         }

      }
      menu.addItem("Create Default Controllers", getModel()::createDefaultControllers);

   }

   private void addCreateMenu(ContextMenu menu, double x, double y) {
      // Converts the menu position into desktop units; with scale 1.5, a click at x = 300 gives
      // 200, which is rounded when handed to CreateAtomTask.
      var scale = getScale();
      double atomX = x / scale;
      double atomY = y / scale;

      menu.addSeparator();
      menu.addItem("Create new component",
         new CreateAtomTask(this, "float_common_atoms.nitro_atom", null, Math.round(atomX),
            Math.round(atomY)));

      menu.addSeparator();

      // Presets are listed only if the directory exists, sorted by path, and followed by a
      // separator.
      var presetDir = AppFolders.get().getNitroDirectory();
      if (presetDir.isDirectory()) {
         var files = presetDir.listFiles();
         Arrays.sort(files, Comparator.comparing(File::getPath));
         for (var child : files) {
            addFileMenuItems(menu, child, atomX, atomY);
         }
         menu.addSeparator();
      }

      // A new submenu starts whenever the category differs from the previous entry's; with the
      // list sorted, categories A, A, B give one submenu for A with two items and one for B.
      var lastCategory = "";
      ContextMenu submenu = null;

      var components = this.collectComponentChoices();
      for (var atom : components) {
         if (!lastCategory.equals(atom.getCategory())) {
            submenu = ContextMenu.create(this);
            menu.addSubmenu(MenuEntry.submenu(atom.getCategory(), submenu));
            lastCategory = atom.getCategory();
         }

         submenu.addItem(ComponentLabels.labelOf(atom.getName()),
            new CreateAtomTask(this, atom.getAtomName(), null, Math.round(atomX),
               Math.round(atomY)));
      }
   }

   /**
    * Recurses through directories, turning each directory holding presets into a submenu sorted by
    * path. Only files with a nitro or nitrobin extension, in any case, become items.
    */
   private void addFileMenuItems(ContextMenu menu, File file, double x, double y) {
      if (file.isDirectory()) {
         var children = file.listFiles();
         // Directories with no children are skipped, and submenus that end up empty are not added,
         // so folders without presets never appear.
         if (children.length > 0) {
            var submenu = ContextMenu.create(this);
            Arrays.sort(children, Comparator.comparing(File::getPath));
            for (var child : children) {
               addFileMenuItems(submenu, child, x, y);
            }
            if (submenu.getItemCount() > 0) menu.addSubmenu(MenuEntry.submenu(file.getName(), submenu));
         }
         return;
      }

      var ext = FileNames.getExtension(file);
      if (file.isFile() && file.exists() && (ext.equalsIgnoreCase("nitro")
         || ext.equalsIgnoreCase("nitrobin"))) {
         menu.addItem(FileNames.getBaseName(file),
            new CreateAtomTask(this, "float_common_atoms.nitro_atom", file, Math.round(x),
               Math.round(y)));
      }
   }

   @Override
   public Size getContentSize() {
      // The content is at least 300 by 300; height is item height plus both panel heights plus a
      // scaled 20. With panels of 40 and 60, a scaled 20 of 20 and an item 250 high, top is 120
      // and height is 370.
      long width = 300, height = 300;
      long top = bottomPanel.getHeight() + topPanel.getHeight() + scaled(20L);
      for (DevicePanel host : (List<DevicePanel>) componentLayout.getItems()) {
         width = Math.max(width, host.getItemWidth());
         height = Math.max(height, host.getItemHeight() + top);
      }
      return new Size(width, height);
   }

   @Override
   protected DragTool createTool(MouseAction target, double x, double y, PointerContext context,
      int button) {
      // In selection mode a press on a component node starts a connection drag; otherwise the
      // connection manager and then the base editor are asked in turn.
      if (target == MouseAction.SELECTION) {
         var component = findComponentAt(x, y);
         if (component != null) {
            return new ConnectionDragger(this, component);
         }
      }

      var action = connectionManager.createTool(target, x, y, context);
      if (action != null) {
         return action;
      }

      return super.createTool(target, x, y, context, button);
   }

   @Override
   protected void setBounds(Device device, Bounds bounds) {
      device.getPanel().getLayout().setBounds(bounds);
   }

   @Override
   protected Bounds getBounds(Device device) {
      return device.getPanel().getLayout().getBounds();
   }

   public ComponentNode findComponentAt(double x, double y) {
      // Points outside the editor never resolve to a node.
      if (!isInside(x, y)) {
         return null;
      }

      return (ComponentNode) findItemAt(x, y, ComponentNode.class);
   }

   // With right set, matches the connection's source node, otherwise its target node.
   public ConnectionLink findConnectionOf(ComponentNode node, boolean right) {
      for (ConnectionLink c : connections) {
         if (right && c.getFrom() == node) {
            return c;
         }
         if (!right && c.getTo() == node) {
            return c;
         }
      }
      return null;
   }

   /**
    * Refills the list from outer and bottom devices only, one link for each slot that has a
    * source, recording the owning device and slot index.
    */
   void rebuildConnections() {
      connections.clear();
      DesktopModel desktop = getModel();
      Stream.concat(desktop.getOuterDevices().stream(), desktop.getBottomDevices().stream())
         .forEach(device -> {
            DevicePanel panel = device.getPanel();
            for (int i = 0; i < panel.getSlotCount(); i++) {
               Slot slot = panel.getSlot(i);
               if (slot.getFrom() != null) {
                  connections
                     .add(new ConnectionLink(this, slot.getFrom(), slot.getTo(), device, i));
               }
            }
         });
   }

   public DevicePanel findPanelFor(Device device) {
      DesktopModel desktop = getModel();

      // Top devices are looked up first, then bottom devices; any other device is found by its
      // index in the model, and an index of -1 gives null.
      if (desktop.getTopDevices().contains(device)) {
         return topPanel.getPanelFor(device);
      }

      if (desktop.getBottomDevices().contains(device)) {
         return bottomPanel.getPanelFor(device);
      }

      final int i = desktop.indexOf(device);
      return i != -1 ? componentLayout.get(i) : null;
   }
}
