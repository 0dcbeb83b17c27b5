/*
 * Collects sign-up details, enables the register button only when they pass basic checks, and
 * sends them through DefaultPresenter, which answers through the DefaultView callbacks this
 * activity implements. onCreate binds the views and prefills the mobile number from the launching
 * intent. It also prefills the referral code and campaign values from mDatabase. It attaches one
 * shared InputTextWatcher to the text fields and calls updateRegisterButton on checkbox changes. A
 * register tap logs analytics and then calls doRegister with blank values in the two slots the OTP
 * screen later fills with codes. A success carrying a JSON payload forwards the collected values
 * to RegisterOtpActivity and finishes this screen.
 */
package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.custom.LanguageManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.BindView
import butterknife.ButterKnife
import com.eltatix.`in`.R
import com.eltatix.`in`.application.MyApplication
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.modules.presenter.DefaultPresenter
import app.databinding.TextPairBinding
import app.ui.webview.AnalyticsHelper
import com.eltatix.`in`.modules.view.DefaultView

class RegisterActivity : BaseActivity(), DefaultView, View.OnClickListener {
    @BindView(R.id.checkbox_terms)
    lateinit var checkbox_terms: AppCompatCheckBox

    @BindView(R.id.email)
    lateinit var email: EditText

    @BindView(R.id.enter_mobile_no)
    lateinit var enter_mobile_no: EditText

    @BindView(R.id.enter_referral_id)
    lateinit var enter_referral_id: EditText

    @BindView(R.id.full_name)
    lateinit var full_name: EditText

    @BindView(R.id.loading)
    lateinit var loading: LinearLayout

    @BindView(R.id.mToolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.need_support)
    lateinit var need_support: TextView

    @BindView(R.id.no_internet)
    lateinit var no_internet: LinearLayout

    @BindView(R.id.pin_password)
    lateinit var pin_password: EditText

    @BindView(R.id.privacy)
    lateinit var privacy: TextView

    @BindView(R.id.register)
    lateinit var register: TextView

    @BindView(R.id.retry)
    lateinit var retry: TextView

    @BindView(R.id.terms)
    lateinit var terms: TextView

    @BindView(R.id.title)
    @JvmField
    var title: TextView? = null

    @BindView(R.id.txtRefeRral)
    lateinit var txtRefeRral: TextView

    /**
     * The register tap overwrites these form values with untrimmed field text just before
     * doRegister, so the untrimmed values are what get sent and later forwarded by onSuccess.
     */
    var emailId = ""
    /**
     * Campaign values stay empty unless mDatabase holds them; onCreate copies each one only when
     * it is non-null, so doRegister never receives null for them.
     */
    var utmSource = ""
    var utmMedium = ""
    var utmCampaign = ""
    var fullName = ""
    @JvmField
    var activity: AppCompatActivity? = null
    var mobileNumber: String? = null
    var referralId = ""
    var presenter: DefaultPresenter? = null
    var registerActivity: RegisterActivity? = null
    var pinCode = ""
    var analytics: AnalyticsHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageManager.setLanguage(this@RegisterActivity, mDatabase.currency)
        setContentView(2131558504)
        // Must follow setContentView: ButterKnife looks up the @BindView ids in the inflated
        // layout, and the lateinit view fields cannot be used before this call.
        ButterKnife.bind(this)
        setToolbar(mToolbar)
        activity = getActivity()
        setLayout(no_internet, retry, "register")
        title!!.text = resources.getString(2132017917)
        registerActivity = this@RegisterActivity
        // The presenter receives this activity as its DefaultView, so its results arrive in
        // onShowDialog, onHideDialog and the onSuccess overloads below.
        presenter = DefaultPresenter(registerActivity!!)
        analytics = AnalyticsHelper(activity!!)
        setStatusBarGradiant(this@RegisterActivity)
        need_support.setOnClickListener(this)
        txtRefeRral.setOnClickListener(this)
        // The number typed on the previous screen arrives as an extra; if it is absent,
        // getStringExtra returns null and the field is left empty.
        mobileNumber = intent.getStringExtra("mobileNumber")
        enter_mobile_no.setText(mobileNumber)
        // LinkMovementMethod makes links inside the terms and privacy texts respond to taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        privacy.movementMethod = LinkMovementMethod.getInstance()
        if (mDatabase.getUTM_Source() != null) utmSource = mDatabase.getUTM_Source()!!
        if (mDatabase.getUTM_Medium() != null) utmMedium = mDatabase.getUTM_Medium()!!
        if (mDatabase.getUTM_Campaign() != null) utmCampaign = mDatabase.getUTM_Campaign()!!
        if (mDatabase.refer_Code != null) {
            enter_referral_id.setText(mDatabase.refer_Code)
            referralId = mDatabase.refer_Code!!
        }
        // One watcher instance is shared by all five text fields; the checkbox has no text to
        // watch, so it gets its own listener that calls updateRegisterButton.
        val textWatcher = InputTextWatcher(this@RegisterActivity, 5)
        full_name.addTextChangedListener(textWatcher)
        enter_mobile_no.addTextChangedListener(textWatcher)
        email.addTextChangedListener(textWatcher)
        pin_password.addTextChangedListener(textWatcher)
        enter_referral_id.addTextChangedListener(textWatcher)
        checkbox_terms.setOnCheckedChangeListener { buttonView, isChecked ->
            updateRegisterButton()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the support page with ACTION_VIEW; ActivityNotFoundException means no
            // installed app can handle the link, so a toast is shown instead.
            R.id.need_support -> try {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse("https://help.company.example/support/tickets/new")
                intent.data = uri
                startActivity(intent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                activityNotFoundException.printStackTrace()
                customToast("Your device does not support any browser")
            }
            // This branch is reachable only after updateRegisterButton has passed validation at
            // least once, because that is the only place the register click listener is attached.
            R.id.register -> {
                hideKeyBoard(enter_mobile_no)
                fullName = full_name.text.toString()
                mobileNumber = enter_mobile_no.text.toString()
                emailId = email.text.toString()
                pinCode = pin_password.text.toString()
                referralId = enter_referral_id.text.toString()
                val analyticsHelper = analytics!!
                val bundle = Bundle()
                bundle.putString("mobile", mobileNumber)
                bundle.putString("deviceType", "Android")
                analyticsHelper.logEvent(bundle, "register_screen")
                // The same mobile number and device type also go to MyApplication's appsflyer
                // logger, which takes a map instead of a Bundle.
                val map = HashMap<String, Any?>()
                map["mobile"] = mobileNumber
                map["deviceType"] = "Android"
                MyApplication.instance!!.appsflyer.logEvent(
                    analyticsHelper.context as Context,
                    "register_screen",
                    map
                )
                // First registration pass: the two empty strings fill the slots where
                // RegisterOtpActivity later passes the entered mobile and email codes.
                presenter!!.doRegister(
                    referralId,
                    fullName.toString() + "",
                    mobileNumber.toString() + "",
                    emailId,
                    pinCode,
                    "",
                    "",
                    utmSource,
                    utmMedium,
                    utmCampaign
                )
            }
            // Reveals the referral input in place of its prompt text.
            R.id.txtRefeRral -> {
                txtRefeRral.visibility = View.GONE
                enter_referral_id.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyBoard(enter_mobile_no)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideAllDialog()
    }

    override fun onShowDialog(message: String?) {
        showLoading(loading)
    }

    override fun onHideDialog() {
        hideLoading(loading)
    }

    /**
     * A success without a payload shows the server message in a non-cancelable dialog. Back
     * presses and outside taps do not close it; only a tap on textView1 does, and the user stays
     * on this screen.
     */
    override fun onSuccess(message: String?) {
        title!!.text = resources.getString(2132018042)
        val binding: TextPairBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), 2131558847, null, false
        )
        val dialog1: Dialog = Dialog(getActivity())
        dialog1.setContentView(binding.getRoot())
        dialog1.setCancelable(false)
        binding.textView2.text = message
        hideKeyBoard(full_name)
        binding.textView1.setOnClickListener {
            dialog1.dismiss()
        }
        dialog1.show()
    }

