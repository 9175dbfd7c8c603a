/*
 * Named clip that owns its note events and a follow-action setting, both created along with the
 * clip. The getters return these objects themselves, so edits made through them change the clip.
 * The clip also serves as a document object, a context object and an edit target.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A clip, in a launcher slot or on the arranger timeline.
 */
public class Clip implements DocumentObject, ContextObject, EditTarget {
    private final String name;
    private final FollowActionSetting followAction = new FollowActionSetting();
    private final List<NoteEvent> notes = new ArrayList<>();

    public Clip(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The notes in the order they were made. */
    public List<NoteEvent> getNotes() {
        return notes;
    }

    public FollowActionSetting getFollowActionSetting() {
        return followAction;
    }
}
