package unnamed;

/** Something that gives a theme. */
public interface ThemeSource {
}
