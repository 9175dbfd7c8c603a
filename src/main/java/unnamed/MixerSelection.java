/*
 * Item selection for the mixer, created lazily as one shared instance; the protected constructor
 * allows subclasses with another kind.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MixerSelection extends ItemSelection
{
    private static MixerSelection instance;
    
    /**
     * Constructed once, on the first call.
     */
    public static MixerSelection getInstance() {
        if (MixerSelection.instance == null) {
            MixerSelection.instance = new MixerSelection(Application.getInstance().getSelectionKinds().getMixerSelectionKind());
        }
        return MixerSelection.instance;
    }
    
    protected MixerSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
}
