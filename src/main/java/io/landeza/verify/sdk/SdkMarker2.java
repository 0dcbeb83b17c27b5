package io.landeza.verify.sdk;

/**
 * Declares no members; implementing it adds no behaviour to a class.
 */
public interface SdkMarker2 {
}
