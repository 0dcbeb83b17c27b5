/*
 * Declares an empty public interface with no methods to implement.
 */
package in.torvenor.sdk.gateway.interfaces;

public interface GatewayMarker {
}
