/*
 * Builds a properties editor for selected events: the base content, cast to a horizontal group,
 * gets one editor per property descriptor, each over a PropertyValue of the target's objects.
 * create stores the descriptors, initializes against the target and selection service, and checks
 * consistency when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SelectionService;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyDescriptor;
import java.util.List;

/**
 * Edits the selected events: the toggle of the target property's lane, then an editor with a
 * histogram arrow for each of the events' properties.
 */
public class EventSelectionPropertiesEditor extends SelectionPropertiesEditorBase {
    private List<PropertyDescriptor> properties;

    public static EventSelectionPropertiesEditor create(final SelectionProperty target, final List<PropertyDescriptor> properties,
        final SelectionService selection) {
        final EventSelectionPropertiesEditor editor = new EventSelectionPropertiesEditor();
        // Stored before initEditor so the list is ready whenever createContent reads it.
        editor.properties = properties;
        editor.initEditor(target, false, selection);
        editor.finishInitialization();
        assert Assertions.check(editor.isConsistent());
        return editor;
    }

    @Override
    protected Widget createContent() {
        // The base content must be a HorizontalGroup, or this cast throws ClassCastException.
        final HorizontalGroup lane = (HorizontalGroup) super.createContent();
        for (final PropertyDescriptor property : properties) {
            lane.addChild(createEditorFor(new PropertyValue(getTarget().getObjects(), property), true, null));
        }
        return lane;
    }

    @Override
    public SelectionPropertiesEditorBase createEditor() {
        // Returns a copy made by ObjectCopier rather than this instance.
        return new ObjectCopier().copy(this);
    }

    @Override
    public EventSelectionPropertiesWidget getWidget() {
        return EventSelectionPropertiesWidget.INSTANCE;
    }
}
