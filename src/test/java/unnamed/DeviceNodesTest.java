/*
 * Checks that expressions evaluated against device nodes reach their models: a device instance's
 * expression context resolves its device's name, and a channel mapping widget whose audio bus was
 * set through its descriptor evaluates the bus name while active.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.ramona.expression.Expression;
import org.junit.jupiter.api.Test;

class DeviceNodesTest {
    @Test
    void expressionsOfDeviceNodesSeeTheDeviceAndTheAudioBus() {
        Application.start();
        final DeviceInstance node = DeviceInstance.create(new Device("Synth"));
        node.activate();
        assertEquals("Synth", Expression.evaluateToText("device.object.device.name.value", node.getExpressionContext()));

        final ChannelMappingWidget mapping = (ChannelMappingWidget) ChannelMappingDescriptor.INSTANCE.createDefaultBean();
        final AudioBus bus = new AudioBus("Main");
        ChannelMappingDescriptor.INSTANCE.setNodeValue(mapping, 8740, bus);
        mapping.finishInitialization();
        mapping.activate();
        assertEquals("Main", Expression.evaluateToText("audio_bus.object.audioBus.name", mapping.getEvaluator()));
        mapping.deactivate();
        // After deactivation the widget no longer holds the bus, so the getter returns null.
        assertNull(mapping.getAudioBus());
    }
}
