package unnamed;

/** The object a menu is opened for. */
public interface MenuTarget {
}
