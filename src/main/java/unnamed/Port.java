package unnamed;

/** A port of a module. */
public interface Port extends GraphItem {
}
