package unnamed;

/** Where the press that opens a context menu was. */
public record MenuTriggerEvent(long x, long y) {
}
