/*
 * Runs a KYC flow in which the screen's shared state carries each step to the next. selectedType
 * is set by the radio group and guards the proceed button. The presenter's JSON reply is held in
 * dSdkResponse until permissions are settled, and then parsed into the shared Torvenor config
 * before startSession is called. The SDK's success callback records analytics and returns to
 * MainActivity. On every resume the screen also checks device conditions and shows or clears a
 * blocking dialog.
 */
package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.custom.LanguageManager
import com.eltatix.`in`.MainActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.eltatix.`in`.R
import com.eltatix.`in`.application.MyApplication
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.modules.presenter.DefaultPresenter

import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface
import `in`.torvenor.sdk.gateway.model.TorvenorSdkResponse

import org.json.JSONObject

import app.ui.webview.AnalyticsHelper
import compat.DrawableHelper
import com.eltatix.`in`.modules.view.DefaultView

import java.util.ArrayList
import java.util.HashMap

/**
 * KYC screen. The user picks a type, the presenter returns session data, missing permissions are
 * requested, and then the Torvenor session starts. A completed session returns to MainActivity.
 */
class NewKycActivity : BaseActivity(), DefaultView, View.OnClickListener,
    TorvenorSuccessFailureInterface {
    @JvmField
    @BindView(R.id.title)
    var title: TextView? = null

    @JvmField
    @BindView(R.id.retry)
    var retry: TextView? = null

    @JvmField
    @BindView(R.id.tvProceed)
    var tvProceed: TextView? = null

    @JvmField
    @BindView(R.id.no_internet)
    var no_internet: LinearLayout? = null

    @JvmField
    @BindView(R.id.mToolbar)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.loading)
    var loading: LinearLayout? = null

    @JvmField
    @BindView(R.id.consDocument)
    var consDocument: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.radioVerifyDocument)
    var radioVerifyDocument: RadioButton? = null

    @JvmField
    @BindView(R.id.radioVerifyAadhaar)
    var radioVerifyAadhaar: RadioButton? = null

    @JvmField
    @BindView(R.id.radiGroup)
    var radiGroup: RadioGroup? = null

    /**
     * Set to this in onCreate and used only to show the type-selection toast.
     */
    var kycActivity: NewKycActivity? = null
    lateinit var presenter: DefaultPresenter
    var analytics: AnalyticsHelper? = null
    /**
     * Starts true and is only ever set to true, so every presenter success requests permissions.
     */
    var needCheckPermissions = true
    /**
     * Raw JSON from the presenter; startTorvenorSession reads its kid, email and jwt fields.
     */
    var dSdkResponse = ""
    /**
     * 0 means nothing chosen; the Aadhaar radio sets 1 and any other checked id sets 2.
     */
    var selectedType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageManager.setLanguage(this, mDatabase.getCurrency())
        setContentView(R.layout.activity_kyc)
        // Must follow setContentView so the @BindView fields resolve; the !! accesses below depend
        // on them.
        ButterKnife.bind(this)
        setToolbarWhite(mToolbar)
        setLayout(no_internet, retry, "other")
        kycActivity = this
        title!!.text = "KYC"
        presenter = DefaultPresenter(this)
        setStatusBarGradiant(this)

        analytics = AnalyticsHelper(this)
        // Registers this activity as the SDK callback, so the onSuccess, onFailure and
        // onUpdateEvent overrides below receive the session results.
        MyApplication.instance!!.torvenor.initSession(this, this)
        tvProceed!!.setOnClickListener(this)
        radiGroup!!.setOnCheckedChangeListener { _, checkedId ->
            selectedType = if (checkedId == R.id.radioVerifyAadhaar) 1 else 2
        }
    }


    /**
     * The message is ignored; only the loading view is shown.
     */
    override fun onShowDialog(message: String) {
        showLoading(loading)
    }

    /**
     * The presenter's response is stored for startTorvenorSession, which runs after permissions are
     * handled.
     */
    override fun onSuccess(responseString: String, message: String) {
        try {
            dSdkResponse = responseString
            if (needCheckPermissions) {
                requestPermissions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(responseString: String) {}
    /**
     * The comparison is exact and case-sensitive; every other message is shown as an error.
     */
    override fun onSuccessOther(responseString: String) {
        if (!responseString.equals(
                "Add bank account from banking section"
            )
        ) {
            showError(responseString)
        }
    }

    override fun onSuccessOther(msg: String, flag: String) {

    }


    override fun onHideDialog() {
        hideLoading(loading)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvProceed) {
            // Without a selection nothing is sent to the presenter.
            if (selectedType == 0) {
                kycActivity!!.showToast("Please select Type")
            } else {
                presenter!!.TorvenorKyc(selectedType)
            }
        }
    }

    /**
     * Only a response with a non-empty message counts; a null response or an empty message leaves
     * the screen as it is.
     */
    override fun onSuccess(torvenorSdkResponse: TorvenorSdkResponse?) {
        val sdkMessage = torvenorSdkResponse?.message ?: ""
        if (!sdkMessage.isEmpty()) {
            // The same user id and device type go to both analytics and appsflyer under the event
            // name "kyc_click".
            val uid = mDatabase.userData.userdata.uid

            val bundle = Bundle()
            bundle.putString("userId", uid)
            bundle.putString("deviceType", "Android")
            analytics!!.logEvent(bundle, "kyc_click")
            val params = HashMap<String, Any>()
            params["userId"] = uid
            params["deviceType"] = "Android"
            MyApplication.instance!!.appsflyer.logEvent(analytics!!.context, "kyc_click", params)
            val i = Intent(this, MainActivity::class.java)
            // CLEAR_TOP removes any activities above an existing MainActivity, and finish() drops
            // this screen from the back stack.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            finish()
        }
    }

    override fun onFailure(torvenorSdkResponse: TorvenorSdkResponse?) {}

    override fun onUpdateEvent(gatewayEvent: GatewayEvent?) {}
    /**
     * Any missing key or non-JSON dSdkResponse throws here; the outer catch prints it and no
     * session starts.
     */
    fun startTorvenorSession() {
        try {
            val response = JSONObject(dSdkResponse)
            val requestId = response.getString("kid")
            val identifier = response.getString("email")
            val gToken = response.getString("jwt")


            try {
                // The three values are written into the shared config before startSession reads
                // it.
                MyApplication.instance!!.torvenorConfig.requestId = requestId
                MyApplication.instance!!.torvenorConfig.userIdentifier = identifier
                MyApplication.instance!!.torvenorConfig.gToken = gToken
                MyApplication.instance!!.torvenor.startSession(
                    MyApplication.instance!!.torvenorConfig,
                    this
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks only for permissions not yet granted; if every one is already granted, the session
     * starts at once without a dialog.
     */
    fun requestPermissions() {
        val allPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        val requiredPermissions: MutableList<String> = ArrayList()
        for (permission in allPermissions) {
            if (DrawableHelper.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(permission)
            }
        }
        if (requiredPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                requiredPermissions.toTypedArray<String>(),
                PERMISSIONS_ALL
            )
        } else {
            startTorvenorSession()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The session starts without reading grantResults, whatever the user chose.
        if (requestCode == PERMISSIONS_ALL) {
            needCheckPermissions = true
            startTorvenorSession()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // Checked in order VPN, root, then developer mode, so only the first match opens its
        // dialog (codes 1, 2, 3); if none match, a dialog left open is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1)
        } else if (isRootedDevice()) {
            openDialogWindow(2)
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3)
        } else if (openDialog.isShowing) {
            openDialog.dismiss()
        }
        super.onResume()
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to tell this permission request apart
         * from others.
         */
        private const val PERMISSIONS_ALL = 200
    }
}
