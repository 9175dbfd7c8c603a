/*
 * A singleton schema type registered in the default list. Its three event-type methods return
 * setters as BiConsumers that apply a boolean to a StatefulCheck. Creating a schema object and
 * creating a copy both build a new StatusIconWidget.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.function.BiConsumer;

/**
 * The type of the test status icons; its event types are the setters of the three states.
 */
public final class StatefulCheckType extends SchemaType {
    public static final StatefulCheckType INSTANCE = new StatefulCheckType();

    private StatefulCheckType() {
        super("test_status_icon_widget", 3280);
    }

    public BiConsumer<StatefulCheck, Boolean> finishedEventType() {
        return StatefulCheck::setFinished;
    }

    public BiConsumer<StatefulCheck, Boolean> passedEventType() {
        return StatefulCheck::setPassed;
    }

    public BiConsumer<StatefulCheck, Boolean> runningEventType() {
        return StatefulCheck::setRunning;
    }

    @Override
    public void register() {
        register(SchemaType.defaultList);
    }

    @Override
    public Class getWidgetClass() {
        return StatusIconWidget.class;
    }

    @Override
    protected SchemaObject createSchemaObject() {
        return StatusIconWidget.create();
    }

    @Override
    protected CoreObject createCopy() {
        // A copy starts as a new widget; this method carries no state over.
        return StatusIconWidget.create();
    }
}
