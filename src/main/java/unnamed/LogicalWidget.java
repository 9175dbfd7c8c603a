package unnamed;

/** The model side of a widget, which a widget of the view shows. */
public interface LogicalWidget {
}
