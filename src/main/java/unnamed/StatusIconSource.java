package unnamed;

/** Something that shows a test status as an icon. */
public interface StatusIconSource {
}
