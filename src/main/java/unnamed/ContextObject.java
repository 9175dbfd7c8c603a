package unnamed;

/**
 * What a right-click hit: a channel, scene, marker, clip slot...
 */
public interface ContextObject {
}
