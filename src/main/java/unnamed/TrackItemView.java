package unnamed;

/**
 * The view of an item shown for a track.
 */
public abstract class TrackItemView extends SchemaView implements ItemView, SchemaEntry {
}
