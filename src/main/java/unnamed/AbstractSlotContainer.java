/*
 * Holds thirteen typed child slots for a model element, each built by a subclass factory and bound
 * to this container under its own schema link. init creates and attaches every slot after the base
 * element has initialised. read fills in any slot that is still null once the base class has read
 * the document, so a normal return leaves every slot non-null. Each slot is replaced through a
 * chain of public setter, apply method and protected typed setter, which notifies the model,
 * attaches and registers the new slot, runs a subclass hook, fires that container's listeners and
 * then detaches the old slot. Listeners for each slot live in a static map shared by every
 * instance and keyed by container, and dispose removes this container's entries from all of them.
 * The remaining view accessors return either the shared schema singleton or the result of
 * createPeer.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Subclasses supply the thirteen factory methods, and for createPeer to work the concrete class
 * must also be a SlotContainer. The slot fields are protected, so subclass code can read them
 * directly without the owner-thread assertion that the public getters make.
 */
public abstract class AbstractSlotContainer extends BaseElement implements SlotOwner {

    /**
     * Null from construction until init or read assigns it. After either method returns normally,
     * it holds a slot attached under firstSlotLink. The setters can replace it but never make it
     * null, because the equals call on a null argument fails first.
     */
    protected ChildSlot firstSlot;

    // Listener registries are shared by all instances and keyed by the owning container.
    private static HashMap firstSlotListeners;

    protected ChildSlot secondSlot;

    /**
     * Has the same lifecycle as firstSlotListeners but serves only the second slot. Each of the
     * thirteen maps is independent, so one container can have entries in some maps and not in
     * others.
     */
    private static HashMap secondSlotListeners;

    protected ChildSlot thirdSlot;

    private static HashMap thirdSlotListeners;

    protected ChildSlot fourthSlot;

    private static HashMap fourthSlotListeners;

    protected ChildSlot fifthSlot;

    private static HashMap fifthSlotListeners;

    protected ChildSlot sixthSlot;

    private static HashMap sixthSlotListeners;

    /**
     * The seventh slot is the first of three TrackSlot fields. Its public setter takes a Target
     * rather than a Slot, and the typed setter narrows it back to TrackSlot.
     */
    protected TrackSlot seventhSlot;

    private static HashMap seventhSlotListeners;

    protected ChildSlot eighthSlot;

    private static HashMap eighthSlotListeners;

    /**
     * One of two ClipSlot fields. Its public setter takes a Container, and registerChild receives
     * it only after a cast to ModelNode.
     */
    protected ClipSlot ninthSlot;

    private static HashMap ninthSlotListeners;

    protected ClipSlot tenthSlot;

    private static HashMap tenthSlotListeners;

    protected TrackSlot eleventhSlot;

    private static HashMap eleventhSlotListeners;

    /**
     * The only MixerSlot field. Its public setter accepts a Provider, and getTwelfthProvider
     * exposes it under that type.
     */
    protected MixerSlot twelfthSlot;

    private static HashMap twelfthSlotListeners;

    protected TrackSlot thirteenthSlot;

    private static HashMap thirteenthSlotListeners;

    /**
     * Leaves every slot and registry untouched, so getters called before init or read return null.
     */
    protected AbstractSlotContainer() {
    }

    /**
     * Final with an empty body, so subclasses cannot add work to this step.
     */
    protected final void initState() {
    }

    /**
     * Each factory is called from init, and from read whenever the matching field is null. It must
     * return a non-null slot, because attach is called on the result straight away.
     */
    protected abstract ChildSlot createFirstSlot();
    protected abstract ChildSlot createSecondSlot();
    protected abstract ChildSlot createThirdSlot();
    protected abstract ChildSlot createFourthSlot();
    protected abstract ChildSlot createFifthSlot();
    protected abstract ChildSlot createSixthSlot();
    /**
     * TrackSlot factories serve the seventh, eleventh and thirteenth slots, each paired with its
     * own schema link when attached.
     */
    protected abstract TrackSlot createSeventhSlot();
    protected abstract ChildSlot createEighthSlot();
    /**
     * ClipSlot factories serve only the ninth and tenth slots.
     */
    protected abstract ClipSlot createNinthSlot();
    protected abstract ClipSlot createTenthSlot();
    protected abstract TrackSlot createEleventhSlot();
    protected abstract MixerSlot createTwelfthSlot();
    protected abstract TrackSlot createThirteenthSlot();

