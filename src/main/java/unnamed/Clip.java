package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;

/**
 * A clip, in a launcher slot or on the arranger timeline.
 */
public class Clip implements DocumentObject, ContextObject, EditTarget {
    private final String name;
    private final FollowActionSetting followAction = new FollowActionSetting();

    public Clip(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public FollowActionSetting getFollowActionSetting() {
        return followAction;
    }
}
