package unnamed;

/** What a selection press at a point selects. */
public interface SelectionHandler {
    void select(double x, double y);
}
