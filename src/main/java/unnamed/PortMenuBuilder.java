/*
 * Builds menus that let the user pick a hardware port from a HardwareSetup and pass it to a
 * callback. buildMenu and buildOutputMenu return providers that, when later run against a menu,
 * fill it from the setup's input or output ports, and populateMenu does the layout. Connected
 * ports come first, then a separator, then unconnected ports grouped into one submenu per device.
 * Devices, nodes and ports are all sorted by case-insensitive name, then id, and each item's
 * action goes through selectPort, which drops ports whose native port has disappeared.
 */
package unnamed;

import com.drarovan.flt.prefs.HardwareDevice;
import com.drarovan.flt.prefs.HardwareEndpoint;
import com.drarovan.flt.prefs.HardwareNode;
import com.drarovan.flt.prefs.HardwarePort;
import com.drarovan.flt.prefs.HardwareSetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class PortMenuBuilder {
    /**
     * Identical objects compare equal at once; on a case-insensitive name tie, for example "Mic"
     * and "mic", the id decides, so distinct items with different ids get a stable order.
     */
    private static final Comparator<HardwareDevice> deviceComparator = (a, b) -> {
        if (a == b) {
            return 0;
        }
        int cmp1 = a.getName().compareToIgnoreCase(b.getName());
        if (cmp1 != 0) {
            return cmp1;
        } else {
            return a.getId().compareTo(b.getId());
        }
    };

    /**
     * Same name-then-id rule as deviceComparator, applied to nodes; portComparator below repeats
     * it for ports.
     */
    private static final Comparator<HardwareNode> nodeComparator = (a, b) -> {
        if (a == b) {
            return 0;
        }
        int cmp1 = a.getName().compareToIgnoreCase(b.getName());
        if (cmp1 != 0) {
            return cmp1;
        } else {
            return a.getId().compareTo(b.getId());
        }
    };

    private static final Comparator<HardwarePort> portComparator = (a, b) -> {
        if (a == b) {
            return 0;
        }
        int cmp1 = a.getName().compareToIgnoreCase(b.getName());
        if (cmp1 != 0) {
            return cmp1;
        } else {
            return a.getId().compareTo(b.getId());
        }
    };

    public static MenuContentProvider buildMenu(final HardwareSetup model, final boolean leftInput, final Consumer<HardwarePort> callback) {
        // The port list is fetched when the provider runs, not when it is built, so each fill
        // reflects the setup's ports at that moment.
        return menu -> {
            addSections(menu, model, leftInput, callback);
        };
    }

    public static MenuContentProvider buildOutputMenu(final HardwareSetup model, final boolean leftInput, final Consumer<HardwarePort> callback) {
        return menu -> {
            addOutputSections(menu, model, leftInput, callback);
        };
    }


    private static void addSections(final Menu menu, final HardwareSetup model, final boolean leftInput, final Consumer<HardwarePort> callback) {
        // The flag is forwarded unchanged to the setup's port query.
        populateMenu(menu, model.getInputPorts(leftInput), callback);
    }

    private static void addOutputSections(final Menu menu, final HardwareSetup model, final boolean leftInput, final Consumer<HardwarePort> callback) {
        populateMenu(menu, model.getOutputPorts(leftInput), callback);
    }

    public static void populateMenu(final Menu menu, final List<HardwarePort> ports, final Consumer<HardwarePort> callback) {
        // Stream.toList returns an unmodifiable list, so it is copied into an ArrayList before
        // Collections.sort can reorder it.
        final List<HardwarePort> connected = new ArrayList<>(ports.stream().filter(HardwareEndpoint::isConnected).toList());
        Collections.sort(connected, portComparator);

        // The opposite predicate puts each port in exactly one of the two lists.
        final List<HardwarePort> unconnected = new ArrayList<>(ports.stream().filter(p -> !p.isConnected()).toList());
        Collections.sort(unconnected, portComparator);

        if (!connected.isEmpty()) {
            final List<HardwareNode> nodes = distinctNodes(connected);
            if (nodes.size() == 1) {
                // Only one node: each port is listed directly as "node / port"
			final HardwareNode node = nodes.get(0);
                for (final HardwarePort port : connected) {
				menu.addItem(node.getName() + " / " + port.getName(), () -> {
                        selectPort(callback, port);
                    });
                }
            } else {
                // With several nodes, each node goes through addDeviceMenu, which gives a one-port
                // node a flat "node / port" item and a larger node its own submenu.
                assert Assertions.check(nodes.size() > 1);
                for (final HardwareNode node : nodes) {
                    addDeviceMenu(menu, node, portsOf(connected, node), callback);
                }
            }

            // The separator appears only when both the connected and the unconnected sections have
            // entries.
            if (!unconnected.isEmpty()) {
                menu.addSeparator();
            }
        }

        // Every device owning an unconnected port gets a submenu, even one with a single node; if
        // nothing is unconnected, no submenus are added.
        final List<HardwareNode> nodes = distinctNodes(unconnected);
        for (final HardwareDevice device : distinctDevices(nodes)) {
            final Menu submenu = Menu.create(menu.getOwner());
            menu.addSubmenu(device.getName(), submenu);

            for (final HardwareNode node : nodesOf(nodes, device)) {
                final List<HardwarePort> preferredPorts = portsOf(unconnected, node);

                // Each node here owns at least one unconnected port, so the else branch always has
                // two or more ports and addDeviceMenu always builds a node submenu for it.
                if (preferredPorts.size() == 1) {
                    final HardwarePort port = preferredPorts.get(0);
                    submenu.addItem(node.getName() + " / " + port.getName(), () -> {
                        selectPort(callback, port);
                    });
                } else {
                    addDeviceMenu(submenu, node, preferredPorts, callback);
                }
            }
        }

    }

    private static void addDeviceMenu(
        final Menu menu,
        final HardwareNode node,
        final List<HardwarePort> ports,
        final Consumer<HardwarePort> callback) {
        if (ports.size() == 1) {
            final HardwarePort port = ports.get(0);
            menu.addItem(node.getName() + " / " + port.getName(), () -> {
                selectPort(callback, port);
            });
        } else {
            final Menu submenu = Menu.create(menu.getOwner());
            menu.addSubmenu(node.getName(), submenu);

            for (final HardwarePort port : ports) {
                // The node name already titles the submenu, so items show only the port name.
                submenu.addItem(port.getName(), () -> {
                    selectPort(callback, port);
                });
            }
        }
    }

    private static List<HardwareNode> distinctNodes(final List<HardwarePort> ports) {
        // Collecting to a set removes duplicate nodes but loses order, so the result is sorted to
        // keep menu order deterministic.
        final List<HardwareNode> result = new ArrayList<>(
            ports.stream().map(HardwarePort::getNode).collect(Collectors.toSet()));
        Collections.sort(result, nodeComparator);
        return result;
    }

    private static List<HardwareDevice> distinctDevices(final List<HardwareNode> nodes) {
        final List<HardwareDevice> result = new ArrayList<>(
            nodes.stream().map(HardwareNode::getDevice).collect(Collectors.toSet()));
        Collections.sort(result, deviceComparator);
        return result;
    }

    private static List<HardwarePort> portsOf(final List<HardwarePort> ports, final HardwareNode node) {
        // Filtering keeps the input's sorted order, so each node's ports stay in portComparator
        // order.
        return ports.stream().filter(p -> {
            return p.getNode() == node;
        }).toList();
    }

    private static List<HardwareNode> nodesOf(final List<HardwareNode> nodes, final HardwareDevice device) {
        return nodes.stream().filter(p -> {
            return p.getDevice() == device;
        }).toList();
    }

    private static void selectPort(final Consumer<HardwarePort> callback, final HardwarePort port) {
        assert Assertions.check(port != null);
        // Checked when the item is chosen rather than when the menu is built, so a port removed in
        // between only logs a warning and the callback is not called.
        if (port.getNativePort() == null) {
            Debug.LOG.warning("Tried to select a port that no longer exists");
            return;
        }
        callback.accept(port);
    }
}
