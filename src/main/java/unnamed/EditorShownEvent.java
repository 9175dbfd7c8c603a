package unnamed;

/** The larger editor of a view was shown. */
public class EditorShownEvent {
}
