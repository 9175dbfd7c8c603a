/*
 * Maps one source item to the value a column shows.
 */
package unnamed;

public interface ColumnFunction {
    Object valueOf(Object item);
}
