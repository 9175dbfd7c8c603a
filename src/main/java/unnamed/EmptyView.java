package unnamed;

/** Fills the place of content that is not there. */
public class EmptyView extends Component {
    public static EmptyView create() {
        return new EmptyView();
    }
}
