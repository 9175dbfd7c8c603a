/*
 * Builds an icon path from a track's channel type and the view orientation. The class holds no
 * state and cannot be instantiated.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * The icon of a track, after its channel type, for a horizontal or vertical view.
 */
public final class TrackIconResolver {
    private TrackIconResolver() {
    }

    /** "tracks/instrument.svg", or "tracks/vertical/instrument.svg" for a vertical view. */
    public static String iconFor(final Track track, final Orientation orientation) {
        // For an EFFECT track in a horizontal view this gives tracks/effect.svg; toLowerCase uses
        // the default locale.
        return "tracks/" + (orientation.isVertical() ? "vertical/" : "") + track.getChannelType().name().toLowerCase() + ".svg";
    }
}
