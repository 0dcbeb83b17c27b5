/*
 * Names three SDK environments, SANDBOX, PRODUCTION and DEVELOPMENT, kept under shrinking by
 * @Keep.
 */
package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

@Keep
enum class TorvenorEnvironment {
    SANDBOX, PRODUCTION,DEVELOPMENT
}
