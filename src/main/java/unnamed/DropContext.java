/*
 * Wraps a drop's payload; hasPayload tests its runtime type and is false for a null payload.
 */
package unnamed;

public record DropContext(Payload payload) {
    public boolean hasPayload(final Class<?> type) {
        return type.isInstance(payload);
    }
}
