/*
 * A track's output routing with a single destination. Changing the destination records an undo
 * step. canRouteTo refuses the track's own source ports, and the destination types offered depend
 * on the owner's channel type. createAudioOutput appends a numbered output to the document's input
 * configuration.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.EnumSet;

/**
 * Where a track sends its signal; changing it is undoable.
 */
public class OutputRouting implements Routing {
    private final TrackItem owner;
    private RoutingDestination destination;

    /** The owner is null for the document's default output. */
    public OutputRouting(final TrackItem owner) {
        this.owner = owner;
    }

    public TrackItem getOwner() {
        return owner;
    }

    /** Null when the signal goes nowhere. */
    public RoutingDestination getDestination() {
        return destination;
    }

    public void setDestination(final RoutingDestination destination) {
        final RoutingDestination old = this.destination;
        this.destination = destination;
        // The new value is assigned first; the recorded undo step restores old, captured before
        // the change.
        Transaction.record(() -> this.destination = old);
    }

    @Override
    public void clearDestinations() {
        setDestination(null);
    }

    /** A track sends nothing into its own ports. */
    public boolean canRouteTo(final RoutingDestination route) {
        // Non-port destinations are always allowed, and so is every destination of the ownerless
        // default output; a SourcePort is refused only when its owner is this track.
        return !(route instanceof SourcePort port) || owner == null || port.getOwner() != owner;
    }

    /** Audio goes to outputs and tracks; a channel carrying notes can send notes too. */
    public EnumSet<DestinationType> getDestinationTypes() {
        final EnumSet<DestinationType> types = EnumSet.of(DestinationType.HARDWARE_AUDIO_DESTINATIONS, DestinationType.TRACK_AUDIO_DESTINATIONS);
        // Only INSTRUMENT and HYBRID channels add the two note types; other channels and the
        // default output get audio only.
        if (owner != null && (owner.getChannelType() == ChannelType.INSTRUMENT || owner.getChannelType() == ChannelType.HYBRID)) {
            types.add(DestinationType.HARDWARE_MIDI_DESTINATIONS);
            types.add(DestinationType.TRACK_NOTE_DESTINATIONS);
        }
        return types;
    }

    /** Adds an output to the document's own outputs and returns it. */
    public AudioOutput createAudioOutput() {
        // Precondition: owner is non-null, since the output list is reached through it.
        final java.util.List<AudioOutput> outputs = owner.getContext().getInputConfiguration().getAudioOutputs();
        // Named from the current count: with two outputs already present, the new one is "Audio
        // output 3".
        final AudioOutput created = new AudioOutput("Audio output " + (outputs.size() + 1));
        outputs.add(created);
        return created;
    }
}
