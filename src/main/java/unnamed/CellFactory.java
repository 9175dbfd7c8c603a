package unnamed;

/** Makes the cell showing a value. */
public interface CellFactory {
    Widget create(Object value);
}
