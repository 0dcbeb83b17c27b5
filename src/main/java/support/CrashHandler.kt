package support

import android.content.Intent
import android.util.Log
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.TorvenorConstants

/**
 * Uncaught-exception handler TorvenorActivity installs while it runs: an SDK crash ends the session
 * with RESPONSE_CODE_SDK_CRASH and the stack trace as the result, instead of taking the app down.
 */
class CrashHandler(private val activity: TorvenorActivity) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "gateway crashed", throwable)
        val data = Intent().apply {
            putExtra("responseCode", TorvenorConstants.RESPONSE_CODE_SDK_CRASH)
            putExtra("errorCode", TorvenorConstants.RESPONSE_CODE_SDK_CRASH)
            putExtra("message", throwable.message ?: throwable.toString())
            putExtra("stackTrace", Log.getStackTraceString(throwable))
        }
        activity.setResult(TorvenorConstants.RESPONSE_CODE_SDK_CRASH, data)
        activity.finish()
    }
}
