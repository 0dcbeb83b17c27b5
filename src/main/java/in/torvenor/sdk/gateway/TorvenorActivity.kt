/*
 * Hosts one SDK session: it loads the TorvenorConfig from the launching intent into the view
 * model, then, by service mode, either starts the UPI or offline KYC module activity or shows the
 * toolbar and the WebviewFragment. Every path ends in finishWithResult, whether from a module's
 * activity result or a fragment result under TORVENOR_RESULT. That method relies on the view model
 * fields filled in onCreate, so those must be set before any result can arrive. The merged intent
 * goes back to the launcher in Torvenor, which reads the same extra keys.
 */
package `in`.torvenor.sdk.gateway

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import config.ConfigHolder
import support.CrashHandler

/**
 *  Hosts the SDK flows: it either loads the WebviewFragment or launches a feature module, and
 *  extends the Intent it originally received with the collected result, which will be returned.
 */
class TorvenorActivity : AppCompatActivity(R.layout.activity_torvenor) {

    val viewModel: TorvenorViewModel by viewModels()

    private var closeImageView: ImageView? = null
    private var faqImageView: ImageView? = null
    /**
     * Captured at construction, before onCreate installs CrashHandler, so onStop can put the
     * earlier handler back.
     */
    private val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires. If the module returns no data, an empty bundle is used, so
     * responseCode reads as 0.
     */
    private val kycOfflineLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { actionHandlerResult ->
        val resultIntent = actionHandlerResult.data
        finishWithResult(resultIntent?.extras ?: bundleOf())
    }

    private val upiLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { actionHandlerResult ->
        val resultIntent = actionHandlerResult.data
        finishWithResult(resultIntent?.extras ?: bundleOf())
    }

