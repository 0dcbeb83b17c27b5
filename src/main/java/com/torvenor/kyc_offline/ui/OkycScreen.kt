package com.torvenor.kyc_offline.ui

import androidx.annotation.Keep

/**
 * Enum class to manage the different screens in the O-KYC flow.
 */
@Keep
enum class OkycScreen {
    AADHAAR, OTP, SHARE_CODE
}
