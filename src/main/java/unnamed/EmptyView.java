/*
 * Gives a view component with nothing added, made through create.
 */
package unnamed;

public class EmptyView extends Component {
    public static EmptyView create() {
        return new EmptyView();
    }
}
