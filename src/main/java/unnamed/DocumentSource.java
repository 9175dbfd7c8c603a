package unnamed;

public interface DocumentSource {
}
