/*
 * Chooses the ViewModel factory for a ViewModel owned by a lazily resolved owner, using the
 * fragment as the fallback source.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory when the owner offers one, and otherwise uses the
        // fragment's own default factory; this reads owner.value, which resolves the lazy owner.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
