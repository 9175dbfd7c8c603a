/*
 * Checks four widget types against a started application. Each type must be registered under
 * "widget_types." plus its name, and each must build an instance of its own widget class. The
 * effect channel sends type must target the channel class and keep model values. A part screen
 * device widget must show the device's current name and list the host's device chain as it
 * changes. A press on the widget must make the navigator show that device.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.ModelValue;
import java.awt.event.MouseEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceWidgetTypesTest {
    @Test
    void theTypesAreRegisteredAndMakeTheirWidgetsAndAClickDivesIntoTheDevice() {
        final Application app = Application.start();
        final ClassRegistry registry = app.getWidgetRegistry();
        for (final WidgetType type : List.of(PartScreenDeviceWidgetType.instance, PartScreenDeviceChainWidgetType.instance,
            EffectChannelSendsWidgetType.INSTANCE, ChannelMappingDescriptor.INSTANCE)) {
            assertSame(type, registry.findClass("widget_types." + type.getName()));
            assertTrue(type.getWidgetClass().isInstance(type.newWidget()));
        }
        assertEquals(3536, PartScreenDeviceChainWidgetType.instance.getId());

        assertSame(app.getRegistry().findClass("float_core.channel"), EffectChannelSendsWidgetType.INSTANCE.channelParameter().getTargetClass());
        final EffectChannelSendsWidget sends = (EffectChannelSendsWidget) EffectChannelSendsWidgetType.INSTANCE.createState();
        final ModelValue effect = new com.drarovan.flt.document.core.iface.ChannelCoreDocument() { };
        // Two keys receive the same object; reading key 8794 back and the widget's derived value
        // must both return it.
        EffectChannelSendsWidgetType.INSTANCE.setModelValue(sends, 8794, effect);
        EffectChannelSendsWidgetType.INSTANCE.setModelValue(sends, 7598, effect);
        assertSame(effect, EffectChannelSendsWidgetType.INSTANCE.getModelValue(sends, 8794));
        assertSame(effect, sends.getDerivedValue());

        final Device synth = new Device("Synth");
        final TrackItem track = new TrackItem("Lead", ChannelType.INSTRUMENT);
        track.getDeviceChain().getDevices().add(new DeviceSlot(new Device("Delay")));
        final PartScreenNavigator screen = new PartScreenNavigator();
        // The host is a lambda over the track's live device list, so devices added later reach the
        // chain widget without rebuilding it.
        final PartScreenDeviceWidget widget = PartScreenDeviceWidget.create(new WidgetParameters(synth, (DeviceHost) () -> track.getDeviceChain().getDevices(),
            new ColorGradient(1, 0, 0, 1), new BooleanValue()));
        screen.add(widget);
        screen.setBounds(0, 0, 200, 100);
        synth.getName().setValue("Bass");
        // Row 0 holds the header, whose second child wraps the name label; row 1 is the chain
        // widget. The rename happens after layout, so the label must follow the name value.
        final List<Widget> rows = widget.getChildren().get(0).getChildren();
        assertEquals("Bass", ((TextLabel) rows.get(0).getChildren().get(1).getChildren().get(0)).getText());
        final PartScreenDeviceChainWidget chain = (PartScreenDeviceChainWidget) rows.get(1);
        track.getDeviceChain().getDevices().add(new DeviceSlot(new Device("Reverb")));
        // The chain starts with Delay, and Reverb is added after layout, so the list proves the
        // chain widget tracks additions in order.
        assertEquals(List.of("Delay", "Reverb"), chain.getChildren().stream().map(w -> ((TextLabel) w).getText()).toList());
        // The press at (60, 30) falls inside the 200 by 100 screen and must leave the navigator on
        // the synth.
        screen.handleMouse(MouseEvent.MOUSE_PRESSED, 60, 30);
        assertSame(synth, screen.getDevice());
    }
}
