/*
 * Gives a fragment its host activity's default ViewModel factory, so ViewModels scoped to the
 * activity are built the activity's way.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }


}
