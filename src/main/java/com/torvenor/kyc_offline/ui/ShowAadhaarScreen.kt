package com.torvenor.kyc_offline.ui

/**
 * Pops back to the Aadhaar destination, then records AADHAAR as current screen.
 */
private fun ObtaTixWebView.showAadhaarScreen() {
    // Return to the destination with this id, keeping it on the back stack
    androidx.datastore.preferences.core.c_2.n(this).m(2131363172, false)
    oKycViewModel.currentScreen.e(OkycScreen.AADHAAR)
}
