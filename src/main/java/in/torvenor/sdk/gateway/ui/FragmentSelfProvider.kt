/*
 * Function form that returns the wrapped fragment itself, for callers that need it supplied
 * lazily.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
