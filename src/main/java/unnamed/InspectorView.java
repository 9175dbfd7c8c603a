/*
 * Builds text lines for one object and paints them top to bottom. setObject clears the lines and
 * adds the class's simple name. For a Document it then adds each property that is an
 * AbstractParameter. Unless the object is a Document and a configuration is set, it adds every
 * public getter found by reflection, and then it repaints. The preferred size comes from the
 * longest line and the line count, using Label's fixed character metrics.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.Document;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members of an object, a "name = value" line each: the properties of a document
 * object, or else the values of its public getters. With a configuration, a document object
 * shows its properties only.
 */
public class InspectorView extends Widget {
    private final List<String> lines = new ArrayList<>();
    private InspectorConfiguration configuration;

    public static InspectorView create() {
        return new InspectorView();
    }

    public void setConfiguration(final InspectorConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setObject(final Object object) {
        lines.clear();
        // A null object leaves the list empty, so nothing is painted.
        if (object != null) {
            lines.add(object.getClass().getSimpleName());
            if (object instanceof Document document) {
                for (final AbstractTypedItem property : document.getObjectClass().getProperties()) {
                    if (property instanceof AbstractParameter parameter) {
                        lines.add(property.getName() + " = " + parameter.getObject(document));
                    }
                }
            }
            // A Document with no configuration lists both its properties and its getters.
            if (!(object instanceof Document && configuration != null)) {
                addGetters(object);
            }
        }
        repaint();
    }

    private void addGetters(final Object object) {
        final Method[] methods = object.getClass().getMethods();
        // getMethods returns methods in no set order, so sorting by name keeps the listing stable
        // between calls.
        java.util.Arrays.sort(methods, java.util.Comparator.comparing(Method::getName));
        for (final Method m : methods) {
            final String n = m.getName();
            // Keeps zero-argument instance methods not declared by Object, named get or is plus at
            // least one more character; the Object check drops getClass. Inherited public getters
            // are listed too, since getMethods includes them.
            if (m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
                && (n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)) {
                try {
                    lines.add(n + " = " + m.invoke(object));
                } catch (final ReflectiveOperationException | RuntimeException e) {
                    lines.add(n + " = (" + e.getClass().getSimpleName() + ")");
                }
            }
        }
    }

    @Override
    protected Size getPreferredSize() {
        int w = 0;
        for (final String line : lines) {
            w = Math.max(w, line.length());
        }
        // Example: a longest line of 20 characters and 3 lines give width 20 * CHAR_WIDTH + 4 and
        // height 3 * LINE_HEIGHT.
        return new Size(w * Label.CHAR_WIDTH + 4, (long) lines.size() * Label.LINE_HEIGHT);
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(getWidgetStyle().color());
        for (int i = 0; i < lines.size(); i++) {
            // Each line is drawn 2 in from the left, 12 below the top of its LINE_HEIGHT slot.
            g.showText(lines.get(i), 2, i * Label.LINE_HEIGHT + 12);
        }
    }
}
