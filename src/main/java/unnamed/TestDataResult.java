/*
 * A data check whose status comes from comparing the expected text with the actual text; correct()
 * makes it pass by adopting the actual text.
 */
package unnamed;

/** A check of data against the expected test data, which can be corrected to the actual data. */
public class TestDataResult extends TestResult {
    private String expectedData;
    private final String actualData;

    public TestDataResult(final String name, final String expectedData, final String actualData) {
        // expectedData must not be null. Equal strings give ALL_GOOD and any difference gives
        // FAILED, with no stack trace in either case.
        super(name, expectedData.equals(actualData) ? ResultStatus.ALL_GOOD : ResultStatus.FAILED, null);
        this.expectedData = expectedData;
        this.actualData = actualData;
    }

    public String getExpectedData() {
        return expectedData;
    }

    /** Takes the actual data as the expected data; the check then holds. */
    void correct() {
        // Only the expected text changes; the actual text stays as it was recorded.
        expectedData = actualData;
        setStatus(ResultStatus.ALL_GOOD);
    }
}
