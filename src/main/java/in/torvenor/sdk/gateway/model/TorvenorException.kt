/*
 * Exception that carries an optional error code, and every constructor sets the overriding message
 * property, so reads of message return that field.
 */
package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode

@Keep
class TorvenorException : Exception {
    var errorCode: TorvenorErrorCode? = null
    override var message: String? = null

    /**
     * The message is taken from the error code, and the cause goes to the superclass.
     */
    constructor(errorCode: TorvenorErrorCode, cause: Throwable?) : super(cause) {
        this.errorCode = errorCode
        message = errorCode.message
    }

    /**
     * Both code and message may be null here, and the code's own message is ignored.
     */
    constructor(errorCode: TorvenorErrorCode?, cause: Throwable?, message: String?) : super(cause) {
        this.errorCode = errorCode
        this.message = message
    }

    constructor(message: String?) : super(message) {
        this.message = message
    }
    constructor(errorCode: TorvenorErrorCode) : super() {
        this.errorCode = errorCode
        message = errorCode.message
    }

    /**
     * This implicitly calls the no-argument superclass constructor, so no cause is recorded.
     */
    constructor(errorCode: TorvenorErrorCode?, message: String?) {
        this.errorCode = errorCode
        this.message = message
    }
}
