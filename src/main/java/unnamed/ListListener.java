package unnamed;

/** Told when items are added to or removed from a list. */
public interface ListListener {
    void listChanged(Object list);
}
