package unnamed;

/** Told of a table's events. */
public interface TableListener {
    void handle(Object event);
}
