/*
 * Registers the native camera feature with the gateway. It reports the KYC_NATIVE module type and
 * a fixed version string, and builds an intent that opens NativeCameraActivity from the caller's
 * activity.
 */
package com.torvenor.kyc_native_camera.provider

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import com.torvenor.kyc_native_camera.NativeCameraActivity
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.interfaces.FeatureRegistrationInterface

@Keep
class NativeCameraProviderInterfaceImpl : FeatureRegistrationInterface {
    override fun getModuleIntent(activity: ComponentActivity): Intent {
        return Intent(activity, NativeCameraActivity::class.java)
    }

    override fun getModuleType(): ModuleType {
        return ModuleType.KYC_NATIVE
    }

    override fun getModuleVersions(): String {
        return "5.0.1"
    }
}
