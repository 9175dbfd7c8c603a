package unnamed;

public interface TreeModel {
}
