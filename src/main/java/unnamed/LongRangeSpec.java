/*
 * An immutable named range with Long bounds, returned as given; either bound may be null, and
 * nothing here checks that min is at most max.
 */
package unnamed;

public class LongRangeSpec implements RangeSpec {
    private final String codeName;
    private final Long min;
    private final Long max;

    public LongRangeSpec(final String codeName, final Long min, final Long max) {
        this.codeName = codeName;
        this.min = min;
        this.max = max;
    }

    @Override
    public String getCodeName() {
        return codeName;
    }

    @Override
    public Long getMin() {
        return min;
    }

    @Override
    public Long getMax() {
        return max;
    }
}
