package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

/**
 * Returned by FeatureRegistrationInterface.getModuleType() to say which module an implementation is.
 */
@Keep
enum class ModuleType {
    ESIGN_MANDATE, ESIGN_OTP, ESIGN_BIOMETRICS, KYC_NATIVE, KYC_ML, UPI, KYC_OFFLINE
}