    @Override
    protected void init() {
        // The base element initialises before any slot of this class exists, so base-class init
        // code sees every slot field as null.
        super.init();

        // All thirteen slots are created before any is attached. A factory that reads another slot
        // field therefore sees the earlier ones assigned but unattached, and the later ones null.
        // For example, when createThirdSlot runs, firstSlot and secondSlot are set, while
        // fourthSlot through thirteenthSlot are still null.
        this.firstSlot = createFirstSlot();

        this.secondSlot = createSecondSlot();

        this.thirdSlot = createThirdSlot();

        this.fourthSlot = createFourthSlot();

        this.fifthSlot = createFifthSlot();

        this.sixthSlot = createSixthSlot();

        this.seventhSlot = createSeventhSlot();

        this.eighthSlot = createEighthSlot();

        this.ninthSlot = createNinthSlot();

        this.tenthSlot = createTenthSlot();

        this.eleventhSlot = createEleventhSlot();

        this.twelfthSlot = createTwelfthSlot();

        this.thirteenthSlot = createThirteenthSlot();

        // Attaching binds each slot to this container under its schema link. Unlike the protected
        // setters, this path calls neither notifySlotChange nor registerChild, and runs no change
        // hook or listener.
        this.firstSlot.attach(getSchema().firstSlotLink(), this);
        this.secondSlot.attach(getSchema().secondSlotLink(), this);
        this.thirdSlot.attach(getSchema().thirdSlotLink(), this);
        this.fourthSlot.attach(getSchema().fourthSlotLink(), this);
        this.fifthSlot.attach(getSchema().fifthSlotLink(), this);
        this.sixthSlot.attach(getSchema().sixthSlotLink(), this);
        this.seventhSlot.attach(getSchema().seventhSlotLink(), this);
        this.eighthSlot.attach(getSchema().eighthSlotLink(), this);
        this.ninthSlot.attach(getSchema().ninthSlotLink(), this);
        this.tenthSlot.attach(getSchema().tenthSlotLink(), this);
        this.eleventhSlot.attach(getSchema().eleventhSlotLink(), this);
        this.twelfthSlot.attach(getSchema().twelfthSlotLink(), this);
        this.thirteenthSlot.attach(getSchema().thirteenthSlotLink(), this);
    }

    @Override
    public void read(DocumentReader reader)
        throws InvalidDocumentException
    {
        // The base class reads first, and only afterwards is each slot checked. Any slot already
        // set, whether by init or during super.read, keeps its object.
        super.read(reader);

        // For example, if firstSlot is set but secondSlot is null here, this block is skipped and
        // the next one runs only createSecondSlot and its attach. As in init, no model
        // notification, registerChild call or listener event happens for slots filled here.
        if (this.firstSlot == null)
        {
            this.firstSlot = createFirstSlot();

            this.firstSlot.attach(getSchema().firstSlotLink(), this);
        }

        if (this.secondSlot == null)
        {
            this.secondSlot = createSecondSlot();

            this.secondSlot.attach(getSchema().secondSlotLink(), this);
        }

        if (this.thirdSlot == null)
        {
            this.thirdSlot = createThirdSlot();

            this.thirdSlot.attach(getSchema().thirdSlotLink(), this);
        }

        if (this.fourthSlot == null)
        {
            this.fourthSlot = createFourthSlot();

            this.fourthSlot.attach(getSchema().fourthSlotLink(), this);
        }

        if (this.fifthSlot == null)
        {
            this.fifthSlot = createFifthSlot();

            this.fifthSlot.attach(getSchema().fifthSlotLink(), this);
        }

        if (this.sixthSlot == null)
        {
            this.sixthSlot = createSixthSlot();

            this.sixthSlot.attach(getSchema().sixthSlotLink(), this);
        }

        if (this.seventhSlot == null)
        {
            this.seventhSlot = createSeventhSlot();

            this.seventhSlot.attach(getSchema().seventhSlotLink(), this);
        }

        if (this.eighthSlot == null)
        {
            this.eighthSlot = createEighthSlot();

            this.eighthSlot.attach(getSchema().eighthSlotLink(), this);
        }

        if (this.ninthSlot == null)
        {
            this.ninthSlot = createNinthSlot();

            this.ninthSlot.attach(getSchema().ninthSlotLink(), this);
        }

        if (this.tenthSlot == null)
        {
            this.tenthSlot = createTenthSlot();

            this.tenthSlot.attach(getSchema().tenthSlotLink(), this);
        }

        if (this.eleventhSlot == null)
        {
            this.eleventhSlot = createEleventhSlot();

            this.eleventhSlot.attach(getSchema().eleventhSlotLink(), this);
        }

        if (this.twelfthSlot == null)
        {
            this.twelfthSlot = createTwelfthSlot();

            this.twelfthSlot.attach(getSchema().twelfthSlotLink(), this);
        }

        if (this.thirteenthSlot == null)
        {
            this.thirteenthSlot = createThirteenthSlot();

            this.thirteenthSlot.attach(getSchema().thirteenthSlotLink(), this);
        }
    }

