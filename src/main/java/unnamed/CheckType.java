/*
 * Singleton schema type registered under a fixed name and numeric id, with FileDiffWidget as its
 * widget class. Both createSchemaObject and createCopy go through createCheck, which uses the bare
 * constructor, so they return a widget whose initialize has not run.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class CheckType extends SchemaType {

    /**
     * The private constructor makes this the only instance; CheckBase.testType returns it.
     */
    public static final CheckType INSTANCE = new CheckType();

    private CheckType() {
        super("test_check_widget", 3281);
    }

    @Override
    public void register() {
        register(SchemaType.defaultList);
    }

    @Override
    protected void register(List list) {
        super.register(list);
    }

    @Override
    public void unregister() {
        super.unregister();
    }

    @Override
    public Class getWidgetClass() {
        return FileDiffWidget.class;
    }

    /**
     * Instantiates a new FileDiffWidget
     */
    protected FileDiffWidget createCheck() {
        return new FileDiffWidget();
    }

    @Override
    protected SchemaObject createSchemaObject() {
        return createCheck();
    }

    @Override
    protected CoreObject createCopy() {
        return createCheck();
    }
}
