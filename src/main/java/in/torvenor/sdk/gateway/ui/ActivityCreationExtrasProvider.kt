/*
 * Supplies the CreationExtras for a ViewModel that is scoped to the fragment's host activity,
 * taken from that activity's defaults.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
