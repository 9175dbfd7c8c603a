/*
 * Opens a menu of device names, either the favourites or the full list, through the application's
 * input handler. Choosing a name makes a new device with that name and asks the handler to insert
 * it at the end of the chain, replacing if asked.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;
import java.util.ArrayList;
import java.util.List;

/** Pops up the devices to insert, or the favourite ones; choosing one appends it to the chain. */
public final class DeviceBrowser {
    public static final List<String> DEVICES = new ArrayList<>(List.of("EQ", "Compressor", "Delay"));
    public static final List<String> FAVORITES = new ArrayList<>();

    private DeviceBrowser() {
    }

    public static void open(final Widget owner, final ChainInsertionHandler handler, final boolean replace, final boolean favorites) {
        final Menu menu = Menu.create(owner);
        // An empty favourites list gives an empty menu.
        for (final String name : favorites ? FAVORITES : DEVICES) {
            // handler.size() is read when the item is chosen, not when the menu opens, so the
            // device goes at the end of the chain as it stands then.
            menu.addAction(name, () -> handler.insert(new DeviceChainInsertionPoint(null, handler.size(), false, replace, null),
                new DevicePayload(new Device(name))));
        }
        Application.getInstance().getSession().getInputHandler().open(menu);
    }
}
