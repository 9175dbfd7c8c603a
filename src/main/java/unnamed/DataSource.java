/*
 * A Setting built from just a value, passing null as its first argument.
 */
package unnamed;

/**
 * A value of any kind that can be read, written and listened to.
 */
public class DataSource extends Setting {
    public DataSource(final Object value) {
        super(null, value);
    }
}
