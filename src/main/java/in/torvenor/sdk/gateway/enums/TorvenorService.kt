/*
 * Names two services, MANDATE and REVERSE_PENNY_DROP, kept under shrinking by @Keep.
 */
package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

@Keep
enum class TorvenorService {
    MANDATE, REVERSE_PENNY_DROP
}
