/*
 * Holds three lists, of note inputs, audio inputs and audio outputs, all empty at first. The
 * getters return the lists themselves, so callers add and remove entries directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The note and audio inputs and the audio outputs a document has of its own.
 */
public class InputConfiguration {
    private final List<NoteInput> noteInputs = new ArrayList<>();
    private final List<AudioInput> audioInputs = new ArrayList<>();
    private final List<AudioOutput> audioOutputs = new ArrayList<>();

    public List<NoteInput> getNoteInputs() {
        return noteInputs;
    }

    public List<AudioInput> getAudioInputs() {
        return audioInputs;
    }

    public List<AudioOutput> getAudioOutputs() {
        return audioOutputs;
    }
}
