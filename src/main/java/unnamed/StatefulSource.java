package unnamed;

/** Something with a running, finished and passed state. */
public interface StatefulSource {
}
