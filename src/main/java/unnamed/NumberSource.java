/*
 * Read-write double; NumberField reads it for display and writes rounded values.
 */
package unnamed;

/**
 * A number a field shows and changes.
 */
public interface NumberSource {
    double getValue();

    void setValue(double value);
}
