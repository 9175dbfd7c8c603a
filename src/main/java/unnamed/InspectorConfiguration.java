/*
 * Holds no state; whether an instance is set at all is what changes InspectorView's listing.
 */
package unnamed;

/** Which members an inspector lists: with one, a document object's properties only. */
public final class InspectorConfiguration {
    private InspectorConfiguration() {
    }

    public static InspectorConfiguration create() {
        return new InspectorConfiguration();
    }
}
