/*
 * A named SourcePort whose second constructor argument is always null.
 */
package unnamed;

/**
 * An input of the document's own input configuration.
 */
public class AudioInput extends SourcePort {
    public AudioInput(final String name) {
        super(name, null);
    }
}
