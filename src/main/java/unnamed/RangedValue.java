/*
 * Typed entity that also reports numeric minimum and maximum bounds.
 */
package unnamed;

public interface RangedValue
    extends TypedEntity
{
    public Number getMin();
    public Number getMax();
}
