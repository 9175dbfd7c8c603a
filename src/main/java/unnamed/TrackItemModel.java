package unnamed;

/**
 * The model of an item shown for a track.
 */
public abstract class TrackItemModel extends TrackItemBase {
}
