/*
 * Every accessor is abstract. copyItem is typed to return TrackItemBase, so a copy can be used
 * wherever the original was, while the other accessors return role-typed values.
 */
package unnamed;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.Prototype;

/**
 * An item shown for a track: its view and copies of it under the names its roles give them.
 */
public abstract class TrackItemBase implements Copyable, Prototype {
    public abstract SchemaView getStyle();

    public abstract Prototype snapshot();

    public abstract ItemView getView();

    public abstract TrackItemBase copyItem();

    public abstract Copyable getBounds();

    public abstract SchemaEntry getColor();
}
