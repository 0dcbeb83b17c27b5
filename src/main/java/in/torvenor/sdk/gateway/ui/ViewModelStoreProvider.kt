/*
 * Returns the ViewModelStore of the lazily resolved owner; reading owner.value forces that owner
 * to be created on the first call.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
