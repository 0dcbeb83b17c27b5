/*
 * Supplies the CreationExtras for a ViewModel owned by a lazily resolved ViewModelStoreOwner.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when it offers them, and otherwise to
        // CreationExtras.Empty; reading owner.value resolves the lazy owner at this point.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
