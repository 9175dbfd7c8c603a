/*
 * Declares an interface with no methods, so implementing it asks for no code.
 */
package unnamed;

public interface ChannelModel {
}
