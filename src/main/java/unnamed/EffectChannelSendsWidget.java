/*
 * Exposes an effect channel's core document and three model values read from its parameters by
 * fixed id. The channel field is assigned from within the package and is null until then.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChannelCoreDocument;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelValue;

/**
 * Shows the sends of the effect channel it refers to.
 */
public class EffectChannelSendsWidget extends Component implements WidgetState, ModelValue, ModelInstance, ModelNode {
    ChannelCoreDocument channelCore;

    /** The effect channel. */
    public ChannelCoreDocument getChannel() {
        return channelCore;
    }

    public ModelValue getDerivedValue() {
        // Each getter casts the parameter value, so a value of another type throws
        // ClassCastException.
        return (ModelValue) getParameterValue(7598);
    }

    public ModelValue getComputedValue() {
        return (ModelValue) getParameterValue(7605);
    }

    public ModelValue getReadOnlyValue() {
        return (ModelValue) getParameterValue(7661);
    }
}
