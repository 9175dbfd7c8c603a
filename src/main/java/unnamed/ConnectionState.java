package unnamed;

/** How a desktop node shows during a wiring drag. */
public enum ConnectionState {
    OFF, CAN_CONNECT, CANNOT_CONNECT
}
