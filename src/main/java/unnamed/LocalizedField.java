package unnamed;

public interface LocalizedField {
}
