package com.jallelor.sdk

/**
 * The face-stream session's outcomes, as [JalleLorCallbackLauncher] reports them to its listener.
 */
class JalleLor private constructor() {

    /** A running session; [cancel] ends it and the listener hears onCanceled. */
    interface Session {
        fun cancel()
    }

    /** The streaming server accepted the face stream. */
    class SuccessResult

    /** The streaming server refused the face stream; [reason] says why. */
    class FailureResult(val reason: Reason)

    /** The server's feedback code for a refused stream. */
    class Reason(val feedbackCode: String)

    /** Who ended a session before the server's verdict. */
    enum class Canceler { USER }
}
