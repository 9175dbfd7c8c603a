/*
 * A track is both a document node and a track element. Besides its colour, channel type and
 * project, it exposes three routing sources (incoming signal, outgoing signal and notes) and a
 * device chain. Listeners are attached with addListener and detached with removeListener.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.ramona.core.DocumentNode;

/**
 * A track of a document; timeline items lie on it. It tells its listeners of its changes with
 * TrackEvents, and offers its ports and devices as sources for other tracks.
 */
public interface Track extends DocumentNode, TrackElement {
    ColorGradient getColor();

    boolean isEffectTrack();

    ChannelType getChannelType();

    /** The project the track is in. */
    Project getContext();

    /** The object of the type that goes with the track, such as its project's routing; else null. */
    Object getAdapter(Class<?> type);

    void addListener(ChangeListener listener);

    void removeListener(ChangeListener listener);

    /** The signal coming into the track. */
    RoutingSource audioInputs();

    /** The signal the track puts out. */
    RoutingSource audioOutputs();

    /** The notes coming into the track. */
    RoutingSource noteInputs();

    DeviceChain getDeviceChain();
}
