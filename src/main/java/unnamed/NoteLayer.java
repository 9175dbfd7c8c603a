/*
 * Layer with two live boolean flags, visible and locked, returned by their getters for callers to
 * read and change. The constructor turns visible on, while locked keeps BooleanValue's initial
 * state.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.BooleanValue;

/**
 * A layer of the note editor, which can be hidden and locked against editing.
 */
public class NoteLayer implements DocumentObject {
    private final BooleanValue visible = new BooleanValue();
    private final BooleanValue locked = new BooleanValue();

    public NoteLayer() {
        visible.setValue(true);
    }

    public BooleanValue getVisible() {
        return visible;
    }

    public BooleanValue getLocked() {
        return locked;
    }
}
