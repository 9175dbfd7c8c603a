/*
 * Accessor-only interface. Thirteen ordinal getters return slots, targets, containers and a
 * provider, and the rest return the view, peer, schema and element faces of the owner. It holds no
 * state or behavior; implementers decide what each getter returns.
 */
package unnamed;

/**
 * A holder of thirteen slots, seen through its slot views, its schema views and its peer views.
 */
public interface SlotOwner {
    Slot getFirstSlotRef();

    Slot getSecondSlotRef();

    Slot getThirdSlotRef();

    Slot getFourthSlotRef();

    Slot getFifthSlotRef();

    Slot getSixthSlotRef();

    Target getSeventhTarget();

    Slot getEighthSlotRef();

    Container getNinthContainer();

    Container getTenthContainer();

    Target getEleventhTarget();

    Provider getTwelfthProvider();

    Target getThirteenthTarget();

    View getView();

    com.drarovan.ramona.core.ModelElement getPeer();

    SchemaNode getNode();

    BaseElement getElement();

    SchemaRef getRef();

    ElementLink getLink();

    SchemaGroup getGroup();

    ElementView getElementView();

    TypeView getTypeView();

    ValueView getValueView();

    SchemaLink getSchemaLink();

    ElementRef getElementRef();

    com.drarovan.ramona.core.ModelNode getAnchor();

    SchemaEntry getEntry();
}
