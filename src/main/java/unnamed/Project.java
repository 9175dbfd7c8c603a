/*
 * Models a project as the document, document model and routing context all at once. It owns the
 * preferences, the root track group, the selections, three fixed note sources and a default output
 * wired to "Main output". An optional input configuration decides whether the document has inputs
 * and outputs of its own.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentModel;
import com.drarovan.flt.document.core.iface.RoutingContext;
import com.drarovan.flt.document.core.iface.TrackGroup;

/**
 * An open project: its preferences, its tracks under the root group, its selections and its
 * routing and outputs.
 */
public class Project implements RoutingContext, DocumentModel, Document {
    private final Preferences preferences = new Preferences();
    private final TrackGroup rootGroup = new TrackGroup("Tracks");
    private final DocumentSelections selections = new DocumentSelections();
    /**
     * The three sources are served by index: 0 for all note inputs, 1 for the computer keyboard
     * and 2 for the on-screen keyboard.
     */
    private final RoutingSource[] noteSources = {new SourcePort("All note inputs", null),
        new SourcePort("Computer keyboard", null), new SourcePort("On-screen keyboard", null)};
    private final OutputRouting defaultOutput = new OutputRouting(null);
    private InputConfiguration inputConfiguration;

    public Project() {
        // The root group gets this project as its context before any tracks are added.
        rootGroup.setContext(this);
        // The default output goes to a new "Main output" as soon as the project exists.
        defaultOutput.setDestination(new AudioOutput("Main output"));
    }

    public Preferences getPreferences() {
        return preferences;
    }

    @Override
    public TrackGroup getRootGroup() {
        return rootGroup;
    }

    public DocumentSelections getSelections() {
        return selections;
    }

    @Override
    public RoutingSource getFirstNoteSource() {
        return noteSources[0];
    }

    @Override
    public RoutingSource getSecondNoteSource() {
        return noteSources[1];
    }

    @Override
    public RoutingSource getThirdNoteSource() {
        return noteSources[2];
    }

    @Override
    public boolean hasDocumentInputs() {
        // The inputs depend only on whether a configuration is set.
        return inputConfiguration != null;
    }

    @Override
    public InputConfiguration getInputConfiguration() {
        return inputConfiguration;
    }

    /** The document's own inputs; null to take the application's controllers and busses. */
    public void setInputConfiguration(final InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    /** Where the master signal goes. */
    @Override
    public OutputRouting getDefaultOutput() {
        return defaultOutput;
    }

    /** A document with inputs of its own has its own outputs too. */
    @Override
    public boolean hasOwnAudioOutputs() {
        return hasDocumentInputs();
    }

    @Override
    public ListItems getAudioOutputs() {
        // Reads the outputs from the input configuration, so call it only while hasOwnAudioOutputs
        // is true; a new ListItems wraps them on each call.
        return new ListItems(inputConfiguration.getAudioOutputs());
    }
}
