package unnamed;

/** A hardware controller the program knows: its vendor, product name, author and version. */
public record ControllerDefinition(String getVendor, String getName, String getAuthor, String getVersion) {
}
