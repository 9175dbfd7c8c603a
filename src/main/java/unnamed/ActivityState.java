package unnamed;

/** Whether something takes part in processing. */
public interface ActivityState {
    boolean isActive();
}
