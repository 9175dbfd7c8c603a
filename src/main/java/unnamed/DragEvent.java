package unnamed;

/**
 * A pointer drag; time and value are the pointer's x and y.
 */
public interface DragEvent {
    double getTime();

    double getValue();
}
