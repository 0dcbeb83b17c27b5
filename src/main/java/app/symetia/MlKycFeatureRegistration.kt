/*
 * Registers the ML KYC module with the gateway's feature interface, supplying an Intent that opens
 * MlCameraActivity from the given activity, a fixed version string and the KYC_ML type.
 */
package app.symetia

import android.content.Intent

import androidx.activity.ComponentActivity

import com.torvenor.kyc_ml.MlCameraActivity

import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.interfaces.FeatureRegistrationInterface

/**
 * Ml kyc feature registration
 */
class MlKycFeatureRegistration : FeatureRegistrationInterface {
    override fun getModuleIntent(activity: ComponentActivity): Intent {
        return Intent(activity, MlCameraActivity::class.java)
    }

    override fun getModuleVersions(): String {
        return "5.0.1"
    }

    override fun getModuleType(): ModuleType {
        return ModuleType.KYC_ML
    }
}
