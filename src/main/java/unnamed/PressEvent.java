package unnamed;

public interface PressEvent {
}
