package unnamed;

public interface HowHint {
}
