/*
 * Declares an empty final class with no fields or methods.
 */
package io.landeza.verify.sdk;

public final class SdkPlaceholder {
}
