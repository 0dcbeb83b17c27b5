/*
 * Registers the offline KYC feature with the gateway under KYC_OFFLINE and a fixed version string.
 * Its intent opens ObtaTixActivity from the given activity, and the caller adds the config extra.
 */
package com.torvenor.kyc_offline.provider

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import com.torvenor.kyc_offline.ObtaTixActivity
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.interfaces.FeatureRegistrationInterface

@Keep
class ObtaTixProviderInterfaceImpl : FeatureRegistrationInterface {
    override fun getModuleIntent(activity: ComponentActivity): Intent  =
        Intent(activity, ObtaTixActivity::class.java)
    override fun getModuleType(): ModuleType  =
        ModuleType.KYC_OFFLINE
    override fun getModuleVersions(): String  =
        "5.0.1"
}
