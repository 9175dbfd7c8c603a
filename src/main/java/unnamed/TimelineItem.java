/*
 * Declares only abstract accessors, so every behaviour lives in subclasses. The return types tie
 * the item to its role interfaces, and because getOwner is typed as TimelineItem, one item can
 * refer to another.
 */
package unnamed;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.Prototype;

/**
 * An item on a timeline: copies of it and its type under the names its roles give them.
 */
public abstract class TimelineItem implements Copyable, Prototype, ModelElement {
    public abstract Copyable getBounds();

    public abstract SchemaView getStyle();

    public abstract DocumentNode getDocument();

    public abstract Prototype snapshot();

    public abstract ItemType getLayer();

    public abstract TimelineItem getOwner();

    public abstract ElementType getRenderer();

    public abstract ModelElement duplicate();

    public abstract SchemaEntry getColor();
}
