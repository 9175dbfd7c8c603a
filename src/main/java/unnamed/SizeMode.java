package unnamed;

/** Whether a widget takes its preferred length or fills its place. */
public enum SizeMode {
    PREFERRED, FILL
}
