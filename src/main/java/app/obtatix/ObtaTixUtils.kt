/*
 * Groups Java-callable static helpers: a lifecycle coroutine scope for ObtaTixWebView obtained
 * through C_2.a, string joining, and a function that passes five ints to a_2.a.
 */
package app.obtatix

import androidx.compose.ui.input.key.a_2
import androidx.lifecycle.C_2
import androidx.lifecycle.x_2

import com.torvenor.kyc_offline.ui.ObtaTixWebView

object ObtaTixUtils {
    // lifecycle
    @JvmStatic
    fun ObtaTixWebView.getLifecycleCoroutineScope(): x_2 = C_2.a(this.lifecycle)

    // string functions
    @JvmStatic
    fun concat (s1: String, s2: String) = s1 + s2
    /**
     * Returns the StringBuilder itself, not a String; the Boolean is appended as "true" or
     * "false".
     */
    @JvmStatic
    fun buildString (s1: String, s2: Boolean, s3: String, s4: String, s5: String) = StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
    // calls a_2.a for each argument
    @JvmStatic
    fun applyEach (first: Int, second: Int, third: Int, fourth: Int, fifth: Int) { a_2.a(first); a_2.a(second); a_2.a(third); a_2.a(fourth); a_2.a(fifth) }
}
