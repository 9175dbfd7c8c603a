/*
 * Describes the holder of a routing input. getInput and setInput read and replace the node,
 * accepts decides which sources it takes, and the two create methods make new note or audio
 * inputs.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SourceHost;

/**
 * What owns an input: it takes a source, may refuse some, and can make new document inputs.
 */
public interface SourceOwner extends SourceHost {
    RoutingNode getInput();

    void setInput(RoutingNode source);

    /** Whether the owner takes its signal from the source; null, no source, is always taken. */
    boolean accepts(RoutingSource source);

    boolean isEnabled();

    /** The track of the type the owner is or belongs to; else null. */
    Object getTrack(Class<?> type);

    NoteInput createNoteInput();

    AudioInput createAudioInput();
}
