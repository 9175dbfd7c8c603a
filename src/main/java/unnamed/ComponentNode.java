package unnamed;

public interface ComponentNode {
}
