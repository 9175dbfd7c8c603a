package unnamed;

/** Which items a list keeps. */
public interface ItemFilter {
    boolean accept(Object item);
}
