package com.torvenor.kyc_offline.ui

import androidx.navigation.fragment.findNavController

/**
 * Pops back to the Aadhaar destination, then records AADHAAR as current screen.
 */
internal fun ObtaTixWebView.showAadhaarScreen() {
    // Return to the destination with this id, keeping it on the back stack
    findNavController().popBackStack(2131363172, false)
    oKycViewModel.currentScreen.value = OkycScreen.AADHAAR
}
