/*
 * Adds debug inspect entries to a model object's menu. The first is for the object itself and is
 * labelled with its model class name. A document object also gets one entry per target held by
 * each connector that is not strongly owned.
 */
package unnamed;

import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ModelObject;

/** The entries every model object's menu has: inspecting it, and for a document object what it refers to. */
public final class ModelMenus {
    private ModelMenus() {
    }

    public static void addModelItems(final Menu menu, final ModelObject object) {
        menu.addItem("Inspect " + object.getModelClass().getName(), () -> DebugManager.getInstance().inspect(object));
        if (object instanceof DocumentObject document) {
            for (final Connector connector : document.getConnectors()) {
                // The ownership test sits in the loop condition, so a STRONG connector adds no
                // entries. Otherwise indices 0 to getCount()-1 each get one entry, e.g. a count of
                // 2 gives entries 0 and 1.
                for (int i = 0; connector.getSpec().getOwnership() != Ownership.STRONG && i < connector.getCount(); i++) {
                    // Read into a final local so the menu action inspects the target fetched now,
                    // when the menu is built.
                    final Object target = connector.get(i);
                    menu.addItem("Inspect " + connector.getName() + " " + i, () -> DebugManager.getInstance().inspect(target));
                }
            }
        }
    }
}
