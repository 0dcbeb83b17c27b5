/*
 * Exception type built from a message, optionally alongside an integer code.
 */
package io.landeza.verify.sdk

class InternalException : Exception {
    constructor(message: String, errorCode: Int) : super(
        message
    )

    constructor(message: String) : super(
        message,
    )
}
