package unnamed;

public interface TableListener {
    void handle(Object event);
}
