// Stand-in for the audio and MIDI hardware: a port of a node; its native port is null once the
// system no longer reports it.
package com.drarovan.flt.prefs;

public class HardwarePort implements HardwareEndpoint {
    private final String name;
    private final String id;
    private final HardwareNode node;
    private final boolean output;
    private final boolean left;
    public boolean connected;
    public Object nativePort = new Object();

    public HardwarePort(final String name, final String id, final HardwareNode node, final boolean output, final boolean left) {
        this.name = name;
        this.id = id;
        this.node = node;
        this.output = output;
        this.left = left;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public HardwareNode getNode() {
        return node;
    }

    public boolean isOutput() {
        return output;
    }

    public boolean isLeft() {
        return left;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    public Object getNativePort() {
        return nativePort;
    }
}
