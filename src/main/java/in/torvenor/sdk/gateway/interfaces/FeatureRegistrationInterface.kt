/*
 * Contract for a pluggable module: it reports its ModuleType, builds its launch Intent from a
 * ComponentActivity and reports version text.
 */
package `in`.torvenor.sdk.gateway.interfaces

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.enums.ModuleType

@Keep
interface FeatureRegistrationInterface {
    fun getModuleType(): ModuleType

    fun getModuleIntent(activity: ComponentActivity): Intent

    fun getModuleVersions(): String
}
