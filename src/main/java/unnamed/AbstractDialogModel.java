/*
 * Dialog model built on PanelModel: initialize runs initPanel and then opens the dialog, and
 * addFields is reached through the initChildren override. The model presents itself as a one-level
 * tree whose root is the model itself and whose children are the fields that addTextField and
 * addTagsField append. Consistency is checked through isConsistent, as a boolean by
 * checkInvariants or as a thrown exception by validate.
 */
package unnamed;

import com.drarovan.ramona.core.DataModel;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.POM;
import java.util.List;

/**
 * The model of a dialog: a panel model whose children are the dialog's fields. The dialog is open
 * from initialize until its changes are saved.
 */
public abstract class AbstractDialogModel extends PanelModel implements POM, DataModel, ItemModel, ListModel,
    TableModel, TreeModel, GridModel, TextModel, MenuModel {
    /**
     * False until initialize finishes and again after saveChanges; only another call of initialize
     * sets it back to true.
     */
    private boolean open;

    protected AbstractDialogModel() {
    }

    /** Adds the fields and opens the dialog. */
    protected void initialize() {
        // open is set only after initPanel returns, so anything it triggers still sees the dialog
        // as closed.
        initPanel();
        open = true;
    }

    @Override
    protected void initChildren() {
        addFields();
    }

    protected abstract void addFields();

    /** As a tree, the dialog holds its fields. */
    @Override
    public Object getRoot() {
        return this;
    }

    @Override
    public List<?> getChildren(final ObjectPath path) {
        // Only the model itself has children; any other last element of the path, such as a field,
        // is a leaf with an empty immutable list.
        return path.getLast() == this ? getChildren() : List.of();
    }

    protected void completeInit() {
        // Does nothing beyond rebuild, and initialize does not call it.
        rebuild();
    }

    public boolean checkInvariants() {
        // Returns the result instead of throwing; validate is the throwing form of the same check.
        return isConsistent();
    }

    public void validate() throws InvariantFailedException {
        if (!isConsistent()) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is not set up");
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** Closes the dialog; subclasses write their changes first. */
    public void saveChanges() {
        // Overrides must call this to close the dialog; the base class writes nothing itself.
        open = false;
    }

    protected void addTextField(final String key, final ValueHolder value, final TextFieldStyle style, final boolean b) {
        // Each call appends a DialogField to the panel's children, so the tree lists fields in the
        // order they are added; a text field always gets an empty suggestion list.
        getChildren().add(new DialogField(key, value, List.of()));
    }

    protected void addTagsField(final String key, final TagsGroup tags, final TagFieldMode shared, final TagFieldMode partial,
        final int rows, final List<String> suggestions) {
        // Unlike a text field, the tags field receives the caller's suggestion list.
        getChildren().add(new DialogField(key, tags, suggestions));
    }
}
