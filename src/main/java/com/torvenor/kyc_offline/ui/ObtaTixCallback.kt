/*
 * Turns a data-binding property change into a fragment UI update, launched on the main dispatcher
 * inside the fragment's lifecycle scope.
 */
package com.torvenor.kyc_offline.ui

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObtaTixCallback(private val fragment: ObtaTixFragment, private val callbackType: Int) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, i: Int) {
        // 0: loading changed, otherwise navigation changed
        when(callbackType) {
            // The changed property's value is ignored; the fragment rereads its own state.
            0 -> fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.updateLoadingLayout() }
            else -> fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.navigateForScreen() }
        }
    }
}
