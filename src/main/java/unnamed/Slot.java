package unnamed;

/** What a slot setter of a container takes. */
public interface Slot {
}
