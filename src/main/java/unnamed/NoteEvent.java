package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;

/**
 * A note of a clip.
 */
public class NoteEvent implements DocumentObject {
    private final int velocity;

    public NoteEvent(final int velocity) {
        this.velocity = velocity;
    }

    public int getVelocity() {
        return velocity;
    }
}
