/*
 * Abstract base that answers every SchemaNode accessor in one of two ways. The type-level
 * accessors (view, type, spec, index, record, entry) return the shared CheckType singleton. The
 * object-level ones (model, schema object, builder, widget, link, annotation and clone) each
 * return a new copy made by copyAsCheck. Because that copy is cast to FileDiffWidget, the concrete
 * instance is expected to be a FileDiffWidget.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class CheckBase extends SchemaObject implements SchemaNode {
    protected CheckBase() {
        super();
    }

    /**
     * Empty hook. FileDiffWidget.initialize calls it after beginInit and after storing test and
     * result, before any child widget is built.
     */
    protected final void initializeCheck() {
    }

    /**
     * Each call makes a separate ObjectCopier copy, so two accessor calls return two distinct
     * objects; a non-FileDiffWidget instance fails the cast.
     */
    public FileDiffWidget copyAsCheck() {
        return (FileDiffWidget) new ObjectCopier().copy((FileDiffWidget) this);
    }

    public CheckType testType() {
        return CheckType.INSTANCE;
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public SchemaView getSchemaView() {
        return testType();
    }

    @Override
    public ModelObject getModel() {
        return copyAsCheck();
    }

    @Override
    public SchemaType getSchemaType() {
        return testType();
    }

    @Override
    public SchemaObject getSchemaObject() {
        return copyAsCheck();
    }

    @Override
    public SchemaSpec getSpec() {
        return testType();
    }

    @Override
    public SchemaBuilder getBuilder() {
        return copyAsCheck();
    }

    @Override
    public SchemaIndex getIndex() {
        return testType();
    }

    @Override
    public Widget getWidget() {
        return copyAsCheck();
    }

    @Override
    public SchemaRecord getRecord() {
        return testType();
    }

    @Override
    public SchemaLink getLink() {
        return copyAsCheck();
    }

    @Override
    public CoreObject getAnnotation() {
        return copyAsCheck();
    }

    @Override
    public SchemaEntry getEntry() {
        return testType();
    }

    @Override
    public Object clone() {
        // Returns a copier copy rather than a field-by-field Object.clone.
        return copyAsCheck();
    }
}
