package unnamed;

public class ActionList extends Box {
    private ActionList() {
        super(false);
    }

    public static ActionList create(final long spacing) {
        final ActionList list = new ActionList();
        list.setSpacing(spacing);
        return list;
    }
}
