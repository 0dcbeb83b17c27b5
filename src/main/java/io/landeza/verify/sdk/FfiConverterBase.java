/*
 * Extends FfiConverter without adding any methods of its own.
 */
package io.landeza.verify.sdk;

public interface FfiConverterBase extends FfiConverter {

}
