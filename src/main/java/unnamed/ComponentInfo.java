package unnamed;

/** A component that desktops can create: its name, category and atom, and whether it can be used. */
public record ComponentInfo(String getName, String getCategory, String getAtomName, boolean isAvailable) {
}
