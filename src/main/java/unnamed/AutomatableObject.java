/*
 * Keeps its properties in creation order and maps each automated property to exactly one source of
 * any type; a later automate call for the same property replaces the earlier source.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.expression.Expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A model object whose properties can be automated: by an expression, or by another value, which
 * the property then follows.
 */
public class AutomatableObject implements ModelObject {
    private final List<Property> properties = new ArrayList<>();
    private final Map<Property, Object> automations = new HashMap<>();

    public Property addProperty(final String name, final Object value) {
        final Property property = new Property(this, name, value);
        properties.add(property);
        return property;
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object's
     * properties.
     */
    public List<Property> getProperties() {
        return properties;
    }

    /** Automates the property by an Expression or by a value it follows from now on. */
    public void automate(final Property property, final Object source) {
        automations.put(property, source);
        // A Setting is copied into the property at once and again on each change, but the listener
        // writes only while this Setting is still the recorded source: after automate(p, s1) then
        // automate(p, s2), changes to s1 are ignored, though its listener stays attached.
        if (source instanceof Setting value) {
            property.set(value.get());
            value.addListener(e -> {
                if (automations.get(property) == value) {
                    property.set(value.get());
                }
            });
        }
    }

    /**
     * True even when automate stored null, in which case both getters below return null.
     */
    public boolean isAutomated(final Property property) {
        return automations.containsKey(property);
    }

    public Expression getExpression(final Property property) {
        return automations.get(property) instanceof Expression e ? e : null;
    }

    /** What automates the property when it is not an expression, or null. */
    public DataSource getAutomationSource(final Property property) {
        return automations.get(property) instanceof DataSource d ? d : null;
    }
}
