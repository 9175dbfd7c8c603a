/*
 * Builds the toolbar control for snapping: a drop-down button whose text sums up the current snap
 * setting, next to a toggle for snapping itself. The panel keeps its sections bound to the snap
 * model's properties and listens to the model so that the subdivision index is re-read on change.
 * SnapViewMenuItems fills the drop-down through buildSnapPanel, which creates the grid and
 * subdivision number fields. The callbacks for grid, subdivision, absolute mode and icon changes
 * update the button label, icon and field colours. Create instances through create, and call
 * detach to drop the model listener.
 */
package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.flt.widget.theme.ThemeState;

public class SnapSettingsPanel
   extends SnapPanelBase
   implements PanelHost
{
   /**
    * Created together with the panel so that the same listener object is added in initialize and
    * removed in detach.
    */
   private ChangeListener snapListener = new ViewRefreshListener(this);
   /**
    * Both number fields stay null until buildSnapPanel runs, which is why applyThemeState checks
    * them before use.
    */
   private NumberField gridField;
   private NumberField subdivisionField;
   private TreeView snapButton;

   /**
    * The order is fixed: initialize binds the model and builds the children, then
    * finishInitialization runs, and a root must exist afterwards.
    */
   public static SnapSettingsPanel create(final PanelBody parent, SnapModel model)
   {
      SnapSettingsPanel panel = new SnapSettingsPanel();
      panel.initialize(parent, model);
      panel.finishInitialization();
      assert Assertions.check(panel.getRoot() != null);
      return panel;
   }

   protected SnapSettingsPanel()
   {
   }

   protected final void initialize(final PanelBody parent, SnapModel model)
   {
      super.initializeBase();
      setModel(model);

      // The snap button must exist before updateSnapLabel runs at the end of this method, because
      // that call writes the button's label text.
      snapButton = createSnapButton(model);
      snapButton.getLabel().setDescription(Labels.get("mouse.snap_settings.desc"));
      ElementId id = ElementIds.TOOLBAR_BUTTON;
      final StyleSource fs = getTheme().getStyles().lookup("View");

      NodeStyle snapToggle = NodeStyle.create();
      snapToggle.setIcon(fs);
      snapToggle.setIconPath("snap_settings/snap.svg");
      snapToggle.setTooltip(Labels.get("snap_settings.snap.tooltip"));
      snapToggle.setId(id);
      snapToggle.setStyle(id);
      snapToggle.setSpacing(0.5f);

      // The toggle's selected state follows the snap section, which is itself bound to the parent
      // further down.
      bind(snapToggle.selectedProperty(), getSnapSection());

      ItemGroup edit = ItemGroup.of(1, new MenuEntry[]{snapButton, snapToggle});
      addChild(edit);

      // Each section mirrors one model property. The popup's toggles later bind to these sections
      // rather than to the model directly.
      bind(getAdaptiveSection(), model.adaptiveGridProperty());
      bind(getObjectSection(), model.objectSnappingProperty());
      bind(getAbsoluteSection(), model.absoluteGridProperty());
      bind(getRelativeSection(), model.relativeGridProperty());
      bind(getFadeSection(), model.fadeSnappingProperty());
      bind(getSliceSection(), model.sliceSnappingProperty());
      bind(getSnapSection(), parent);

      // Paired with removeListener in detach. Without detach, the model keeps a reference to this
      // panel.
      model.addListener(snapListener);

      // Syncs the icon, subdivision index and label with the model once, before any change event
      // arrives.
      updateSnapIcon();
      refreshSubdivision();
      updateSnapLabel();
   }

   protected TreeView createSnapButton(final SnapModel model)
   {
      TreeStyle treeStyle = TreeStyle.create();
      treeStyle.setSide(Side.RIGHT);
      treeStyle.setPadding(5);
      treeStyle.setScale(1f);
      treeStyle.setAlignment(0.49f);
      treeStyle.setId(new ElementId(59));
      TreeView treeView = TreeView.create(treeStyle, NodeStyle.BUTTON_KIND);
      treeView.setStyleSource(this.getTheme().getStyles().lookup("View expand up"));
      final ElementId groupId = new ElementId(89);
      treeView.setId(groupId);
      treeView.setStyle(ElementIds.TOOLBAR_BUTTON);
      treeView.setLayout(new AnchorLayout(treeView, Anchor.TRAILING, Anchor.LEADING, 0L, -1L));
      // The menu item source builds the popup content each time it fills the menu, not here.
      treeView.setMenuItems(new SnapViewMenuItems(this, groupId));

      return treeView;
   }

   /**
    * Builds the popup content: a grid row (label, adaptive toggle, grid field and subdivision
    * field) placed ahead of a snap-to row (label plus the absolute, relative and object toggles).
    * Each call creates new fields, replaces gridField and subdivisionField, and then colours them
    * for the current absolute mode.
    */
   final ItemGroup buildSnapPanel()
   {
      final Theme theme = getTheme();
      theme.getThemeState();
      final String styleName = "Default";

      final ElementGroup section = ElementGroup.create();
      final ElementId id = ElementIds.POPUP_BUTTON;
      final StyleKind cls = NodeStyle.BUTTON_KIND;

      final TextLabel snapToLabel = TextLabel.create("SNAP TO");
      snapToLabel.setAlignment(0.5f);
      snapToLabel.setFont(theme.getFonts().getHeaderFont());
      snapToLabel.setColor(theme.getColors().getHeaderColor());

      final NodeStyle objNodeStyle = NodeStyle.withLayout(NodeStyle.layout(Side.ABOVE, 0), cls);
      objNodeStyle.setStyleName(styleName);
      objNodeStyle.setIconPath("snap_settings/snap_to_objects.svg");
      bindTranslation(objNodeStyle.labelProperty(), "action.toggle_object_snapping.short");
      bindTranslation(objNodeStyle.tooltipProperty(), "snap_settings.snap_to_objects.tooltip");
      objNodeStyle.setId(section);
      objNodeStyle.setStyle(id);
      bind(objNodeStyle.selectedProperty(), getObjectSection());

      final NodeStyle absNodeStyle = NodeStyle.withLayout(NodeStyle.layout(Side.ABOVE, 0), cls);
      absNodeStyle.setStyleName(styleName);
      absNodeStyle.setIconPath("snap_settings/snap_absolute.svg");
      absNodeStyle.setLabel(Labels.get("action.toggle_absolute_grid_snapping.short"));
      absNodeStyle.setTooltip(Labels.get("snap_settings.absolute.tooltip"));
      absNodeStyle.setId(section);
      absNodeStyle.setStyle(id);
      bind(absNodeStyle.selectedProperty(), getAbsoluteSection());

      final NodeStyle relNodeStyle = NodeStyle.withLayout(NodeStyle.layout(Side.ABOVE, 0), cls);
      relNodeStyle.setStyleName(styleName);
      relNodeStyle.setIconPath("snap_settings/snap_relative.svg");
      bindTranslation(relNodeStyle.labelProperty(), "action.toggle_relative_grid_snapping.short");
      bindTranslation(relNodeStyle.tooltipProperty(), "snap_settings.relative.tooltip");
      relNodeStyle.setId(section);
      relNodeStyle.setStyle(id);
      bind(relNodeStyle.selectedProperty(), getRelativeSection());

      // The three snap-target toggles share one selector, and it is enabled only while the snap
      // section is on.
      final Selector gridModeBar = Selector.create(SelectionPolicy.DISALLOW_ALL_OFF);
      gridModeBar.add(absNodeStyle);
      gridModeBar.add(relNodeStyle);
      gridModeBar.add(objNodeStyle);
      bind(gridModeBar.enabledProperty(), getSnapSection());

      final ItemGroup snapGroup = ItemGroup.create(3);
      snapGroup.add(snapToLabel);
      snapGroup.add(gridModeBar);

      final TextLabel gridLabel = TextLabel.create("GRID");
      gridLabel.setFont(theme.getFonts().getHeaderFont());
      gridLabel.setColor(theme.getColors().getHeaderColor());
      gridLabel.setAlignment(0.5f);

      final NodeStyle adaptiveNodeStyle = NodeStyle.withLayout(NodeStyle.layout(Side.ABOVE, 0), cls);
      adaptiveNodeStyle.setStyleName(styleName);
      adaptiveNodeStyle.setIconPath("snap_settings/snap_adaptive.svg");
      bindTranslation(adaptiveNodeStyle.labelProperty(), "action.toggle_adaptive_grid.short");
      bindTranslation(adaptiveNodeStyle.tooltipProperty(), "snap_settings.adaptive.tooltip");
      adaptiveNodeStyle.setId(section);
      adaptiveNodeStyle.setStyle(id);
      bind(adaptiveNodeStyle.selectedProperty(), getAdaptiveSection());

      gridField = this.createGridField();
      gridField.setId(section);
      // Both number fields take their enabled state through this one TrackAction, which is built
      // on the adaptive section.
      TrackAction trackAction = new TrackAction(this.getAdaptiveSection());
      this.bind(gridField.enabledProperty(), trackAction);

      // The range 0 to 3 with no decimals gives four indexes. onSnapChanged stores index n as 2n +
      // 1, so 0 to 3 becomes 1, 3, 5 and 7 in the model.
      subdivisionField = NumberField.create(createSubdivisionSource());
      subdivisionField.setEditable(false);
      subdivisionField.setMinimum(0d);
      subdivisionField.setMaximum(3d);
      subdivisionField.setDecimals(0);
      subdivisionField.setTooltip(Labels.get("snap_settings.grid_subdivision.tooltip"));
      subdivisionField.setId(section);
      subdivisionField.setStyle(ElementIds.NUMBER_FIELD);
      subdivisionField.setFormatter(new GridSubdivisionFormatter(this));
      this.bind(subdivisionField.enabledProperty(), trackAction);

      ItemGroup values = ItemGroup.create(3);
      values.add(gridLabel);
      values.add(adaptiveNodeStyle);
      values.add(gridField);
      values.add(subdivisionField);

      ItemGroup gridGroup = ItemGroup.create(7);
      gridGroup.add(values);
      gridGroup.add(snapGroup);
      // The fields were just created, so colours are applied now rather than on the next
      // absolute-mode change.
      this.applyThemeState(getThemeState());
      return gridGroup;
   }

   private NumberField createGridField()
   {
      ElementId id = ElementIds.NUMBER_FIELD;
      NumberField field = NumberField.create(createGridSource());

      field.setEditable(false);
      // Grid values from -8 to 16 are shown through GridFormatter, which truncates them to int.
      field.setMinimum(-8d);
      field.setMaximum(16d);
      field.setTooltip(Labels.get("snap_settings.grid.tooltip"));
      field.setStyle(id);
      field.setFormatter(new GridFormatter(this));

      return field;
   }

   @Override
   public void detach()
   {
      // Removes the listener added in initialize before the base teardown runs.
      model.removeListener(this.snapListener);
      super.detach();
   }

   @Override
   protected void onAbsoluteGridChanged(final boolean absolute)
   {
      super.onAbsoluteGridChanged(absolute);

      updateSnapIcon();
      // Field colours depend on absolute mode, so they are refreshed together with the icon and
      // label.
      applyThemeState(getThemeState());

      updateSnapLabel();
   }

   @Override
   protected void onSnapModeChanged(final int mode)
   {
      super.onSnapModeChanged(mode);
      updateSnapIcon();
   }

   @Override
   protected void onIconChanged(final int icon)
   {
      super.onIconChanged(icon);
      updateSnapIcon();
   }

   @Override
   protected void onGridChanged(final int grid)
   {
      super.onGridChanged(grid);
      updateSnapLabel();
   }

   @Override
   protected void onSubdivisionChanged(final int index)
   {
      super.onSubdivisionChanged(index);
      updateSnapLabel();
   }

   @Override
   public void onSnapChanged(final int index)
   {
      super.onSnapChanged(index);

      // Changing the subdivision switches absolute grid off before the model is written. For
      // example, index 2 is stored as 5.
      if (this.useAbsoluteGrid)
      {
         this.setUseAbsoluteGrid(false);
      }

      // The model stores the subdivision as an odd value (2n + 1)
      getModel().setSubdivision(Subdivision.of((index * 2) + 1));
   }

   @Override
   public void onValueChanged(final int newValue)
   {
      super.onValueChanged(newValue);

      final SnapModel model = this.getModel();
      // As in onSnapChanged, absolute grid is switched off before the new grid value reaches the
      // model.
      if (this.useAbsoluteGrid)
      {
         this.setUseAbsoluteGrid(false);
      }

      model.setGrid(newValue);
   }

   final void refreshSubdivision()
   {
      // Inverse of onSnapChanged: a stored value of 5 gives (5 - 1) / 2 = 2. An even value such as
      // 4 gives 1.5, which the int cast truncates to 1.
      setSubdivision(((int) ((getModel().getSubdivision().value() - 1) / 2.0)));
   }

   private void updateSnapIcon()
   {
      this.setIcon(this.useAbsoluteGrid ? absoluteIcon : relativeIcon);
   }

   private void updateSnapLabel()
   {
      // The label combines the subdivision index, the grid value and the mode. It is rewritten
      // after each grid, subdivision or absolute-mode change.
      final String snapLabel = SnapLabels.formatSnapSetting(subdivisionIndex, gridValue, this.useAbsoluteGrid);
      this.snapButton.getLabel().setText(snapLabel);
   }

   protected void applyThemeState(final ThemeState state)
   {
      // The fields exist only once the popup has been built; before that, only the layout is
      // refreshed.
      if (gridField != null)
      {
         if (this.useAbsoluteGrid)
         {
            gridField.setTextColor(state.getAbsoluteGridColor());
         }
         else
         {
            gridField.setTextColor(state.getRelativeGridColor());
         }
      }
      if (subdivisionField != null)
      {
         if (this.useAbsoluteGrid)
         {
            subdivisionField.setTextColor(state.getAbsoluteSubdivisionColor());
         }
         else
         {
            subdivisionField.setTextColor(state.getRelativeSubdivisionColor());
         }
      }

      this.refreshLayout();
   }

   protected ThemeState getThemeState()
   {
      return this.getTheme().getThemeState();
   }

   public Theme getTheme()
   {
      // getThemeSource is overridden to return this, and this reads the base getThemeSource, so
      // both give the same Theme. The cast throws if the base source is not a Theme.
      return (Theme) super.getThemeSource();
   }

   @Override
   public ThemeSource getThemeSource()
   {
      return this.getTheme();
   }
}