    /**
     * Reads the TorvenorConfig which is received as an extra in the intent before handing off
     *  to the WebviewFragment or the feature module required for the request.
     *
     * @param savedInstanceState (Bundle): Instance state to be restored
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // From API 33 the typed lookup is used, and a missing extra keeps the view model's current
        // config instead of replacing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.config = intent.getSerializableExtra("config", TorvenorConfig::class.java) ?: viewModel.config
        } else {
            @Suppress("DEPRECATION")
            viewModel.config = intent.getSerializableExtra("config") as TorvenorConfig
        }
        viewModel.additionalData = viewModel.config.additionalData
        // Holds the host app's package name, not a value from the config.
        viewModel.company = applicationInfo.packageName
        viewModel.aarVersion = viewModel.config.aarVersion ?: ""
        viewModel.documentId = viewModel.config.requestId ?: ""
        viewModel.identifier = viewModel.config.userIdentifier ?: ""
        viewModel.tokenId = viewModel.config.gToken ?: ""
        viewModel.mode = viewModel.config.serviceMode.toString()
        // Shares the same config object through ConfigHolder for code that does not hold this view
        // model.
        ConfigHolder.config = viewModel.config
        // Installed before super.onCreate, so it is already in place while fragments are restored.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        super.onCreate(savedInstanceState)
        // Fragments report completion under TORVENOR_RESULT; that bundle becomes the activity result.
        supportFragmentManager.setFragmentResultListener(
            TorvenorConstants.TORVENOR_RESULT, this,
        ) { _, result ->
            finishWithResult(result)
        }

        // UPI and OKYC hand off to a separate module activity; the listed web modes stay in this
        // activity; any other mode does nothing here.
        when (viewModel.config.serviceMode) {
            TorvenorServiceMode.UPI -> {
                // When no UPI feature is registered, this is null and no activity is launched.
                val upiModuleIntent = AvailableFeatureRegistrationInterfaces.
                    getFeatureInterfaceForModuleType(ModuleType.UPI)?.
                    getModuleIntent(this)
                upiModuleIntent?.putExtra("config", viewModel.config)
                upiModuleIntent?.putExtra("nach_id", viewModel.config.requestId)
                upiModuleIntent?.putExtra("logo", viewModel.config.logo)
                // Launching only on first creation avoids starting a second module after
                // recreation; the pending result is then delivered to the callback registered
                // again.
                if (savedInstanceState == null) upiModuleIntent?.let { upiLauncher.launch(it) }
            }
            TorvenorServiceMode.OKYC -> {
                val kycOfflineIntent = AvailableFeatureRegistrationInterfaces.
                    getFeatureInterfaceForModuleType(ModuleType.KYC_OFFLINE)?.
                    getModuleIntent(this)
                kycOfflineIntent?.putExtra("config", viewModel.config)
                if (savedInstanceState == null) kycOfflineIntent?.let { kycOfflineLauncher.launch(it) }
            }
            TorvenorServiceMode.MANDATE,
            TorvenorServiceMode.KYC,
            TorvenorServiceMode.FACE,
            TorvenorServiceMode.IRIS,
            TorvenorServiceMode.FP,
            TorvenorServiceMode.OTP -> {
                findViewById<View>(R.id.topToolbar)?.visibility = View.VISIBLE

                closeImageView = findViewById(R.id.imageViewClose)
                faqImageView = findViewById(R.id.imageViewFaq)

                // faqButton is a drawable resource id. A click is not handled here but forwarded
                // to the fragments as a TOOLBAR_ITEM_CLICK result with the value "faq".
                if (viewModel.config.faqButton != null) {
                    faqImageView?.setBackgroundResource(viewModel.config.faqButton!!)
                    faqImageView?.visibility = View.VISIBLE
                    faqImageView?.setOnClickListener {
                        supportFragmentManager.setFragmentResult(
                            TorvenorConstants.TOOLBAR_ITEM_CLICK,
                            bundleOf(TorvenorConstants.TOOLBAR_ITEM_CLICK to "faq"),
                        )
                    }
                } else {
                    faqImageView?.visibility = View.GONE
                }

                // Same pattern as the FAQ button, with the value "close".
                if (viewModel.config.closeButton != null) {
                    closeImageView?.setBackgroundResource(viewModel.config.closeButton!!)
                    closeImageView?.visibility = View.VISIBLE
                    closeImageView?.setOnClickListener {
                        supportFragmentManager.setFragmentResult(
                            TorvenorConstants.TOOLBAR_ITEM_CLICK,
                            bundleOf(TorvenorConstants.TOOLBAR_ITEM_CLICK to "close"),
                        )
                    }
                } else {
                    closeImageView?.visibility = View.GONE
                }
                // After recreation the FragmentManager restores the WebviewFragment itself, so
                // adding it again would stack a duplicate.
                if (savedInstanceState == null) {
                    supportFragmentManager.commit {
                        add(R.id.frameLayoutFragment, WebviewFragment())
                    }
                }
            }
            else -> {}
        }
    }

    override fun onStop() {
        // Restores the handler captured at construction, ending CrashHandler's role once the
        // activity stops.
        Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler)
        super.onStop()
    }

    /**
     * Extends the extras of the original intent with extras that carry the mandatory data fields,
     *  as well as the data sent by the server, and sets it as the result with the response code
     *  carried in the data.
     */
    private fun finishWithResult(data: Bundle) {
        // A value already on the launching intent wins over the view model. For example, an intent
        // with document_id "A" keeps "A" even when viewModel.documentId is "B". txn_id is the
        // exception and is always taken from the view model.
        intent.putExtra("document_id", intent.getStringExtra("document_id") ?: viewModel.documentId)
        intent.putExtra("txn_id", viewModel.txnId)
        intent.putExtra("customer_identifier", intent.getStringExtra("customer_identifier") ?: viewModel.identifier)
        intent.putExtra("token_id", intent.getStringExtra("token_id") ?: viewModel.tokenId)
        intent.putExtra("mode", intent.getStringExtra("mode") ?: viewModel.mode)
        // Added last, so any key in data overrides the fields set above, including txn_id.
        intent.putExtras(data)

        // A missing responseCode gives 0, which equals RESULT_CANCELED; Torvenor treats anything but
        // RESULT_OK as failure.
        setResult(data.getInt("responseCode"), intent)
        finish()
    }

    companion object {
        const val placeholderCode = 0
    }
}
