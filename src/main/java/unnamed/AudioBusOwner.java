/*
 * A contract only, with no behaviour; isAudioBus lets an implementer report that it holds no audio
 * bus. Descriptors and created objects come in matching type pairs: track descriptor and handle,
 * slot descriptor and slot, port descriptor and port.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/** A model owning an audio bus, seen through its descriptors and copied through its views. */
public interface AudioBusOwner {
    boolean isAudioBus();

    EvaluationContext getEvaluator();

    Reference createRoot();

    SchemaView createTrack();

    ModelNode createNode();

    WidgetDescriptor createDescriptor();

    WidgetModel copyBase();

    PropertyComponentDescriptor getTrackDescriptor();

    PropertyComponent createHandle();

    ComponentDescriptor getSlotDescriptor();

    Component createSlot();

    ModelElementDescriptor getPortDescriptor();

    ModelElement createPort();

    ModelObject createSnapshot();

    SchemaEntry getMetaDescriptor();
}
