/*
 * Pairs a list of objects with a property descriptor and a shown flag that starts false. show and
 * hide only set that flag. The list is kept exactly as passed in, so later changes to it show
 * through getObjects.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyDescriptor;
import java.util.List;

/**
 * A property of the selected objects, whose lane an editor can show or hide.
 */
public class SelectionProperty implements ObjectSet {
    private final List objects;
    private final PropertyDescriptor descriptor;
    private boolean shown;

    public SelectionProperty(final List objects, final PropertyDescriptor descriptor) {
        this.objects = objects;
        this.descriptor = descriptor;
    }

    @Override
    public List getObjects() {
        return objects;
    }

    public PropertyDescriptor getEditDescriptor() {
        return descriptor;
    }

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }
}