    @Override
    public void dispose() {
        // Checked only with assertions enabled. With them off, a second dispose removes again,
        // which is a no-op on keys already gone, and then calls super.dispose a second time.
        assert Assertions.check(!isDisposed());

        // Each static map outlives every container. Without these removals, the map would keep
        // holding this container and its ChangeSupport after disposal. The null check covers maps
        // for slots that never had a listener.
        if (firstSlotListeners != null) {
            firstSlotListeners.remove(this);
        }

        if (secondSlotListeners != null) {
            secondSlotListeners.remove(this);
        }

        if (thirdSlotListeners != null) {
            thirdSlotListeners.remove(this);
        }

        if (fourthSlotListeners != null) {
            fourthSlotListeners.remove(this);
        }

        if (fifthSlotListeners != null) {
            fifthSlotListeners.remove(this);
        }

        if (sixthSlotListeners != null) {
            sixthSlotListeners.remove(this);
        }

        if (seventhSlotListeners != null) {
            seventhSlotListeners.remove(this);
        }

        if (eighthSlotListeners != null) {
            eighthSlotListeners.remove(this);
        }

        if (ninthSlotListeners != null) {
            ninthSlotListeners.remove(this);
        }

        if (tenthSlotListeners != null) {
            tenthSlotListeners.remove(this);
        }

        if (eleventhSlotListeners != null) {
            eleventhSlotListeners.remove(this);
        }

        if (twelfthSlotListeners != null) {
            twelfthSlotListeners.remove(this);
        }

        if (thirteenthSlotListeners != null) {
            thirteenthSlotListeners.remove(this);
        }

        // Base disposal runs last, after every registry entry for this container has been removed.
        super.dispose();
    }

    /**
     * Runs an ObjectCopier over this element on every call; nothing is stored between calls. The
     * cast requires the concrete class to be a SlotContainer, otherwise it throws
     * ClassCastException.
     */
    public SlotContainer createPeer(){
        return new ObjectCopier().copy((SlotContainer) this);
    }

    public SchemaTypes getSchema(){
        // Every container returns the same singleton. The links passed to attach, notifySlotChange
        // and PropertyRef are therefore the same objects for all instances.
        return SchemaTypes.INSTANCE;
    }

    public ChildSlot getFirstSlot() {
        // The assertion checks that the calling thread owns this element, only when assertions are
        // enabled. The result is null until init or read has run.
        assert isOwnerThread();

        return firstSlot;
    }

    /**
     * The public entry point takes the wider Slot type. It is final, so subclasses change the
     * behaviour by overriding applyFirstSlot or the protected typed setter instead.
     */
    public final void setFirstSlot(Slot value) {
        assert isOwnerThread();

        applyFirstSlot(value);
    }

    protected void applyFirstSlot(Slot value) {
        assert isOwnerThread();
        // With assertions off, a value of another Slot type fails at the cast below with
        // ClassCastException. The cast also makes overload resolution pick the protected ChildSlot
        // setter; without it, the call would go back into the public Slot overload and recurse.
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setFirstSlot((ChildSlot) value);
    }

