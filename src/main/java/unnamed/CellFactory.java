/*
 * Maps values to widgets; a static helper labels a modulation model with its name.
 */
package unnamed;

/** Makes the cell showing a value. */
public interface CellFactory {
    Widget create(Object value);

    /** The cell of a modulation model: its name. */
    static Component create(final ModulationModel model) {
        return TextLabel.create(model.getName());
    }
}
