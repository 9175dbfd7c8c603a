/*
 * Declares a part-screen device widget's accessors in pairs: each type view, from model object
 * through device, layout, slot, decorated, widget and UI element to data object, sits beside a
 * method that copies the widget as that kind of object.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/** A part-screen device widget, seen through its types and copied through its views. */
public interface PartScreenDeviceWidgetModel {
    ModelObjectType getModelObjectType();

    ModelObject copyModelObject();

    DeviceWidgetType getDeviceWidgetType();

    DeviceWidget copyDeviceWidget();

    LayoutWidgetType getLayoutWidgetType();

    LayoutWidget copyLayoutWidget();

    SlotWidgetType getSlotWidgetType();

    SlotWidget copySlotWidget();

    DecoratedWidgetType getDecoratedWidgetType();

    DecoratedWidget copyDecoratedWidget();

    WidgetType getWidgetType();

    Widget copyWidget();

    UiElementType getUiElementType();

    UiElement copyUiElement();

    DataObject copyDataObject();

    DataObjectType getDataObjectType();
}
