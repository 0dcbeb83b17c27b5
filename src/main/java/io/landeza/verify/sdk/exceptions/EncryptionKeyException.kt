/*
 * Wraps a throwable as its cause; the message is taken from the cause's toString().
 */
package io.landeza.verify.sdk.exceptions

class EncryptionKeyException(value : Throwable) : Exception(value)
