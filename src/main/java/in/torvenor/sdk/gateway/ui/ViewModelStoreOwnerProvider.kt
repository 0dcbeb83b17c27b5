/*
 * Adapts FragmentSelfProvider into a function that returns the fragment as its
 * ViewModelStoreOwner.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: FragmentSelfProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
