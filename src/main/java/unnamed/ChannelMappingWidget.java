/*
 * An audio bus device that exposes two of its parameters, looked up by fixed ids, as model objects
 * for content and style.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * Maps the channels of the audio bus it holds.
 */
public class ChannelMappingWidget extends AbstractAudioBusDevice implements ModelNode, ModelObject, ModelElement, PropertyComponent, ModelInstance {
    public ModelObject getContent() {
        // Throws ClassCastException if the stored parameter value is not a ModelObject; the same
        // holds for getStyle.
        return (ModelObject) getParameterValue(7598);
    }

    public ModelObject getStyle() {
        return (ModelObject) getParameterValue(7661);
    }
}
