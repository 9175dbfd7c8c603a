/*
 * Gives a component with nothing added, made through create.
 */
package unnamed;

public class EmptyComponent extends Component {
    public static EmptyComponent create() {
        return new EmptyComponent();
    }
}
