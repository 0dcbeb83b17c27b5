package `in`.torvenor.sdk.gateway

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorSdkResponse
import java.lang.ref.WeakReference
import support.EventBroadcastReceiver

/**
 *  The gateway to the Torvenor SDK.
 */
@Keep
class Torvenor {
    private var torvenorActivityLauncher: ActivityResultLauncher<Intent>? = null
    private var torvenorActivityIntent: Intent? = null
    private val eventBroadcastReceiver: EventBroadcastReceiver =
        EventBroadcastReceiver(this)
    @JvmField
    var torvenorSuccessFailureInterfaceWeakRef: WeakReference<TorvenorSuccessFailureInterface>? =
        null

    /**
     *  Initialises the launcher required to start the Torvenor Activity (in which all changes take
     *  place), and register the callback to be executed upon its return.
     *
     *  @param activity (ComponentActivity): The activity from which this function is being called
     *  @param torvenorSuccessFailureInterface (TorvenorSuccessFailureInterface): Reference to callback
     */
    private fun initLauncher(
        activity: ComponentActivity,
        torvenorSuccessFailureInterface: TorvenorSuccessFailureInterface
    ) {
        // registerForActivityResult must run before the activity reaches STARTED, or AndroidX
        // throws; so initSession belongs in onCreate or earlier.
        torvenorActivityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            val resultIntent = activityResult.data

            // The token id is read but not passed on to the response
            resultIntent?.getStringExtra("token_id")

            // The returned extras are handed to the caller as a TorvenorSdkResponse.
            val response = TorvenorSdkResponse(
                customerIdentifier = resultIntent?.getStringExtra("customer_identifier") ?: "",
                requestId = resultIntent?.getStringExtra("document_id") ?: "",
                message = resultIntent?.getStringExtra("message") ?: "",
                code = resultIntent?.getIntExtra("responseCode", 0),
                upiResponseCode = resultIntent?.getStringExtra("upiResponseCode") ?: "",
                errorCode = resultIntent?.getIntExtra("errorCode", 0),
                aadhaarXML = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            resultIntent?.getParcelableExtra("aadhaar_xml", Uri::class.java) else
                            resultIntent?.getParcelableExtra<Uri>("aadhaar_xml"),
                txnId = resultIntent?.getStringExtra("txn_id") ?: "",
                shareCode = resultIntent?.getStringExtra("share_code"),
                failingUrl = resultIntent?.getStringExtra("failingUrl") ?: "",
            )

            // The code is whatever TorvenorActivity set; without a responseCode it is 0, so only an
            // explicit RESULT_OK (-1) counts as success.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                torvenorSuccessFailureInterface.onSuccess(response)
            } else {
                torvenorSuccessFailureInterface.onFailure(response)
            }
        }
    }

    /**
     *  Creates an intent to be used later to start the Torvenor Activity.
     *
     *  @param activity (ComponentActivity): The calling activity
     *  @param torvenorSuccessFailureInterface (TorvenorSuccessFailureInterface): Reference to callback
     */
    fun initSession(
        activity: ComponentActivity,
        torvenorSuccessFailureInterface: TorvenorSuccessFailureInterface
    ) {
        torvenorActivityIntent = Intent(activity, TorvenorActivity::class.java)
        // Only a weak reference is kept here, while the launcher callback below captures the
        // callback strongly.
        torvenorSuccessFailureInterfaceWeakRef = WeakReference(torvenorSuccessFailureInterface)

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the action must match
        // TorvenorConstants.GATEWAY_EVENT.
        ContextCompat.registerReceiver(activity, eventBroadcastReceiver,
            IntentFilter(TorvenorConstants.GATEWAY_EVENT), ContextCompat.RECEIVER_NOT_EXPORTED)
        initLauncher(activity, torvenorSuccessFailureInterface)
    }

    /**
     *  Adds the TorvenorConfig as an Extra to the Intent, then starts the Torvenor Activity using the
     *  Launcher. Reports a failure when the session was not initialised.
     *
     *  @param torvenorConfig (TorvenorConfig): Data class which holds configuration data
     *  @param torvenorSuccessFailureInterface (TorvenorSuccessFailureInterface): Reference to callback
     */
    fun startSession(
        torvenorConfig: TorvenorConfig,
        torvenorSuccessFailureInterface: TorvenorSuccessFailureInterface
    ) {
        try {
            // Set on every start, before the config is added to the intent, so TorvenorActivity reads
            // this value back.
            torvenorConfig.aarVersion = "5.0.1"
            torvenorActivityIntent?.putExtra("config", torvenorConfig)

            // Reporting the failure does not return; the launch below is still skipped because it
            // needs both values.
            if (torvenorActivityIntent == null || torvenorActivityLauncher == null) {
                torvenorSuccessFailureInterface.onFailure(
                    TorvenorSdkResponse(
                        message = TorvenorErrorCode.INIT_NOT_CALLED.message,
                        errorCode = TorvenorErrorCode.INIT_NOT_CALLED.errorCode,
                    )
                )
            }
            torvenorActivityIntent?.let { torvenorActivityLauncher?.launch(it) }
        } catch (e: Exception) {
            // Any exception, including one thrown by launch, is reported as a failure with a
            // default TorvenorSdkResponse.
            e.printStackTrace()
            torvenorSuccessFailureInterface.onFailure(
                TorvenorSdkResponse()
            )
        }
    }
}
