/*
 * Detail editor for one note, with a heading row followed by one editor row per note property.
 * Call initDetailEditor first to store the note and clip, then initEditorBase, which builds the
 * rows over that note. Children are stacked in fixed-height rows under the heading. The heading is
 * recomputed from the subclass's filter on every paint.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.PropertyDescriptor;
import java.util.List;

/**
 * Shows a note's properties, each in an editor that writes the note: below a heading that places
 * the note among those its filter takes, naming the clip when the editor works in the clip.
 */
public abstract class NoteDetailEditorBase extends Widget {
    /**
     * Height of the heading and of every editor row; child i sits at ROW * (i + 1), which leaves
     * row 0 for the heading.
     */
    private static final long ROW = 16;

    private NoteEvent note;
    private Clip clip;
    private boolean usesClipSource;

    protected void initDetailEditor(final NoteEvent note, final EditorContext context, final Clip clip,
        final PopupContext popup) {
        this.note = note;
        this.clip = clip;
    }

    /**
     * Needs note set by initDetailEditor beforehand, since each PropertyValue is built over a
     * one-element list holding it.
     */
    protected void initEditorBase() {
        for (final PropertyDescriptor descriptor : NoteEvent.PROPERTIES) {
            final PropertyValue value = new PropertyValue(List.of(note), descriptor);
            add(new PropertyEditorWidget(descriptor, true, e -> value.setValue(value.getValue()), e -> value.reset(), value));
        }
        initWidget();
    }

    protected void setUsesClipSource(final boolean usesClipSource) {
        this.usesClipSource = usesClipSource;
    }

    public Object getEditedObject() {
        return note;
    }

    /** The notes the edited note is shown among. */
    protected abstract NoteFilter createFilter();

    /** "Note 2 of 4", followed by " in" and the clip's name when the editor works in the clip. */
    public String getHeading() {
        // A fresh filter is made on each call; if the note is not among its notes, indexOf gives
        // -1 and the heading reads "Note 0 of n".
        final List<NoteEvent> notes = createFilter().getNotes();
        return "Note " + (notes.indexOf(note) + 1) + " of " + notes.size() + (usesClipSource ? " in " + clip.getName() : "");
    }

    @Override
    protected Size getPreferredSize() {
        // Fixed width of 160; three editor rows give 16 * (3 + 1) = 64 in height, one row more for
        // the heading.
        return new Size(160, ROW * (getChildren().size() + 1));
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        for (int i = 0; i < getChildren().size(); i++) {
            // Every child spans the full width, so any child added is laid out in the same way,
            // below the heading.
            getChildren().get(i).setBounds(0, ROW * (i + 1), width, ROW);
        }
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(getTheme().getColors().foregroundFor(this));
        g.showText(getHeading(), 2, 12);
        super.paint(g);
    }
}
