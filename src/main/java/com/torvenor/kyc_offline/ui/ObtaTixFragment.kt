/*
 * Runs an offline KYC flow inside the activity. It sets the gateway view model's config and
 * identifiers from the host activity and clears the shared KYC form state. It then swaps screens
 * in a nested nav host whenever the current screen changes, and halves the content area's height
 * while loading. Property callbacks are built in onCreate, registered in onStart and removed in
 * onStop, so onCreate must run before onStart. Any bundle posted under "offline_ekyc_result",
 * including the one the back handler posts, ends the activity, and each screen change is broadcast
 * as a gateway event within this app.
 */
package com.torvenor.kyc_offline.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.torvenor.kyc_offline.ObtaTixActivity
import com.torvenor.kyc_offline.R
import databinding.OfflineKycBinding
import viewmodel.KycViewModel
import `in`.torvenor.sdk.gateway.TorvenorConstants
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class ObtaTixFragment : Fragment(R.layout.offline_kyc) {

    /**
     * Scoped to the activity, so this state is shared with anything else that asks the same
     * activity for it, and it outlives this fragment's view.
     */
    val viewModel: KycViewModel by activityViewModels { KycViewModel.Factory }

    val torvenorViewModel: TorvenorViewModel by activityViewModels()

    /**
     * Null until onViewCreated; the layout and navigation helpers below do nothing while it is
     * null.
     */
    private var binding: OfflineKycBinding? = null
    /**
     * Created in onCreate and force-unwrapped in onStart and onStop, so those calls throw if
     * onCreate has not set them.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null
    private var navigationCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val defaultConfig = TorvenorConfig().apply {
            serviceMode = TorvenorServiceMode.OKYC
        }

        // With no config from the activity, an OKYC-mode default is used; a missing request id or
        // user identifier becomes an empty string.
        torvenorViewModel.config = (requireActivity() as ObtaTixActivity).torvenorConfig ?: defaultConfig
        torvenorViewModel.documentId = torvenorViewModel.config.requestId ?: ""
        torvenorViewModel.identifier = torvenorViewModel.config.userIdentifier ?: ""

        // Every field is reset on each onCreate, so a recreated fragment starts from an empty form
        // with terms unaccepted and a timeout of 60.
        viewModel.run {
            isLoading.set(false)
            selectedFile.set(null)
            aadhaarNumber.set("")
            otp.set("")
            shareCode.set("")
            isAadhaarVisible.set(false)
            isShareCodeVisible.set(false)
            isTermsAccepted.set(false)
            timeout.set(60)
            title.set(getString(R.string.offline_kyc))
        }

        // Both callbacks launch on lifecycleScope, which runs on the main thread, so the view
        // changes are made there even when a property changes on another thread.
        loadingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                lifecycleScope.launch {
                    updateLoadingLayout()
                }
            }
        }

        navigationCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                lifecycleScope.launch {
                    navigateForScreen()
                }
            }
        }

        // The web view's result ends the flow: it goes on under the service mode's key and back
        // to the caller as RESULT_OK with the bundle as "okycResponse".
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "offline_ekyc_result",
            this
        ) { _, result ->
            // The fragment result key depends on the service mode: OKYC uses "torvenor_result",
            // every other mode uses "offline_ekyc_workflow_result".
            requireActivity().supportFragmentManager.setFragmentResult(
                if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.OKYC) "torvenor_result" else "offline_ekyc_workflow_result",
                result
            )
            val intent = Intent()
            intent.putExtra("okycResponse", result)
            intent.putExtra("module", ModuleType.KYC_OFFLINE.toString())
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Listen for loading and screen changes while the fragment is started
        viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback!!)
        viewModel.currentScreen.addOnPropertyChangedCallback(navigationCallback!!)
    }

    override fun onStop() {
        // Unregister callbacks to prevent memory leaks
        viewModel.isLoading.removeOnPropertyChangedCallback(loadingCallback!!)
        viewModel.currentScreen.removeOnPropertyChangedCallback(navigationCallback!!)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = OfflineKycBinding.bind(view)
        binding?.viewModel = viewModel

        // Set initial height to 30% of screen height
        binding?.contentContainer?.let { containerView ->
            val params = containerView.layoutParams
            // The width is kept and params is force-unwrapped, so the container must already have
            // layout params from inflation. On a 2000 px tall display the starting height is 600
            // px.
            val width = params!!.width
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val initialHeight = (screenHeight * 0.3).toInt()

            containerView.layoutParams = RelativeLayout.LayoutParams(width, initialHeight)
        }

        val onBackPressedDispatcher: OnBackPressedDispatcher =
            requireActivity().onBackPressedDispatcher
        // Tied to the view lifecycle, so the back handler is removed when the view is destroyed.
        // Back ends the flow with the back-press code, as the native camera module does.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The result goes to the listener registered in onCreate, so the caller gets
                // RESULT_OK here too and must read response_code inside okycResponse to tell a
                // back press from a finished flow.
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "offline_ekyc_result",
                        Bundle().apply {
                            putInt("response_code", TorvenorConstants.RESPONSE_BACK_PRESS)
                            putString("message", "Back pressed")
                        }
                    )
                }
            }
        )
    }

    /**
     * Does nothing when the binding or nav host is missing, for example before the view exists.
     */
    private fun navigateTo(destinationId: Int) {
        binding?.navHost?.let { navHostView ->
            Navigation.findNavController(navHostView).navigate(destinationId)
        }
    }

    internal fun updateLoadingLayout() {
        binding?.contentContainer?.let { containerView ->
            val params = containerView.layoutParams
            val width = params!!.width
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // On a 2000 px tall display the height is 300 px while loading and 600 px otherwise,
            // matching the starting height set in onViewCreated.
            val height = (screenHeight * (if (viewModel.isLoading.get()) 0.15 else 0.3)).toInt()

            containerView.layoutParams = RelativeLayout.LayoutParams(width, height)
        }
    }

    /**
     * Popping the current destination inclusively leaves only the new screen on the nested back
     * stack. A null screen, or any value other than OTP and SHARE_CODE, leads to the Aadhaar
     * screen. The event is sent before navigating.
     */
    internal fun navigateForScreen() {
        // Pop the current destination before showing the next screen
        binding?.navHost?.let { navHostView ->
            val navController = Navigation.findNavController(navHostView)
            if (navController.currentBackStackEntry != null) {
                // A non-null back stack entry means a destination is showing, so the unwrap holds
                // here.
                val currentDestination = navController.currentDestination!!
                navController.popBackStack(currentDestination.id, true)
            }
        }

        when (viewModel.currentScreen.get()) {
            OkycScreen.OTP -> {
                sendGatewayEvent(this,"Okyc Otp Screen")
                navigateTo(R.id.okycOtpScreen)
            }
            OkycScreen.SHARE_CODE -> {
                sendGatewayEvent(this,"Okyc Share code Screen")
                navigateTo(R.id.okycShareCodeScreen)
                // Focus is requested after navigating so it lands once the share code screen is
                // shown.
                binding?.focusView?.requestFocus()
            }
            else -> {
                sendGatewayEvent(this,"Okyc Aadhar Screen")
                navigateTo(R.id.okycAadhaarScreen)
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Takes the fragment explicitly; requireActivity throws if the fragment is not attached
         * when a screen change fires. The payload is a JSON object holding only the screen name.
         */
        private fun sendGatewayEvent(fragment: ObtaTixFragment,screen:String) {
            val context = fragment.requireActivity()
            val intent = Intent()
            val eventData = JSONObject()
            eventData.put("screen",screen)
            val event = GatewayEvent(eventData)
            intent.setAction("in.torvenor.sdk.gateway.event")
            intent.setPackage(context.packageName)
            // The event goes out as its string form in a broadcast with this action, to this app only.
            intent.putExtra("updateGatewayEvent", event.toString())
            context.sendBroadcast(intent)
        }
    }
}
