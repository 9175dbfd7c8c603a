/*
 * A note with a pitch and a velocity. PROPERTIES describes both for generic editors: a range of 0
 * to 127 and a default, with lambdas that read and write the fields by casting the model object to
 * NoteEvent. A note built with a clip registers itself in that clip's note list.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyDescriptor;
import java.util.List;

/**
 * A note of a clip: its pitch (a MIDI key) and velocity.
 */
public class NoteEvent implements DocumentObject, ModelObject {
    /** The properties an editor of notes shows. */
    public static final List<PropertyDescriptor> PROPERTIES = List.of(
        new PropertyDescriptor("pitch", 0, 127, 60, n -> ((NoteEvent) n).pitch, (n, v) -> ((NoteEvent) n).pitch = (int) v),
        new PropertyDescriptor("velocity", 0, 127, 100, n -> ((NoteEvent) n).velocity, (n, v) -> ((NoteEvent) n).velocity = (int) v));

    private final Clip clip;
    /**
     * Starts at 60, the pitch descriptor's default; neither constructor sets it.
     */
    private int pitch = 60;
    private int velocity;

    public NoteEvent(final int velocity) {
        this(null, velocity);
    }

    /** The note is added to the clip's notes. */
    public NoteEvent(final Clip clip, final int velocity) {
        this.clip = clip;
        this.velocity = velocity;
        // Registration happens in the constructor, so a note made with a clip is always in its
        // list before the caller gets it.
        if (clip != null) {
            clip.getNotes().add(this);
        }
    }

    public int getVelocity() {
        return velocity;
    }

    /** The clip holding the note, which lists it; null for a note of none. */
    public Clip getClip() {
        return clip;
    }
}
