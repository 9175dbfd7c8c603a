/*
 * Offers one shared set of thirteen property links, first_slot through thirteenth_slot, under the
 * name slot_container.
 */
package unnamed;

/**
 * The links of the thirteen slots of a slot container.
 */
public final class SchemaTypes implements View, SchemaNode, SchemaRef, SchemaGroup, TypeView, SchemaLink, SchemaEntry {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SchemaTypes INSTANCE = new SchemaTypes();

    /**
     * Each link is made once along with the instance, so its accessor always returns the same
     * object. Because PropertyLink is a record, any link with the same name also equals it.
     */
    private final PropertyLink firstSlotLink = new PropertyLink("first_slot");
    private final PropertyLink secondSlotLink = new PropertyLink("second_slot");
    private final PropertyLink thirdSlotLink = new PropertyLink("third_slot");
    private final PropertyLink fourthSlotLink = new PropertyLink("fourth_slot");
    private final PropertyLink fifthSlotLink = new PropertyLink("fifth_slot");
    private final PropertyLink sixthSlotLink = new PropertyLink("sixth_slot");
    private final PropertyLink seventhSlotLink = new PropertyLink("seventh_slot");
    private final PropertyLink eighthSlotLink = new PropertyLink("eighth_slot");
    private final PropertyLink ninthSlotLink = new PropertyLink("ninth_slot");
    private final PropertyLink tenthSlotLink = new PropertyLink("tenth_slot");
    private final PropertyLink eleventhSlotLink = new PropertyLink("eleventh_slot");
    private final PropertyLink twelfthSlotLink = new PropertyLink("twelfth_slot");
    private final PropertyLink thirteenthSlotLink = new PropertyLink("thirteenth_slot");

    private SchemaTypes() {
    }

    @Override
    public String getName() {
        return "slot_container";
    }

    public PropertyLink firstSlotLink() {
        return firstSlotLink;
    }

    public PropertyLink secondSlotLink() {
        return secondSlotLink;
    }

    public PropertyLink thirdSlotLink() {
        return thirdSlotLink;
    }

    public PropertyLink fourthSlotLink() {
        return fourthSlotLink;
    }

    public PropertyLink fifthSlotLink() {
        return fifthSlotLink;
    }

    public PropertyLink sixthSlotLink() {
        return sixthSlotLink;
    }

    public PropertyLink seventhSlotLink() {
        return seventhSlotLink;
    }

    public PropertyLink eighthSlotLink() {
        return eighthSlotLink;
    }

    public PropertyLink ninthSlotLink() {
        return ninthSlotLink;
    }

    public PropertyLink tenthSlotLink() {
        return tenthSlotLink;
    }

    public PropertyLink eleventhSlotLink() {
        return eleventhSlotLink;
    }

    public PropertyLink twelfthSlotLink() {
        return twelfthSlotLink;
    }

    public PropertyLink thirteenthSlotLink() {
        return thirteenthSlotLink;
    }
}
