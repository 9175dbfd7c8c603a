/*
 * SourcePort with only a name; null goes as the second argument.
 */
package unnamed;

/**
 * An input of the document's own input configuration.
 */
public class NoteInput extends SourcePort {
    public NoteInput(final String name) {
        super(name, null);
    }
}
