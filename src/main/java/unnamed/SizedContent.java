package unnamed;

/** Content whose size the user may change. */
public interface SizedContent {
    boolean isResizable();
}
