/*
 * Supplies CreationExtras for view models scoped to the fragment's activity, using
 * extrasProducer's result when there is one and otherwise the activity's default extras.
 */
package com.torvenor.kyc_offline.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val fragment: Fragment) :
    () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        return nominalExtras
    }

    /**
     * The getter runs on each invoke, and requireActivity throws if the fragment is not attached
     * at that moment.
     */
    private val nominalExtras: CreationExtras
        get() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
