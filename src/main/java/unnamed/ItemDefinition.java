/*
 * Describes one kind of item under a name and numeric id, and gives the base behaviour every such
 * description inherits. A ClassRegistry is attached through link, prepare gathers settings into
 * one static list shared by all definitions, and named properties are kept in a map. Making items
 * and every typed property accessor, for Item targets and for ModelNode targets, fail in this
 * base: newInstance throws UnsupportedOperationException and each accessor throws an
 * IllegalArgumentException naming the definition and the id. A subclass overrides the ones it
 * supports.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An item of a library, linked to the registry as it is registered.
 */
public class ItemDefinition extends TypeDefinition implements LookupEntry {
    /**
     * Null until link is called; getRegistry returns whatever link last stored.
     */
    private ClassRegistry registry;

    public ItemDefinition(final String name, final int itemId) {
        super(name, itemId);
    }

    public int getItemId() {
        return getId();
    }

    public void link(final ClassRegistry registry) {
        this.registry = registry;
    }

    public ClassRegistry getRegistry() {
        return registry;
    }

    /** The settings of all definitions, collected by initSettings. */
    public static final List<Object> SETTINGS = new ArrayList<>();

    /**
     * Keyed by property name; setProperty replaces any earlier value stored under the same name.
     */
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * Adds into the one static list every definition shares, so a call on any definition grows the
     * same list; only entries added through addSetting are kept from repeating.
     */
    public void initSettings() {
        collectSettings(SETTINGS);
    }

    /** Adds this definition's settings to the list; this base has none. */
    protected void collectSettings(final List settings) {
    }

    /**
     * Skips a setting that is already in the list by equals, so two definitions naming the same
     * setting leave one entry; contains scans the whole list, so each add costs time in proportion
     * to its length. The parameter is a raw List, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    protected void addSetting(final Object setting, final List settings) {
        if (!settings.contains(setting)) {
            settings.add(setting);
        }
    }

    public void setProperty(final String name, final Object value) {
        properties.put(name, value);
    }

    /** Gets the definition ready for use: its settings are collected. */
    public void prepare() {
        initSettings();
    }

    /**
     * Builds an instance only to read its class, so in this base it fails the same way newInstance
     * does.
     */
    public Class itemClass() {
        return getDefaultInstance().getClass();
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isInternal() {
        return false;
    }

    /** The category in the browser; the root category by default. */
    public String getCategoryPath() {
        return "";
    }

    /**
     * Nothing is cached here: every call goes to newInstance again and returns whatever that
     * makes.
     */
    public ModelObject getDefaultInstance() {
        return newInstance();
    }

    /**
     * Subclasses that make items override this; the message names the definition that was asked.
     */
    protected ModelObject newInstance() {
        throw new UnsupportedOperationException(getName() + " makes no items");
    }

    /**
     * Each accessor from here down, for Item targets and then ModelNode targets, throws
     * unknownProperty(id) in this base; a subclass overrides those whose ids it handles.
     */
    public void setItemSettingLevel(final Item item, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setItemSettingFlag(final Item item, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setItemObjectFlag(final Item item, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public void setItemObjectState(final Item item, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public PropertyValue getItemObjectValue(final Item item, final int id) {
        throw unknownProperty(id);
    }

    protected void setItemObjectValue(final Item item, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public void setItemSettingState(final Item item, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setItemSettingValue(final Item item, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setItemBoolFlag(final Item item, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    public void setItemBoolState(final Item item, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    public boolean getItemBoolValue(final Item item, final int id) {
        throw unknownProperty(id);
    }

    protected void setItemBoolValue(final Item item, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    /**
     * The Core accessors mirror the Item ones above but take a ModelNode as their target.
     */
    public void setCoreSettingLevel(final ModelNode node, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setCoreSettingFlag(final ModelNode node, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setCoreObjectFlag(final ModelNode node, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public void setCoreObjectState(final ModelNode node, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public PropertyValue getCoreObjectValue(final ModelNode node, final int id) {
        throw unknownProperty(id);
    }

    protected void setCoreObjectValue(final ModelNode node, final int id, final PropertyValue value) {
        throw unknownProperty(id);
    }

    public void setCoreSettingState(final ModelNode node, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setCoreSettingValue(final ModelNode node, final int id, final ChangeListener listener) {
        throw unknownProperty(id);
    }

    public void setCoreBoolFlag(final ModelNode node, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    public void setCoreBoolState(final ModelNode node, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    public boolean getCoreBoolValue(final ModelNode node, final int id) {
        throw unknownProperty(id);
    }

    protected void setCoreBoolValue(final ModelNode node, final int id, final boolean value) {
        throw unknownProperty(id);
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw
     * unknownProperty(id), and methods with a return value compile without a return statement.
     * Example: a definition named Gain asked for id 7 gives "Gain has no property 7".
     */
    private IllegalArgumentException unknownProperty(final int id) {
        return new IllegalArgumentException(getName() + " has no property " + id);
    }
}