    protected void setFirstSlot(ChildSlot newValue) {
        // With assertions off, a null argument throws NullPointerException at the equals call
        // below, so this path never stores null.
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Compares with equals, not identity. A slot equal to the current one changes nothing: no
        // notification, hook, listener event or detach. For example, passing the current firstSlot
        // object itself returns with no effect.
        if (!newValue.equals(firstSlot)) {
            // The model is told of the change while firstSlot still holds the old value, before
            // any field or attachment changes.
            notifySlotChange(getSchema().firstSlotLink(), this, newValue, true);

            ChildSlot oldValue = firstSlot;

            this.firstSlot = newValue;

            if (newValue != null) {
                // The new slot is attached and registered before the hook and listeners run, so
                // both see it already bound under firstSlotLink.
                newValue.attach(getSchema().firstSlotLink(), this);
                registerChild(newValue);
            }

            // The subclass hook runs before listeners are notified. It receives the replaced slot,
            // which is still attached to this container at this point.
            onFirstSlotChanged(oldValue);

            if (firstSlotListeners != null) {
                // Only listeners registered for this container are fired. The event names this
                // container and firstSlotLink, and passes the new value first, then the old.
                ChangeSupport cs = (ChangeSupport) firstSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().firstSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                // The old slot is detached last, after the hook and listeners, so they can still
                // inspect it with its link and owner intact. After this call the old slot no
                // longer refers to this container.
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    /**
     * This is an empty hook for subclasses. oldValue is null only if firstSlot was still unset,
     * that is, if the setter ran before init or read.
     */
    protected void onFirstSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    public void addFirstSlotListener(ChangeListener listener) {
        // Registration on a disposed container is rejected only by assertion. With assertions off,
        // the listener is stored in a fresh entry that dispose has already passed over.
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        // The shared map is created on the first registration by any container. A ChangeSupport is
        // created for each container on its first listener. For example, two containers adding one
        // listener each produce one map with two entries.
        if (firstSlotListeners == null) {
            firstSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) firstSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            firstSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    /**
     * The assertion expects at least one earlier add by some container. With assertions off, a
     * removal before any registration does nothing.
     */
    public void removeFirstSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(firstSlotListeners != null);

        if (firstSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) firstSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                // Dropping the empty ChangeSupport lets the map forget this container. For
                // example, after adding listeners A and B, removing A leaves a count of 1 and
                // keeps the entry. Removing B brings the count to 0 and deletes the entry, so a
                // later add starts a new ChangeSupport.
                if (cs.getListenerCount() == 0) {
                    firstSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Overrides an inherited accessor by delegating to getFirstSlot, so the same owner-thread
     * assertion applies.
     */
    @Override
    public Slot getFirstSlotRef() {
      return getFirstSlot();
    }

    public ChildSlot getSecondSlot() {
        assert isOwnerThread();

        return secondSlot;
    }

    /**
     * Same shape as setFirstSlot(Slot): a final public method that hands over to an overridable
     * apply step.
     */
    public final void setSecondSlot(Slot value) {
        assert isOwnerThread();

        applySecondSlot(value);
    }

    protected void applySecondSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        // The ChildSlot cast selects the protected overload. With assertions off, a non-ChildSlot
        // value throws ClassCastException here.
        setSecondSlot((ChildSlot) value);
    }

    protected void setSecondSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Follows the same order as the first slot, all under secondSlotLink: equality check,
        // notifySlotChange, assignment, attach and registerChild, onSecondSlotChanged, listener
        // event, and finally detach of the old slot.
        if (!newValue.equals(secondSlot)) {
            notifySlotChange(getSchema().secondSlotLink(), this, newValue, true);

            ChildSlot oldValue = secondSlot;

            this.secondSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().secondSlotLink(), this);
                registerChild(newValue);
            }

            onSecondSlotChanged(oldValue);

            if (secondSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) secondSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().secondSlotLink()), newValue, oldValue);
                }
            }

            // The old slot is detached only after the listeners have run, so they can still see it
            // bound to this container.
            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onSecondSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    /**
     * Registers in secondSlotListeners, apart from the other twelve maps, so a listener added here
     * hears only second-slot changes.
     */
    public void addSecondSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (secondSlotListeners == null) {
            secondSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) secondSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            secondSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeSecondSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(secondSlotListeners != null);

        if (secondSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) secondSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                // When the count reaches zero, this container's entry is removed from
                // secondSlotListeners. The next add for this container then creates a new
                // ChangeSupport.
                if (cs.getListenerCount() == 0) {
                    secondSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getSecondSlotRef() {
      return getSecondSlot();
    }

    public ChildSlot getThirdSlot() {
        assert isOwnerThread();

        return thirdSlot;
    }

    public final void setThirdSlot(Slot value) {
        assert isOwnerThread();

        applyThirdSlot(value);
    }

    protected void applyThirdSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setThirdSlot((ChildSlot) value);
    }

    protected void setThirdSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Same sequence as the first slot under thirdSlotLink. A slot equal to the current
        // thirdSlot leaves everything unchanged.
        if (!newValue.equals(thirdSlot)) {
            notifySlotChange(getSchema().thirdSlotLink(), this, newValue, true);

            ChildSlot oldValue = thirdSlot;

            this.thirdSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().thirdSlotLink(), this);
                registerChild(newValue);
            }

            onThirdSlotChanged(oldValue);

            if (thirdSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) thirdSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().thirdSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onThirdSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    /**
     * The map is created on first use. The first listener for this container gets its own
     * ChangeSupport in thirdSlotListeners.
     */
    public void addThirdSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (thirdSlotListeners == null) {
            thirdSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) thirdSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            thirdSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeThirdSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(thirdSlotListeners != null);

        if (thirdSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) thirdSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    thirdSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getThirdSlotRef() {
      return getThirdSlot();
    }

    public ChildSlot getFourthSlot() {
        assert isOwnerThread();

        return fourthSlot;
    }

    public final void setFourthSlot(Slot value) {
        assert isOwnerThread();

        applyFourthSlot(value);
    }

    protected void applyFourthSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setFourthSlot((ChildSlot) value);
    }

    protected void setFourthSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Same sequence as the first slot under fourthSlotLink. notifySlotChange runs while
        // fourthSlot still holds the old value.
        if (!newValue.equals(fourthSlot)) {
            notifySlotChange(getSchema().fourthSlotLink(), this, newValue, true);

            ChildSlot oldValue = fourthSlot;

            this.fourthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().fourthSlotLink(), this);
                registerChild(newValue);
            }

            onFourthSlotChanged(oldValue);

            if (fourthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) fourthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().fourthSlotLink()), newValue, oldValue);
                }
            }

            // The old fourth slot is detached last, after onFourthSlotChanged and the listeners.
            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onFourthSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    public void addFourthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (fourthSlotListeners == null) {
            fourthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) fourthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            fourthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeFourthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(fourthSlotListeners != null);

        if (fourthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) fourthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    fourthSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getFourthSlotRef() {
      return getFourthSlot();
    }

    public ChildSlot getFifthSlot() {
        assert isOwnerThread();

        return fifthSlot;
    }

    public final void setFifthSlot(Slot value) {
        assert isOwnerThread();

        applyFifthSlot(value);
    }

    protected void applyFifthSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setFifthSlot((ChildSlot) value);
    }

    protected void setFifthSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Same sequence as the first slot under fifthSlotLink. An equal slot triggers no
        // notification, hook or event.
        if (!newValue.equals(fifthSlot)) {
            notifySlotChange(getSchema().fifthSlotLink(), this, newValue, true);

            ChildSlot oldValue = fifthSlot;

            this.fifthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().fifthSlotLink(), this);
                registerChild(newValue);
            }

            onFifthSlotChanged(oldValue);

            if (fifthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) fifthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().fifthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onFifthSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    public void addFifthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (fifthSlotListeners == null) {
            fifthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) fifthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            fifthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeFifthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(fifthSlotListeners != null);

        if (fifthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) fifthSlotListeners.get(this);

            // Removing a listener that this container never added still leaves the entry in place
            // unless the count is zero.
            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    fifthSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getFifthSlotRef() {
      return getFifthSlot();
    }

    public ChildSlot getSixthSlot() {
        assert isOwnerThread();

        return sixthSlot;
    }

    public final void setSixthSlot(Slot value) {
        assert isOwnerThread();

        applySixthSlot(value);
    }

    protected void applySixthSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setSixthSlot((ChildSlot) value);
    }

    protected void setSixthSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // Same sequence as the first slot under sixthSlotLink.
        if (!newValue.equals(sixthSlot)) {
            notifySlotChange(getSchema().sixthSlotLink(), this, newValue, true);

            ChildSlot oldValue = sixthSlot;

            this.sixthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().sixthSlotLink(), this);
                registerChild(newValue);
            }

            onSixthSlotChanged(oldValue);

            if (sixthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) sixthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().sixthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onSixthSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    public void addSixthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (sixthSlotListeners == null) {
            sixthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) sixthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            sixthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeSixthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(sixthSlotListeners != null);

        if (sixthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) sixthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    sixthSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getSixthSlotRef() {
      return getSixthSlot();
    }

    public TrackSlot getSeventhSlot() {
        assert isOwnerThread();

        return seventhSlot;
    }

    /**
     * Takes a Target rather than a Slot. The public parameter type differs between slot groups,
     * but each group ends in a protected setter typed to its own field.
     */
    public final void setSeventhSlot(Target value) {
        assert isOwnerThread();

        applySeventhSlot(value);
    }

    protected void applySeventhSlot(Target value) {
        assert isOwnerThread();
        // With assertions off, a Target that is not a TrackSlot throws ClassCastException at the
        // cast below. The cast also selects the protected TrackSlot overload rather than recursing
        // into this Target one.
        assert Assertions.check(value instanceof TrackSlot);
        assert isOwnerThread();

        setSeventhSlot((TrackSlot) value);
    }

    protected void setSeventhSlot(TrackSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof TrackSlot);
        assert isOwnerThread();

        // Same replacement order as the first slot, applied under seventhSlotLink to a TrackSlot
        // field.
        if (!newValue.equals(seventhSlot)) {
            notifySlotChange(getSchema().seventhSlotLink(), this, newValue, true);

            TrackSlot oldValue = seventhSlot;

            this.seventhSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().seventhSlotLink(), this);
                registerChild(newValue);
            }

            onSeventhSlotChanged(oldValue);

            if (seventhSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) seventhSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().seventhSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    /**
     * The hook receives the replaced TrackSlot, which is still attached when it runs.
     */
    protected void onSeventhSlotChanged(TrackSlot oldValue) {
        assert isOwnerThread();

    }

    public void addSeventhSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (seventhSlotListeners == null) {
            seventhSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) seventhSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            seventhSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeSeventhSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(seventhSlotListeners != null);

        if (seventhSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) seventhSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    seventhSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes the seventh slot under the inherited Target type by delegating to the getter,
     * including its owner-thread assertion.
     */
    @Override
    public Target getSeventhTarget() {
      return getSeventhSlot();
    }

    public ChildSlot getEighthSlot() {
        assert isOwnerThread();

        return eighthSlot;
    }

    public final void setEighthSlot(Slot value) {
        assert isOwnerThread();

        applyEighthSlot(value);
    }

    protected void applyEighthSlot(Slot value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ChildSlot);
        assert isOwnerThread();

        setEighthSlot((ChildSlot) value);
    }

    protected void setEighthSlot(ChildSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ChildSlot);
        assert isOwnerThread();

        // The eighth slot returns to ChildSlot and follows the same sequence under eighthSlotLink.
        if (!newValue.equals(eighthSlot)) {
            notifySlotChange(getSchema().eighthSlotLink(), this, newValue, true);

            ChildSlot oldValue = eighthSlot;

            this.eighthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().eighthSlotLink(), this);
                registerChild(newValue);
            }

            onEighthSlotChanged(oldValue);

            if (eighthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) eighthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().eighthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onEighthSlotChanged(ChildSlot oldValue) {
        assert isOwnerThread();

    }

    /**
     * Listeners for the eighth slot are kept apart from the first six ChildSlot maps, even though
     * the slot type is the same.
     */
    public void addEighthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (eighthSlotListeners == null) {
            eighthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) eighthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            eighthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeEighthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(eighthSlotListeners != null);

        if (eighthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) eighthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    eighthSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Slot getEighthSlotRef() {
      return getEighthSlot();
    }

    public ClipSlot getNinthSlot() {
        assert isOwnerThread();

        return ninthSlot;
    }

    /**
     * Takes a Container, which applyNinthSlot narrows to ClipSlot before the typed setter runs.
     */
    public final void setNinthSlot(Container value) {
        assert isOwnerThread();

        applyNinthSlot(value);
    }

    protected void applyNinthSlot(Container value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ClipSlot);
        assert isOwnerThread();

        setNinthSlot((ClipSlot) value);
    }

    protected void setNinthSlot(ClipSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ClipSlot);
        assert isOwnerThread();

        // Same replacement order as the first slot under ninthSlotLink. The difference is the
        // ModelNode cast passed to registerChild.
        if (!newValue.equals(ninthSlot)) {
            notifySlotChange(getSchema().ninthSlotLink(), this, newValue, true);

            ClipSlot oldValue = ninthSlot;

            this.ninthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().ninthSlotLink(), this);
                // registerChild receives the slot cast to ModelNode. A ClipSlot object that is not
                // a ModelNode throws ClassCastException here, after notifySlotChange, the field
                // assignment and attach have already taken effect, and before the hook, listeners
                // or detach run.
                registerChild((ModelNode) newValue);
            }

            onNinthSlotChanged(oldValue);

            if (ninthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) ninthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().ninthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onNinthSlotChanged(ClipSlot oldValue) {
        assert isOwnerThread();

    }

    public void addNinthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (ninthSlotListeners == null) {
            ninthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) ninthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            ninthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeNinthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(ninthSlotListeners != null);

        if (ninthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) ninthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    ninthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes the ninth slot as a Container, the same type the public setter accepts.
     */
    @Override
    public Container getNinthContainer() {
      return getNinthSlot();
    }

    public ClipSlot getTenthSlot() {
        assert isOwnerThread();

        return tenthSlot;
    }

    /**
     * Same Container-based entry point as the ninth slot, narrowed to ClipSlot in applyTenthSlot.
     */
    public final void setTenthSlot(Container value) {
        assert isOwnerThread();

        applyTenthSlot(value);
    }

    protected void applyTenthSlot(Container value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof ClipSlot);
        assert isOwnerThread();

        setTenthSlot((ClipSlot) value);
    }

    protected void setTenthSlot(ClipSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof ClipSlot);
        assert isOwnerThread();

        if (!newValue.equals(tenthSlot)) {
            notifySlotChange(getSchema().tenthSlotLink(), this, newValue, true);

            ClipSlot oldValue = tenthSlot;

            this.tenthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().tenthSlotLink(), this);
                // The same ModelNode cast as in setNinthSlot. If it throws, tenthSlot already
                // holds the new slot, while the old one is still attached.
                registerChild((ModelNode) newValue);
            }

            onTenthSlotChanged(oldValue);

            if (tenthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) tenthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().tenthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onTenthSlotChanged(ClipSlot oldValue) {
        assert isOwnerThread();

    }

    public void addTenthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (tenthSlotListeners == null) {
            tenthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) tenthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            tenthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeTenthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(tenthSlotListeners != null);

        if (tenthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) tenthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    tenthSlotListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Container getTenthContainer() {
      return getTenthSlot();
    }

    public TrackSlot getEleventhSlot() {
        assert isOwnerThread();

        return eleventhSlot;
    }

    /**
     * Takes a Target like the seventh and thirteenth setters, but writes only eleventhSlot under
     * eleventhSlotLink.
     */
    public final void setEleventhSlot(Target value) {
        assert isOwnerThread();

        applyEleventhSlot(value);
    }

    protected void applyEleventhSlot(Target value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof TrackSlot);
        assert isOwnerThread();

        setEleventhSlot((TrackSlot) value);
    }

    protected void setEleventhSlot(TrackSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof TrackSlot);
        assert isOwnerThread();

        // Same replacement order as the first slot under eleventhSlotLink.
        if (!newValue.equals(eleventhSlot)) {
            notifySlotChange(getSchema().eleventhSlotLink(), this, newValue, true);

            TrackSlot oldValue = eleventhSlot;

            this.eleventhSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().eleventhSlotLink(), this);
                registerChild(newValue);
            }

            onEleventhSlotChanged(oldValue);

            if (eleventhSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) eleventhSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().eleventhSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onEleventhSlotChanged(TrackSlot oldValue) {
        assert isOwnerThread();

    }

    public void addEleventhSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (eleventhSlotListeners == null) {
            eleventhSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) eleventhSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            eleventhSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeEleventhSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(eleventhSlotListeners != null);

        if (eleventhSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) eleventhSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    eleventhSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes the eleventh slot as a Target by delegating to getEleventhSlot.
     */
    @Override
    public Target getEleventhTarget() {
      return getEleventhSlot();
    }

    public MixerSlot getTwelfthSlot() {
        assert isOwnerThread();

        return twelfthSlot;
    }

    /**
     * Takes a Provider, which applyTwelfthSlot narrows to MixerSlot. This is the only slot of that
     * type.
     */
    public final void setTwelfthSlot(Provider value) {
        assert isOwnerThread();

        applyTwelfthSlot(value);
    }

    protected void applyTwelfthSlot(Provider value) {
        assert isOwnerThread();
        // With assertions off, a Provider that is not a MixerSlot throws ClassCastException at the
        // cast below.
        assert Assertions.check(value instanceof MixerSlot);
        assert isOwnerThread();

        setTwelfthSlot((MixerSlot) value);
    }

    protected void setTwelfthSlot(MixerSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof MixerSlot);
        assert isOwnerThread();

        // Same replacement order as the first slot under twelfthSlotLink. Listeners receive the
        // new MixerSlot first, then the old one.
        if (!newValue.equals(twelfthSlot)) {
            notifySlotChange(getSchema().twelfthSlotLink(), this, newValue, true);

            MixerSlot oldValue = twelfthSlot;

            this.twelfthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().twelfthSlotLink(), this);
                registerChild(newValue);
            }

            onTwelfthSlotChanged(oldValue);

            if (twelfthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) twelfthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().twelfthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onTwelfthSlotChanged(MixerSlot oldValue) {
        assert isOwnerThread();

    }

    public void addTwelfthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (twelfthSlotListeners == null) {
            twelfthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) twelfthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            twelfthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    public void removeTwelfthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(twelfthSlotListeners != null);

        if (twelfthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) twelfthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    twelfthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes the twelfth slot under the Provider type by delegating to its getter.
     */
    @Override
    public Provider getTwelfthProvider() {
      return getTwelfthSlot();
    }

    public TrackSlot getThirteenthSlot() {
        assert isOwnerThread();

        return thirteenthSlot;
    }

    /**
     * The third Target-typed setter, writing only thirteenthSlot.
     */
    public final void setThirteenthSlot(Target value) {
        assert isOwnerThread();

        applyThirteenthSlot(value);
    }

    protected void applyThirteenthSlot(Target value) {
        assert isOwnerThread();
        assert Assertions.check(value instanceof TrackSlot);
        assert isOwnerThread();

        setThirteenthSlot((TrackSlot) value);
    }

    protected void setThirteenthSlot(TrackSlot newValue) {
        assert Assertions.check(newValue != null);
        assert Assertions.check(newValue instanceof TrackSlot);
        assert isOwnerThread();

        // Same replacement order as the first slot under thirteenthSlotLink. The old slot is
        // detached only after listeners in thirteenthSlotListeners have run.
        if (!newValue.equals(thirteenthSlot)) {
            notifySlotChange(getSchema().thirteenthSlotLink(), this, newValue, true);

            TrackSlot oldValue = thirteenthSlot;

            this.thirteenthSlot = newValue;

            if (newValue != null) {
                newValue.attach(getSchema().thirteenthSlotLink(), this);
                registerChild(newValue);
            }

            onThirteenthSlotChanged(oldValue);

            if (thirteenthSlotListeners != null) {
                ChangeSupport cs = (ChangeSupport) thirteenthSlotListeners.get(this);

                if (cs != null) {
                    cs.fireValueChanged(new PropertyRef(this, getSchema().thirteenthSlotLink()), newValue, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.attach((PropertyLink) null, (ModelNode) null);
            }
        }
    }

    protected void onThirteenthSlotChanged(TrackSlot oldValue) {
        assert isOwnerThread();

    }

    public void addThirteenthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(!isDisposed());

        if (thirteenthSlotListeners == null) {
            thirteenthSlotListeners = new HashMap();
        }

        ChangeSupport cs = (ChangeSupport) thirteenthSlotListeners.get(this);

        if (cs == null) {
            cs = new ChangeSupport();

            thirteenthSlotListeners.put(this, cs);
        }

        cs.addListener(listener);
    }

    /**
     * Same removal rule as the other slots: the entry for this container goes once its listener
     * count reaches zero.
     */
    public void removeThirteenthSlotListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert isOwnerThread();
        assert Assertions.check(thirteenthSlotListeners != null);

        if (thirteenthSlotListeners != null) {
            ChangeSupport cs = (ChangeSupport) thirteenthSlotListeners.get(this);

            if (cs != null) {
                cs.removeListener(listener);

                if (cs.getListenerCount() == 0) {
                    thirteenthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes the thirteenth slot as a Target by delegating to its getter.
     */
    @Override
    public Target getThirteenthTarget() {
      return getThirteenthSlot();
    }

    @Override
    public View getView(){
        // Returns the schema singleton typed as View. getNode, getRef, getGroup, getTypeView,
        // getSchemaLink and getEntry below return the same object under other types.
        return getSchema();
    }

    @Override
    public ModelElement getPeer(){
        // Delegates to createPeer, so each call runs a new ObjectCopier. The same holds for
        // getElement, getLink, getElementView, getValueView, getElementRef, getAnchor and clone
        // below.
        return createPeer();
    }

    @Override
    public SchemaNode getNode(){
        // The same singleton as getSchema, typed as SchemaNode.
        return getSchema();
    }

    @Override
    public BaseElement getElement(){
        return createPeer();
    }

    @Override
    public SchemaRef getRef(){
        return getSchema();
    }

    @Override
    public ElementLink getLink(){
        // Runs createPeer again rather than reusing an earlier result, so the SlotContainer cast
        // rule applies on every call.
        return createPeer();
    }

    @Override
    public SchemaGroup getGroup(){
        return getSchema();
    }

    @Override
    public ElementView getElementView(){
        return createPeer();
    }

    @Override
    public TypeView getTypeView(){
        // The same singleton as getSchema, typed as TypeView.
        return getSchema();
    }

    @Override
    public ValueView getValueView(){
        return createPeer();
    }

    @Override
    public SchemaLink getSchemaLink(){
        return getSchema();
    }

    @Override
    public ElementRef getElementRef(){
        // Runs createPeer again, typed as ElementRef.
        return createPeer();
    }

    @Override
    public ModelNode getAnchor(){
        return createPeer();
    }

    @Override
    public SchemaEntry getEntry(){
        // The same singleton as getSchema, typed as SchemaEntry.
        return getSchema();
    }

    /**
     * Goes through createPeer instead of Object.clone, so Cloneable is not required and copying is
     * left to ObjectCopier.
     */
    @Override
    public Object clone(){
        // The declared return type is Object, but the value is the SlotContainer produced by
        // createPeer.
        return createPeer();
    }
}
