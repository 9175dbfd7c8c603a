package unnamed;

/** The larger editor of a view was closed. */
public class EditorClosedEvent {
}
