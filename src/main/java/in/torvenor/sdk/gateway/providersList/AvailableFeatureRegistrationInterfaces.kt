/*
 * Keeps one process-wide list of feature registration interfaces that callers add to, remove from
 * and search by module type.
 */
package `in`.torvenor.sdk.gateway.providersList

import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.interfaces.FeatureRegistrationInterface

@Keep
object AvailableFeatureRegistrationInterfaces {

    private val availableFeatureRegistrationInterface: ArrayList<FeatureRegistrationInterface> = arrayListOf()

    fun addFeatureInterface(featureRegistrationInterface: FeatureRegistrationInterface) {
        this.availableFeatureRegistrationInterface.add(featureRegistrationInterface)
    }

    /**
     * Removes only the first equal entry, and does nothing if the interface was never added.
     */
    fun deleteFeatureInterface(featureRegistrationInterface: FeatureRegistrationInterface) {
        this.availableFeatureRegistrationInterface.remove(featureRegistrationInterface)
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it alter the
     * registry.
     */
    fun getAllFeaturesInterfacesList(): ArrayList<FeatureRegistrationInterface> {
        return this.availableFeatureRegistrationInterface
    }

    /**
     * Scans in insertion order, so with duplicates the earliest added match wins; returns null
     * when none matches.
     */
    fun getFeatureInterfaceForModuleType(moduleType: ModuleType): FeatureRegistrationInterface? {
        for (featureRegistrationInterface in this.availableFeatureRegistrationInterface) {
            if (featureRegistrationInterface.getModuleType() == moduleType) {
                return featureRegistrationInterface
            }
        }
        return null
    }
}
