package unnamed;

public interface ReleaseEvent {
}
