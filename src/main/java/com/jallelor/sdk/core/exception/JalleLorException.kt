package com.jallelor.sdk.core.exception

/** A face-stream session that could not run: reason says why (connection, server, camera). */
class JalleLorException(val reason: String, cause: Throwable? = null) : Exception(reason, cause)
