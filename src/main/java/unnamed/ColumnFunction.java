package unnamed;

/** The value a column shows for a row's item. */
public interface ColumnFunction {
    Object valueOf(Object item);
}
