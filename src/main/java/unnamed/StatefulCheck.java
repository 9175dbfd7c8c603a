/*
 * Base for an object with three boolean flags, finished, passed and running. Each flag is kept by
 * the same pattern: a getter, a setter that delegates to an update method, an overridable change
 * hook, and add/remove listener methods. Listeners live in one static map per flag, keyed by
 * instance and shared by all instances. Each map is created on the first add and pruned when an
 * instance loses its last listener or closes. Every state method asserts it runs on the event
 * thread, and the schema accessors split the same way as CheckBase, using StatefulCheckType and
 * StatusIconWidget copies.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyEvent;

import java.util.HashMap;

public abstract class StatefulCheck extends SchemaObject implements StatefulSource {
    /**
     * Maps each instance to its ChangeSupport for finished. It is null until the first
     * addFinishedListener on any instance and is never reset to null after that.
     */
    private static HashMap finishedListeners;

    /**
     * Subclasses read this field directly, as StatusIconWidget.updateIcon does.
     */
    protected boolean finished = false;

    private static HashMap passedListeners;

    protected boolean passed = false;

    private static HashMap runningListeners;

    protected boolean running = false;

    protected StatefulCheck() {
        super();
    }

    protected final void initializeState() {
    }

    /**
     * Drops this instance's entry from each listener map that exists, so the static maps hold no
     * closed instance. The entries are removed before super.onClose runs.
     */
    @Override
    public void onClose() {
        assert Assertions.check(!isDisposed());
        if (finishedListeners != null) {
            finishedListeners.remove(this);
        }
        if (passedListeners != null) {
            passedListeners.remove(this);
        }
        if (runningListeners != null) {
            runningListeners.remove(this);
        }
        super.onClose();
    }

    /**
     * Copies through ObjectCopier and casts to StatusIconWidget, so the instance is expected to be
     * one.
     */
    public StatusIconWidget copyAsStatus() {
        return (StatusIconWidget) new ObjectCopier().copy((StatusIconWidget) this);
    }

    public StatefulCheckType stateType() {
        return StatefulCheckType.INSTANCE;
    }

    public PropertyEvent finishedEvent() {
        assert isEventThread();
        // A new event object is made on each call, typed by the finished event type from
        // StatefulCheckType.
        return new PropertyEvent(this, stateType().finishedEventType());
    }

    public boolean getFinished() {
        assert isEventThread();
        return finished;
    }

    public void setFinished(boolean value) {
        assert isEventThread();
        updateFinished(value);
    }

    /**
     * A same-value call does nothing. Otherwise the field is written first, then the hook runs,
     * then listeners are notified, so both the hook and the listeners see the new value. For
     * example, going from false to true calls onFinishedChanged(false) and then fires (event,
     * true, false).
     */
    protected void updateFinished(boolean value) {
        assert isEventThread();
        if (value != finished) {
            boolean old = finished;
            finished = value;
            onFinishedChanged(old);
            if (finishedListeners != null) {
                ChangeSupport cs = (ChangeSupport) finishedListeners.get(this);
                if (cs != null) {
                    cs.fireValueChanged(finishedEvent(), value, old);
                }
            }
        }
    }

    /**
     * No-op hook. The argument is the previous value, and the field already holds the new one.
     */
    protected void onFinishedChanged(boolean oldValue) {
        assert isEventThread();
    }

    /**
     * Creates the map and this instance's ChangeSupport on demand. Adding to a disposed instance
     * trips the assertion.
     */
    public void addFinishedListener(ChangeListener l) {
        assert Assertions.check(l != null);
        assert isEventThread();
        assert Assertions.check(!isDisposed());
        if (finishedListeners == null) {
            finishedListeners = new HashMap();
        }
        ChangeSupport support = (ChangeSupport) finishedListeners.get(this);
        if (support == null) {
            support = new ChangeSupport();
            finishedListeners.put(this, support);
        }
        support.addListener(l);
    }

    /**
     * Asserts that a map exists but still tolerates none when assertions are off. An instance
     * whose last listener goes is removed from the map, so a later add starts a new ChangeSupport.
     */
    public void removeFinishedListener(ChangeListener l) {
        assert isEventThread();
        assert Assertions.check(finishedListeners != null);
        if (finishedListeners != null) {
            ChangeSupport support = (ChangeSupport) finishedListeners.get(this);
            if (support != null) {
                support.removeListener(l);
                if (support.getListenerCount() == 0) {
                    finishedListeners.remove(this);
                }
            }
        }
    }

    public PropertyEvent passedEvent() {
        assert isEventThread();
        return new PropertyEvent(this, stateType().passedEventType());
    }

    public boolean getPassed() {
        assert isEventThread();
        return passed;
    }

    public void setPassed(boolean value) {
        assert isEventThread();
        updatePassed(value);
    }

    /**
     * Same order as updateFinished: write the field, call onPassedChanged, then notify listeners
     * with the new and old values.
     */
    protected void updatePassed(boolean value) {
        assert isEventThread();
        if (value != passed) {
            boolean old = passed;
            passed = value;
            onPassedChanged(old);
            if (passedListeners != null) {
                ChangeSupport cs = (ChangeSupport) passedListeners.get(this);
                if (cs != null) {
                    cs.fireValueChanged(passedEvent(), value, old);
                }
            }
        }
    }

    protected void onPassedChanged(boolean oldValue) {
        assert isEventThread();
    }

    /**
     * Same lazy map and support creation as addFinishedListener.
     */
    public void addPassedListener(ChangeListener l) {
        assert Assertions.check(l != null);
        assert isEventThread();
        assert Assertions.check(!isDisposed());
        if (passedListeners == null) {
            passedListeners = new HashMap();
        }
        ChangeSupport support = (ChangeSupport) passedListeners.get(this);
        if (support == null) {
            support = new ChangeSupport();
            passedListeners.put(this, support);
        }
        support.addListener(l);
    }

    /**
     * Same pruning as removeFinishedListener.
     */
    public void removePassedListener(ChangeListener l) {
        assert isEventThread();
        assert Assertions.check(passedListeners != null);
        if (passedListeners != null) {
            ChangeSupport support = (ChangeSupport) passedListeners.get(this);
            if (support != null) {
                support.removeListener(l);
                if (support.getListenerCount() == 0) {
                    passedListeners.remove(this);
                }
            }
        }
    }

    public PropertyEvent runningEvent() {
        assert isEventThread();
        return new PropertyEvent(this, stateType().runningEventType());
    }

    public boolean getRunning() {
        assert isEventThread();
        return running;
    }

    public void setRunning(boolean value) {
        assert isEventThread();
        updateRunning(value);
    }

    /**
     * Same order as updateFinished, applied to running.
     */
    protected void updateRunning(boolean value) {
        assert isEventThread();
        if (value != running) {
            boolean old = running;
            running = value;
            onRunningChanged(old);
            if (runningListeners != null) {
                ChangeSupport cs = (ChangeSupport) runningListeners.get(this);
                if (cs != null) {
                    cs.fireValueChanged(runningEvent(), value, old);
                }
            }
        }
    }

    protected void onRunningChanged(boolean oldValue) {
        assert isEventThread();
    }

    /**
     * Same lazy map and support creation as addFinishedListener.
     */
    public void addRunningListener(ChangeListener l) {
        assert Assertions.check(l != null);
        assert isEventThread();
        assert Assertions.check(!isDisposed());
        if (runningListeners == null) {
            runningListeners = new HashMap();
        }
        ChangeSupport support = (ChangeSupport) runningListeners.get(this);
        if (support == null) {
            support = new ChangeSupport();
            runningListeners.put(this, support);
        }
        support.addListener(l);
    }

    /**
     * Same pruning as removeFinishedListener.
     */
    public void removeRunningListener(ChangeListener l) {
        assert isEventThread();
        assert Assertions.check(runningListeners != null);
        if (runningListeners != null) {
            ChangeSupport support = (ChangeSupport) runningListeners.get(this);
            if (support != null) {
                support.removeListener(l);
                if (support.getListenerCount() == 0) {
                    runningListeners.remove(this);
                }
            }
        }
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    /**
     * Type-level accessors return StatefulCheckType.INSTANCE, and the object-level ones below each
     * make a new copy.
     */
    @Override
    public SchemaView getSchemaView() {
        return stateType();
    }

    @Override
    public ModelObject getModel() {
        return copyAsStatus();
    }

    @Override
    public SchemaType getSchemaType() {
        return stateType();
    }

    @Override
    public SchemaObject getSchemaObject() {
        return copyAsStatus();
    }

    @Override
    public SchemaSpec getSpec() {
        return stateType();
    }

    @Override
    public SchemaBuilder getBuilder() {
        return copyAsStatus();
    }

    @Override
    public SchemaIndex getIndex() {
        return stateType();
    }

    @Override
    public Widget getWidget() {
        return copyAsStatus();
    }

    @Override
    public SchemaRecord getRecord() {
        return stateType();
    }

    @Override
    public SchemaLink getLink() {
        return copyAsStatus();
    }

    @Override
    public CoreObject getAnnotation() {
        return copyAsStatus();
    }

    @Override
    public SchemaEntry getEntry() {
        return stateType();
    }

    @Override
    public Object clone() {
        // Returns a copier copy, not Object.clone.
        return copyAsStatus();
    }
}
