package unnamed;

/**
 * The popup an editor is shown in.
 */
public interface PopupContext {
}
