/*
 * Three constants: no connection, a connection possible, or not possible.
 */
package unnamed;

public enum ConnectionState {
    OFF, CAN_CONNECT, CANNOT_CONNECT
}
