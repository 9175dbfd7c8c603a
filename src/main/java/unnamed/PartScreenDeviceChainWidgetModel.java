/*
 * Declares a part-screen device chain widget's accessors in pairs, each type view from model
 * object to data object beside a method that copies the widget as that kind of object.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/** A part-screen chain widget, seen through its types and copied through its views. */
public interface PartScreenDeviceChainWidgetModel {
    ModelObjectType getModelObjectType();

    ModelObject copyModelObject();

    DeviceChainWidgetType getDeviceChainWidgetType();

    DeviceChainWidget copyDeviceChainWidget();

    ContainerWidgetType getContainerWidgetType();

    ContainerWidget copyContainerWidget();

    WidgetType getWidgetType();

    Widget copyWidget();

    UiElementType getUiElementType();

    UiElement copyUiElement();

    /**
     * Unlike the other pairs, this one lists the copy before its type.
     */
    DataObject copyDataObject();

    DataObjectType getDataObjectType();
}
