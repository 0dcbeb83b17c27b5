/*
 * Ignores whatever value it receives and always resumes the continuation with true.
 */
package io.landeza.verify.sdk.handlers

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GpsResultCallback(private val cont: Continuation<Boolean>): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        return cont.resume(true)
    }
}
