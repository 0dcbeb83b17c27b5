/*
 * Enumerates eight service modes, from OTP through MANDATE, kept under shrinking by @Keep.
 */
package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

@Keep
enum class TorvenorServiceMode{
    OTP, FP, IRIS, FACE, OKYC, UPI, KYC, MANDATE
}
