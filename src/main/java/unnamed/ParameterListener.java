package unnamed;

/**
 * Told of a change of a widget parameter, with a ParameterEvent.
 */
public interface ParameterListener extends ChangeListener {
}