    /**
     * A success with a payload moves on to OTP entry. The extra keys must match the names
     * RegisterOtpActivity.onCreate reads, including "referalid" spelled as here. finish() removes
     * this screen from the back stack.
     */
    override fun onSuccess(message: String?, jsonObject: String?) {
        title!!.text = resources.getString(2132018042)
        hideKeyBoard(full_name)
        val intent = Intent(this, RegisterOtpActivity::class.java)
        intent.putExtra("fullname", fullName)
        intent.putExtra("emailid", emailId)
        intent.putExtra("mobile", mobileNumber)
        intent.putExtra("pin", pinCode)
        intent.putExtra("referalid", referralId)
        intent.putExtra("utm_source", utmSource)
        intent.putExtra("utm_medium", utmMedium)
        intent.putExtra("utm_campaign", utmCampaign)
        startActivity(intent)
        finish()
    }

    override fun onSuccessOther(message: String?) {}
    override fun onSuccessOther(message: String?, status: String?) {}
    /**
     * The checks run in order, so only the first match opens a dialog: a VPN passes 1, a rooted
     * device 2 and developer mode 3. When none match, an openDialog that is still showing is
     * dismissed.
     */
    override fun onResume() {
        super.onResume()
        if (isVPNEnabled) openDialogWindow(1) else if (isRootedDevice) openDialogWindow(2) else if (isDeveloperModeEnabled) openDialogWindow(
            3
        ) else if (openDialog.isShowing) openDialog.dismiss()
    }

    // Enables the register button only when all required inputs are valid
    fun updateRegisterButton() {
        // Reads trimmed values on every call. For example, a mobile entry of "98765 " trims to 5
        // characters and fails the check of at least 10. Name and email must be non-empty, the PIN
        // needs at least 4 characters and the checkbox must be ticked; the referral id is
        // optional.
        fullName = full_name.text.toString().trim()
        mobileNumber = enter_mobile_no.text.toString().trim()
        emailId = email.text.toString().trim()
        pinCode = pin_password.text.toString().trim()
        referralId = enter_referral_id.text.toString().trim()
        if (!TextUtils.isEmpty(fullName) && !TextUtils.isEmpty(mobileNumber) && mobileNumber!!.length >= 10 && !TextUtils.isEmpty(
                emailId
            ) &&
            !TextUtils.isEmpty(pinCode) && pinCode.length >= 4 && checkbox_terms.isChecked
        ) {
            register.setEnabled(true)
            // Each passing check sets the same listener again. It is never removed, so once the
            // inputs become invalid, only the disabled state blocks taps.
            register.setOnClickListener(this@RegisterActivity)
        } else {
            register.setEnabled(false)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
