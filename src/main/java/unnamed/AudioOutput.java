/*
 * Same as AudioInput: a named SourcePort given null as its second argument.
 */
package unnamed;

public class AudioOutput extends SourcePort {
    public AudioOutput(final String name) {
        super(name, null);
    }
}
