/*
 * Exposes methods the web page calls through the JavaScript interface, and turns each call into an
 * activity result, a broadcast, a view-model flag or the launch of a registered feature module.
 * Each method casts the stored listener back to FeatureEventListenerImpl to reach its activity,
 * view models and launcher. Result methods set the activity result first and then launch a
 * coroutine on the activity's lifecycleScope that notifies the listener. Module launches look up
 * the interface registered for a ModuleType and return false when there is none or it gives no
 * intent. Most failures come back to JavaScript as false, or as null from getInstalledApps.
 */
package `in`.torvenor.sdk.gateway.interfaces

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface

import androidx.lifecycle.lifecycleScope

import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces

import kotlinx.coroutines.launch

import app.pkginfo.PackageInfo2

import org.json.JSONObject

import config.ConfigHolder

import utils.UpiAppUtils

class GatewayJsBridge(featureEventListener: FeatureEventListenerImpl) {

    /**
     * The field is typed as GatewayMarker, but it is only ever assigned the constructor's
     * FeatureEventListenerImpl, so the casts in every method succeed.
     */
    val featureEventListener: GatewayMarker = featureEventListener

    @JavascriptInterface
    fun onGatewayEventSuccess(objectdata: String): Boolean {

        val activity = (featureEventListener as FeatureEventListenerImpl).activity
        val torvenorViewModel = featureEventListener.torvenorViewModel

        return try {
            val data = Intent()
            data.putExtra("message", objectdata)
            // Document id and customer identifier come from torvenorViewModel.config, while the
            // signing triggers below read ConfigHolder.config.
            data.putExtra("document_id", torvenorViewModel.config.requestId)
            data.putExtra("customer_identifier", torvenorViewModel.config.userIdentifier)
            data.putExtra("responseCode", 1001)

            // The result is attached before the coroutine is launched, so it is already set when
            // the listener's callback runs. lifecycleScope runs that callback on the main thread
            // and drops it if the activity is destroyed.
            activity.setResult(Activity.RESULT_OK, data)
            activity.lifecycleScope.launch {
                featureEventListener.onGatewayEventSuccess()
            }
            true
        } catch (e: Exception) {
            false
        }

    }

    @JavascriptInterface
    fun setCurrentState(state: String): Boolean {

        // The state must be valid JSON. Parsing sits outside the try block, so a parse exception
        // is not turned into false.
        val gatewayEvent = GatewayEvent(JSONObject(state))

        val fragment = (featureEventListener as FeatureEventListenerImpl)
        return try {
            val intent =
                Intent()
            intent.action = "in.torvenor.sdk.gateway.event"
            intent.setPackage(fragment.activity.packageName)
            // The re-serialized GatewayEvent goes out with the same action and extra key that
            // GatewayEventBridge.sendEvent uses.
            intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
            fragment.activity.sendBroadcast(intent)
            true
        } catch (e: Exception) {
            false
        }

    }

