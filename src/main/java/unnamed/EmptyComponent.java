package unnamed;

/** Nothing, where content could be. */
public class EmptyComponent extends Component {
    public static EmptyComponent create() {
        return new EmptyComponent();
    }
}
