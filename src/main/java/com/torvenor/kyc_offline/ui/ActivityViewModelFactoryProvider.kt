/*
 * Returns the host activity's default view model factory on each call, so view models it builds
 * come from the activity's factory; requireActivity throws if the fragment is not attached.
 */
package com.torvenor.kyc_offline.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
