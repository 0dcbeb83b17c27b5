package io.landeza.verify.sdk;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface SdkMarker {
}
