package unnamed;

/** Something that shows one check of a test. */
public interface FileDiffSource {
}
