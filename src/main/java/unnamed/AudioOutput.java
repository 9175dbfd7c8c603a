package unnamed;

/**
 * An output of the document's own input configuration.
 */
public class AudioOutput extends SourcePort {
    public AudioOutput(final String name) {
        super(name, null);
    }
}