    @JavascriptInterface
    fun kycEventFailure(errorCode: String, payload: String, type: String): Boolean {

        val activity = (featureEventListener as FeatureEventListenerImpl).activity

        return try {
            val i =
                Intent()
            i.putExtra("message", payload)
            i.putExtra("errorCode", errorCode)

            // Failures here and in sendFailureEvent use the custom result code 1002 rather than
            // RESULT_OK.
            activity.setResult(1002, i)
            activity.lifecycleScope.launch {
                featureEventListener.kycEventFailure()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JavascriptInterface
    fun startKycCamera(objectdata: String, featureType: String): Boolean {
        val webViewModel = (featureEventListener as FeatureEventListenerImpl).webViewModel

        return try {
            // Camera data is stored only when a KYC_ML or KYC_NATIVE module is registered.
            // Otherwise the view model is left untouched and the method returns false.
            if(AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.KYC_ML) != null ||
                AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.KYC_NATIVE) != null){
                webViewModel.cameraObject = objectdata
                // valueOf is exact and case-sensitive, so "KYC_ML" maps but "kyc_ml" throws. The
                // catch then returns false, and by that point cameraObject has already been
                // written.
                webViewModel.featureType = ModuleType.valueOf(featureType)
                // This clears any okycFlow flag set earlier by triggerOkycFlow.
                webViewModel.okycFlow = false
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    @JavascriptInterface
    fun triggerOkycFlow(): Boolean {

        val webViewModel = (featureEventListener as FeatureEventListenerImpl).webViewModel

        // It only sets the flag and has no failure path, so it always returns true.
        webViewModel.okycFlow = true
        return true
    }

    @JavascriptInterface
    fun getInstalledApps(intentUrl: String): String? {
        val featureEventListener = featureEventListener as FeatureEventListenerImpl

        return try {
            // The set keeps the order in which apps were found. Whether a repeated package
            // collapses into one entry depends on PackageInfo2's equality.
            val pInfo: MutableSet<PackageInfo2> =
                LinkedHashSet()

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl))
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER exists only from API 30 (R), so older devices
            // query without it. Assigning flags replaces any flags already on the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }

            featureEventListener.queryActivities(intent)?.let {
                for (resolveInfo in it) {
                    val packageName = resolveInfo.activityInfo.packageName
                    val ai = featureEventListener.getAppInfo(packageName)
                    pInfo.add(ai)
                }
            }

            // mandate links are also resolved against each known UPI app package
            if (intentUrl.contains("upi://mandate")) {
                for (upiApp in UpiAppUtils.upiAppPackages()) {
                    intent.setPackage(upiApp)
                    featureEventListener.queryActivities(intent)?.let {
                        for (resolveInfo in it) {
                            val packageName = resolveInfo.activityInfo.packageName
                            val ai = featureEventListener.getAppInfo(packageName)
                            pInfo.add(ai)
                        }
                    }

                }
            }

            // Any exception during querying or serialization gives null instead of a JSON string.
            return UpiAppUtils.toJson(pInfo).toString()
        } catch (e: Exception) {
            null
        }
    }

    @JavascriptInterface
    fun openUpiIntent(packageName: String, intentUrl: String): Boolean {
        val fragment = (featureEventListener as FeatureEventListenerImpl)

        return try {
            val extraInputs : HashMap<String, String> = HashMap();
            extraInputs["packageName"] = packageName;
            extraInputs["intentUrl"] = intentUrl;

            // Returning false through the elvis happens only when no ESIGN_MANDATE interface is
            // registered or it returns no intent. run's block ends with launch, which yields Unit,
            // so it never produces null itself.
            AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.ESIGN_MANDATE)?.getModuleIntent(
                activity = fragment.activity
            )?.run {
                // HashMap is Serializable, so the map travels as one serializable extra.
                putExtra("extraInputs", extraInputs)
                fragment.activityLauncher.launch(this)
            } ?: return false
            true
        } catch (e: Exception) {
            false
        }
    }

    @JavascriptInterface
    fun openExternalLink(url: String): Boolean {
        val featureEventListener = (featureEventListener as FeatureEventListenerImpl)
        return try {
            // Any url containing offline-ekyc is refused, and no activity is started.
            if (url.contains("offline-ekyc")) {
                false
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The BROWSABLE category plus the cleared component and selector limit resolution
                // to activities that accept a browsable VIEW of this data.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null

                // If nothing handles the url, startActivity throws ActivityNotFoundException,
                // which the catch turns into false.
                featureEventListener.activity.startActivity(intent)
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    @JavascriptInterface
    fun sendESignEvent(txnId: String, docId: String, message: String): Boolean {
        val activity = (featureEventListener as FeatureEventListenerImpl).activity

        return try {
            val `in` =
                Intent()
            `in`.putExtra("document_id", docId)
            `in`.putExtra("message", message)
            `in`.putExtra("txn_id", txnId)

            // Unlike onGatewayEventSuccess, this RESULT_OK carries no responseCode extra.
            activity.setResult(Activity.RESULT_OK, `in`)
            activity.lifecycleScope.launch {
                featureEventListener.sendESignEvent()
            }
            true

        } catch (e: Exception) {
            false
        }
    }

    @JavascriptInterface
    fun sendFailureEvent(txnId: String?, docId: String?, message: String?, errorCode: String?): Boolean {
        val activity = (featureEventListener as FeatureEventListenerImpl).activity

        return try {
            val `in` =
                Intent()
            // Nullable arguments are put as they are, so a missing value arrives as a null extra.
            `in`.putExtra("document_id", docId)
            `in`.putExtra("message", message)
            `in`.putExtra("txn_id", txnId)
            `in`.putExtra("errorCode", errorCode)

            activity.setResult(1002, `in`)
            activity.lifecycleScope.launch {
                featureEventListener.onEsignFailureResponse()
            }
            true

        } catch (e: Exception) {
            false
        }

    }

    @JavascriptInterface
    fun sendBiometricSigningTriggerEvent(
        txnId: String,
        docId: String,
        xml: String,
        aadhaar_id: String,
        sign: String,
        seed_doc_id: String,
        provider: String
    ): Boolean {
        val fragment = (featureEventListener as FeatureEventListenerImpl)

        return try {
            val extraInputs : HashMap<String, Any?> = HashMap();
            extraInputs["txnId"] = txnId;
            extraInputs["docId"] = docId;
            extraInputs["xml"] = xml;
            extraInputs["aadhaarId"] = aadhaar_id;
            extraInputs["sign"] = sign;
            extraInputs["seedDocId"] = seed_doc_id;
            extraInputs["provider"] = provider;
            // Only identifier has a null fallback. environment and serviceMode go in exactly as
            // ConfigHolder.config holds them.
            extraInputs["environment"] = ConfigHolder.config.environment;
            extraInputs["identifier"] = ConfigHolder.config.userIdentifier ?: ""
            extraInputs["serviceMode"] = ConfigHolder.config.serviceMode;

            AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.ESIGN_BIOMETRICS)?.getModuleIntent(
                activity = fragment.activity
            )?.run {
                putExtra("extraInputs", extraInputs)
                fragment.activityLauncher.launch(this)
            } ?: return false
            true
        } catch (e: Exception) {
            false
        }
    }

    @JavascriptInterface
    fun sendOtpSigningTriggerEvent(
        txnId: String,
        docId: String,
        xml: String,
        aadhaar_id: String,
        sign: String,
        seed_doc_id: String,
        provider: String
    ): Boolean {
        val fragment = (featureEventListener as FeatureEventListenerImpl)

        return try {
            val extraInputs : HashMap<String, Any?> = HashMap();
            extraInputs["txnId"] = txnId;
            extraInputs["docId"] = docId;
            extraInputs["xml"] = xml;
            extraInputs["aadhaarId"] = aadhaar_id;
            extraInputs["sign"] = sign;
            extraInputs["seedDocId"] = seed_doc_id;
            extraInputs["provider"] = provider;
            extraInputs["environment"] = ConfigHolder.config.environment;
            extraInputs["identifier"] = ConfigHolder.config.userIdentifier ?: ""
            extraInputs["serviceMode"] = ConfigHolder.config.serviceMode;

            // This differs from sendBiometricSigningTriggerEvent only in the module looked up, so
            // ESIGN_OTP receives the same extraInputs keys as ESIGN_BIOMETRICS.
            AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.ESIGN_OTP)?.getModuleIntent(
                activity = fragment.activity
            )?.run {
                putExtra("extraInputs", extraInputs)
                fragment.activityLauncher.launch(this)
            } ?: return false
            true
        } catch (e: Exception) {
            false
        }
    }
}
