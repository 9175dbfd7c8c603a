package unnamed;

/** A flag set on a port view; cables join only ports whose flags agree. */
public record FlagComponent(boolean isSet) {
}
