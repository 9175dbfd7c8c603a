/*
 * Declares a panel widget's accessors mostly in pairs: a type view, such as the schema, meta type,
 * display type, kind or item type, alongside a method that copies the widget as the matching kind
 * of object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

/**
 * A widget of a device panel, seen through its type and copied through its views.
 */
public interface PanelWidget {
    SchemaView getTypeDescriptor();

    ModelObject duplicate();

    WidgetType getMetaType();

    Widget copyWidget();

    PanelType getPanelType();

    WidgetClone cloneWidget();

    DisplayType getDisplayType();

    DisplayEntity copyDisplay();

    WidgetKind getWidgetType();

    WidgetInstance copyInstance();

    ModelInstance duplicateItem();

    SchemaEntry getItemType();
}
