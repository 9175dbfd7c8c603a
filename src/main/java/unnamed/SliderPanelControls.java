/*
 * Singleton definition of slider panel items: it declares six properties and routes property work
 * on a SliderPanelItem by numeric id. Each property is built on first request and kept in a static
 * field, and collectSettings adds all six after the superclass's settings. The typed methods
 * switch on the id to read a value, write a field directly, call a setter, call an apply method,
 * or add or remove a listener, and they hand any unmatched id to the superclass. The Item and
 * ModelNode overrides cast and forward to those typed methods, so generic and typed calls reach
 * the same switches.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;

public class SliderPanelControls extends ItemDefinition
{
   /**
    * Sole instance: the constructor is private, and every property passes INSTANCE as its owner.
    */
   public static final SliderPanelControls INSTANCE = new SliderPanelControls();

   /**
    * Each static field stays null until its getter first runs, then holds that one property object
    * for later calls.
    */
   private static BooleanProperty horizontalSetting = null;
   private static BooleanProperty allowJumpSetting = null;
   private static ObjectProperty styleSetting = null;
   private static ObjectProperty colorSetting = null;
   private static BooleanProperty showValuePopupSetting = null;
   private static BooleanProperty showValuePopupAboveSetting = null;

   private SliderPanelControls()
   {
      super("slider_panel_item", 1685);
   }

   @Override
   public void initSettings()
   {
      // Passes the ItemDefinition.SETTINGS list, so the properties are collected into that list
      // and not into a new one.
      collectSettings(ItemDefinition.SETTINGS);
   }

   @Override
   protected void collectSettings(List settings)
   {
      // Superclass settings go in first, so these six follow them in the order listed.
      super.collectSettings(settings);
      addSetting(getHorizontalSetting(), settings);
      addSetting(getAllowJumpSetting(), settings);
      addSetting(getStyleSetting(), settings);
      addSetting(getColorSetting(), settings);
      addSetting(getShowValuePopupSetting(), settings);
      addSetting(getShowValuePopupAboveSetting(), settings);

      // Marks the definition itself with not_engine, not any single property.
      setProperty("not_engine", Boolean.TRUE);
   }

   @Override
   public void prepare()
   {
      // Adds nothing to the superclass preparation.
      super.prepare();
   }

   @Override
   public Class itemClass()
   {
      return SliderPanelItem.class;
   }

   protected SliderPanelItem createItem()
   {
      // Builds a fresh item on each call, unlike getSharedItem, which returns one shared instance.
      return new SliderPanelItem();
   }

   @Override
   public boolean isAvailable()
   {
      // Reported as available and as not internal, whatever state the items are in.
      return true;
   }

   public SliderPanelItem getSharedItem()
   {
      // Delegates to SliderPanelItem.sharedInstance, so the same object also backs
      // getDefaultInstance.
      return SliderPanelItem.sharedInstance();
   }

   @Override
   public boolean isInternal()
   {
      return false;
   }

   @Override
   public String getCategoryPath()
   {
      return "device/panel/controls";
   }

   public BooleanProperty getHorizontalSetting()
   {
      // The property and its recreate_widget attribute are built on the first call only; later
      // calls return the same object. Its id, 6244, is the key the switches below use for
      // horizontal.
      if( horizontalSetting == null )
      {
         horizontalSetting = new BooleanProperty("is_horizontal", 6244, INSTANCE, false, 394);
         horizontalSetting.setAttribute("recreate_widget", Boolean.TRUE);
      }

      assert Assertions.check(horizontalSetting != null);
      return horizontalSetting;
   }

   public BooleanProperty getAllowJumpSetting()
   {
      if( allowJumpSetting == null )
      {
         // Same lazy pattern with id 11134, which the switches map to allowJump.
         allowJumpSetting = new BooleanProperty("allow_jump", 11134, INSTANCE, true, 394);
         allowJumpSetting.setAttribute("recreate_widget", Boolean.TRUE);
      }

      assert Assertions.check(allowJumpSetting != null);
      return allowJumpSetting;
   }

   public ObjectProperty getStyleSetting()
   {
      if( styleSetting == null )
      {
         // The style property is built from StyleChoices.TYPE and its entry at index 0, and it
         // carries both not_engine and recreate_widget.
         styleSetting = new ObjectProperty("style", 6263, INSTANCE, StyleChoices.TYPE, StyleChoices.TYPE.valueAt(0), 394);
         styleSetting.setAttribute("not_engine", Boolean.TRUE);
         styleSetting.setAttribute("recreate_widget", Boolean.TRUE);
      }

      assert Assertions.check(styleSetting != null);
      return styleSetting;
   }

   public ObjectProperty getColorSetting()
   {
      if( colorSetting == null )
      {
         // Unlike style, color gets only not_engine and no recreate_widget attribute.
         colorSetting = new ObjectProperty("color", 7525, INSTANCE, ColorChoices.TYPE, ColorChoices.TYPE.valueAt(999), 394);
         colorSetting.setAttribute("not_engine", Boolean.TRUE);
      }

      assert Assertions.check(colorSetting != null);
      return colorSetting;
   }

   public BooleanProperty getShowValuePopupSetting()
   {
      if( showValuePopupSetting == null )
      {
         // Id 10599 maps to showValuePopup in the switches.
         showValuePopupSetting = new BooleanProperty("show_value_popup", 10599, INSTANCE, true, 394);
         showValuePopupSetting.setAttribute("recreate_widget", Boolean.TRUE);
      }

      assert Assertions.check(showValuePopupSetting != null);
      return showValuePopupSetting;
   }

   public BooleanProperty getShowValuePopupAboveSetting()
   {
      if( showValuePopupAboveSetting == null )
      {
         // Id 12358 maps to showValuePopupAbove in the switches.
         showValuePopupAboveSetting = new BooleanProperty("show_value_popup_above", 12358, INSTANCE, true, 394);
         showValuePopupAboveSetting.setAttribute("recreate_widget", Boolean.TRUE);
      }

      assert Assertions.check(showValuePopupAboveSetting != null);
      return showValuePopupAboveSetting;
   }

   /** Writes the backing field of a boolean property directly. */
   protected void setBoolValue(SliderPanelItem item, int id, boolean value)
   {
      // Every dispatcher here needs a non-null item and a non-zero id, checked only when Java
      // assertions are enabled.
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Assigns fields directly rather than through setHorizontal and the like; setBoolState is
      // the setter path and setBoolFlag the apply path. Ids 6309 and 6310 have no case here and go
      // to the superclass.
      switch( id )
      {
         case 6244:
            item.horizontal = value;
            break;

         case 10599:
            item.showValuePopup = value;
            break;

         case 11134:
            item.allowJump = value;
            break;

         case 12358:
            item.showValuePopupAbove = value;
            break;

         default:
            // This call must use super: the unqualified setItemBoolValue is overridden below to
            // come back here, which would recurse without end.
            super.setItemBoolValue(item, id, value);
            break;
      }
   }

   public boolean getBoolValue(SliderPanelItem item, int id)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Reads go through the item's getters, including the two option flags 6309 and 6310, which
      // no property getter in this class builds.
      switch( id )
      {
         case 6244:
            return item.isHorizontal();

         case 6309:
            return item.isPrimaryOptionEnabled();

         case 6310:
            return item.isSecondaryOptionEnabled();

         case 10599:
            return item.isShowValuePopup();

         case 11134:
            return item.isAllowJump();

         case 12358:
            return item.isShowValuePopupAbove();

         default:
            return super.getItemBoolValue(item, id);
      }
   }

   public void setBoolState(SliderPanelItem item, int id, boolean value)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Setter path: each case calls the item's public setter for that property.
      switch( id )
      {
         case 6244:
            item.setHorizontal(value);
            break;

         case 6309:
            item.setPrimaryOptionEnabled(value);
            break;

         case 6310:
            item.setSecondaryOptionEnabled(value);
            break;

         case 10599:
            item.setShowValuePopup(value);
            break;

         case 11134:
            item.setAllowJump(value);
            break;

         case 12358:
            item.setShowValuePopupAbove(value);
            break;

         default:
            super.setItemBoolState(item, id, value);
            break;
      }
   }

   public void setBoolFlag(SliderPanelItem item, int id, boolean value)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Apply path: each case calls the item's apply method, and the option flags fall to the
      // superclass here as well.
      switch( id )
      {
         case 6244:
            item.applyHorizontal(value);
            break;

         case 10599:
            item.applyShowValuePopup(value);
            break;

         case 11134:
            item.applyAllowJump(value);
            break;

         case 12358:
            item.applyShowValuePopupAbove(value);
            break;

         default:
            super.setItemBoolFlag(item, id, value);
            break;
      }
   }

   /**
    * Adds the listener to the item's list for the given id. removeBoolListener removes it again, so
    * both must handle the same ids.
    */
   public void addBoolListener(SliderPanelItem item, int id, ChangeListener listener)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      switch( id )
      {
         case 6244:
            item.addHorizontalListener(listener);
            break;

         case 6309:
            item.addPrimaryOptionListener(listener);
            break;

         case 6310:
            item.addSecondaryOptionListener(listener);
            break;

         case 10599:
            item.addShowValuePopupListener(listener);
            break;

         case 11134:
            item.addAllowJumpListener(listener);
            break;

         case 12358:
            item.addShowValuePopupAboveListener(listener);
            break;

         default:
            // Needs super because setItemSettingValue in this class forwards back to
            // addBoolListener; an unqualified call would loop.
            super.setItemSettingValue(item, id, listener);
            break;
      }
   }

   /**
    * Counterpart of addBoolListener: removes the listener registered for the given id.
    */
   public void removeBoolListener(SliderPanelItem item, int id, ChangeListener listener)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      switch( id )
      {
         case 6244:
            item.removeHorizontalListener(listener);
            break;

         case 6309:
            item.removePrimaryOptionListener(listener);
            break;

         case 6310:
            item.removeSecondaryOptionListener(listener);
            break;

         case 10599:
            item.removeShowValuePopupListener(listener);
            break;

         case 11134:
            item.removeAllowJumpListener(listener);
            break;

         case 12358:
            item.removeShowValuePopupAboveListener(listener);
            break;

         default:
            // Reaches the base setItemSettingState; the override in this class forwards back into
            // removeBoolListener.
            super.setItemSettingState(item, id, listener);
            break;
      }
   }

   /** Writes the backing field of an object property directly. */
   protected void setObjectValue(SliderPanelItem item, int id, PropertyValue value)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Casts the value to the property's choice type, so a value of another type throws
      // ClassCastException.
      switch( id )
      {
         case 6263:
            item.style = (StyleChoice) value;
            break;

         case 7525:
            item.color = (ColorChoice) value;
            break;

         default:
            super.setItemObjectValue(item, id, value);
            break;
      }
   }

   public PropertyValue getObjectValue(SliderPanelItem item, int id)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Id 10546 reads the linked target; it can also be set through setObjectState, but it has no
      // direct-write, apply or listener case.
      switch( id )
      {
         case 6263:
            return item.getStyle();

         case 7525:
            return item.getColor();

         case 10546:
            return item.getLinkedTarget();

         default:
            return super.getItemObjectValue(item, id);
      }
   }

   public void setObjectState(SliderPanelItem item, int id, PropertyValue value)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      switch( id )
      {
         case 6263:
            // Setter path for objects: each case casts the value to the property's type before
            // calling the item.
            item.setStyle((StyleChoice) value);
            break;

         case 7525:
            item.setColor((ColorChoice) value);
            break;

         case 10546:
            item.setLinkedTarget((LinkedTarget) value);
            break;

         default:
            super.setItemObjectState(item, id, value);
            break;
      }
   }

   public void setObjectFlag(SliderPanelItem item, int id, PropertyValue value)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      // Apply path for style and color only.
      switch( id )
      {
         case 6263:
            item.applyStyle((StyleChoice) value);
            break;

         case 7525:
            item.applyColor((ColorChoice) value);
            break;

         default:
            super.setItemObjectFlag(item, id, value);
            break;
      }
   }

   /**
    * Adds a style or color listener. removeObjectListener removes it again for the same ids.
    */
   public void addObjectListener(SliderPanelItem item, int id, ChangeListener listener)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      switch( id )
      {
         // Listener cases cover style and color only; any other id, including 10546, goes to the
         // base.
         case 6263:
            item.addStyleListener(listener);
            break;

         case 7525:
            item.addColorListener(listener);
            break;

         default:
            // Reaches the base setItemSettingFlag through super, because the override below
            // forwards back here.
            super.setItemSettingFlag(item, id, listener);
            break;
      }
   }

   public void removeObjectListener(SliderPanelItem item, int id, ChangeListener listener)
   {
      assert Assertions.check(item != null);
      assert Assertions.check(id != 0);

      switch( id )
      {
         case 6263:
            item.removeStyleListener(listener);
            break;

         case 7525:
            item.removeColorListener(listener);
            break;

         default:
            // Reaches the base setItemSettingLevel through super; the override in this class
            // forwards to removeObjectListener.
            super.setItemSettingLevel(item, id, listener);
            break;
      }
   }

   @Override
   public void setItemSettingLevel(Item item, int id, ChangeListener listener)
   {
      // Generic Item entry points from here on: each casts to SliderPanelItem, so any other item
      // type throws ClassCastException, then forwards to the typed method. setItemSettingLevel
      // removes an object listener and setItemSettingFlag adds one.
      removeObjectListener((SliderPanelItem) item, id, listener);
   }

   @Override
   public void setItemSettingFlag(Item item, int id, ChangeListener listener)
   {
      addObjectListener((SliderPanelItem) item, id, listener);
   }

   @Override
   public void setItemObjectFlag(Item item, int id, PropertyValue value)
   {
      setObjectFlag((SliderPanelItem) item, id, value);
   }

   @Override
   public void setItemObjectState(Item item, int id, PropertyValue value)
   {
      setObjectState((SliderPanelItem) item, id, value);
   }

   @Override
   public PropertyValue getItemObjectValue(Item item, int id)
   {
      return getObjectValue((SliderPanelItem) item, id);
   }

   @Override
   protected void setItemObjectValue(Item item, int id, PropertyValue value)
   {
      setObjectValue((SliderPanelItem) item, id, value);
   }

   @Override
   public void setItemSettingState(Item item, int id, ChangeListener listener)
   {
      // setItemSettingState removes a boolean listener and setItemSettingValue adds one.
      removeBoolListener((SliderPanelItem) item, id, listener);
   }

   @Override
   public void setItemSettingValue(Item item, int id, ChangeListener listener)
   {
      addBoolListener((SliderPanelItem) item, id, listener);
   }

   @Override
   public void setItemBoolFlag(Item item, int id, boolean value)
   {
      setBoolFlag((SliderPanelItem) item, id, value);
   }

   @Override
   public void setItemBoolState(Item item, int id, boolean value)
   {
      setBoolState((SliderPanelItem) item, id, value);
   }

   @Override
   public boolean getItemBoolValue(Item item, int id)
   {
      return getBoolValue((SliderPanelItem) item, id);
   }

   @Override
   protected void setItemBoolValue(Item item, int id, boolean value)
   {
      setBoolValue((SliderPanelItem) item, id, value);
   }

   @Override
   public ModelObject getDefaultInstance()
   {
      // The default instance is the shared item, not one made by newInstance.
      return getSharedItem();
   }

   @Override
   public void setCoreSettingLevel(ModelNode node, int id, ChangeListener listener)
   {
      // ModelNode entry points mirror the Item ones, with the same mapping and the same cast; a
      // node that is not a SliderPanelItem throws ClassCastException.
      removeObjectListener((SliderPanelItem) node, id, listener);
   }

   @Override
   public void setCoreSettingFlag(ModelNode node, int id, ChangeListener listener)
   {
      addObjectListener((SliderPanelItem) node, id, listener);
   }

   @Override
   public void setCoreObjectFlag(ModelNode node, int id, PropertyValue value)
   {
      setObjectFlag((SliderPanelItem) node, id, value);
   }

   @Override
   public void setCoreObjectState(ModelNode node, int id, PropertyValue value)
   {
      setObjectState((SliderPanelItem) node, id, value);
   }

   @Override
   protected void setCoreObjectValue(ModelNode node, int id, PropertyValue value)
   {
      setObjectValue((SliderPanelItem) node, id, value);
   }

   @Override
   public PropertyValue getCoreObjectValue(ModelNode node, int id)
   {
      return getObjectValue((SliderPanelItem) node, id);
   }

   @Override
   public void setCoreSettingState(ModelNode node, int id, ChangeListener listener)
   {
      removeBoolListener((SliderPanelItem) node, id, listener);
   }

   @Override
   public void setCoreSettingValue(ModelNode node, int id, ChangeListener listener)
   {
      addBoolListener((SliderPanelItem) node, id, listener);
   }

   @Override
   public void setCoreBoolFlag(ModelNode node, int id, boolean value)
   {
      setBoolFlag((SliderPanelItem) node, id, value);
   }

   @Override
   public void setCoreBoolState(ModelNode node, int id, boolean value)
   {
      setBoolState((SliderPanelItem) node, id, value);
   }

   @Override
   protected void setCoreBoolValue(ModelNode node, int id, boolean value)
   {
      setBoolValue((SliderPanelItem) node, id, value);
   }

   @Override
   public boolean getCoreBoolValue(ModelNode node, int id)
   {
      // Uses the same switch as getItemBoolValue, so both return the same answer for a given id.
      return getBoolValue((SliderPanelItem) node, id);
   }

   @Override
   protected ModelObject newInstance()
   {
      // Each call yields a new item through createItem.
      return createItem();
   }
}
