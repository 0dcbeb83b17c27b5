/*
 * Shows each new value of an observed ObservableField as a long snackbar on the registering
 * screen; the screen type picks the fragment class to cast to and the layout to anchor on.
 */
package com.torvenor.kyc_offline.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.material.snackbar.Snackbar

class ScreenSnackbarCallback(private val screen: OKycViewModelFragment, private val screenType: Int = 0) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, i: Int) {
        // A null value shows nothing; any other value is shown through its toString.
        val message= (observable as ObservableField<*>).get() ?: return
        // 0: Aadhaar screen, 1: OTP screen, otherwise share code screen
        when(screenType){
            0 -> {
                // A missing binding or layout ends the call without a snackbar.
                val binding= (screen as AadhaarScreen).binding ?: return
                val layout= binding.snackbarLayout ?: return
                val snackbar= Snackbar.make(layout,message.toString(), Snackbar.LENGTH_LONG)
                snackbar.show()
            }
            1 ->{
                val binding= (screen as OtpScreen).binding ?: return
                val layout= binding.snackbarLayout ?: return
                val snackbar= Snackbar.make(layout,message.toString(), Snackbar.LENGTH_LONG)
                snackbar.show()
            }
            else -> {
                val binding= (screen as ShareCodeScreen).binding ?: return
                // The share code screen anchors on its main layout rather than a snackbar layout.
                val layout= binding.mainLayout ?: return
                val snackbar= Snackbar.make(layout,message.toString(), Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        }
    }
}
