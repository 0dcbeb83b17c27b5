/*
 * Second registration step: checks the mobile and email OTPs, then completes sign-up. onCreate
 * reads the values forwarded by RegisterActivity, shows masked hints of where the codes went, and
 * starts a two-minute countdown for each channel. Resend and call taps record the channel in
 * otpChannel, so onSuccessOther knows which countdown to restart. The register tap repeats
 * doRegister with both entered codes. A JSON success stores the returned token, marks the user
 * logged in and opens MainActivity.
 */
package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.MainActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.mukesh.OtpView
import com.eltatix.`in`.R
import com.eltatix.`in`.application.MyApplication
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.modules.presenter.DefaultPresenter
import org.json.JSONObject
import app.ui.webview.AnalyticsHelper
import com.eltatix.`in`.modules.view.DefaultView

@SuppressLint("NonConstantResourceId")
class RegisterOtpActivity : BaseActivity(), DefaultView, View.OnClickListener {

    /**
     * All of these come from intent extras and stay null if an extra is missing; showOtpHints
     * dereferences mobileNumber and emailId with !!, so both must be present.
     */
    var fullName: String? = null
    var emailId: String? = null
    var mobileNumber: String? = null
    var pinCode: String? = null
    var referralId: String? = null
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmCampaign: String? = null
    /**
     * Hold the typed mobile and email codes, passed as the sixth and seventh doRegister arguments
     * that RegisterActivity leaves empty.
     */
    var extraParamOne: String? = null
    var extraParamTwo: String? = null
    @JvmField
    var activity: AppCompatActivity? = null
    var presenter: DefaultPresenter? = null
    var analytics: AnalyticsHelper? = null

    @BindView(R.id.black_line)
    lateinit var black_line: TextView

    @BindView(R.id.black_line_email)
    lateinit var black_line_email: TextView

    @BindView(R.id.call_us)
    lateinit var call_us: LinearLayout

    @BindView(R.id.email_otp_message)
    lateinit var email_otp_message: TextView

    @BindView(R.id.email_remaining_second)
    lateinit var email_remaining_second: TextView

    @BindView(R.id.email_resend)
    lateinit var email_resend: TextView

    @BindView(R.id.email_verification)
    lateinit var email_verification: OtpView

    @BindView(R.id.forgot_pin)
    lateinit var forgot_pin: TextView

    @BindView(R.id.green_line)
    lateinit var green_line: TextView

    @BindView(R.id.green_line_email)
    lateinit var green_line_email: TextView

    @BindView(R.id.loading)
    lateinit var loading: LinearLayout

    @BindView(R.id.mobile_number)
    lateinit var mobile_number: OtpView

    @BindView(R.id.no_internet)
    lateinit var no_internet: LinearLayout

    @BindView(R.id.otp_message)
    lateinit var otp_message: TextView

    @BindView(R.id.pin_bg)
    lateinit var pin_bg: RelativeLayout

    @BindView(R.id.pin_des)
    lateinit var pin_des: TextView

    @BindView(R.id.pin_title)
    lateinit var pin_title: TextView

    @BindView(R.id.register_otp)
    lateinit var register_otp: TextView

    @BindView(R.id.remaining_second)
    lateinit var remaining_second: TextView

    @BindView(R.id.resend)
    lateinit var resend: TextView

    @BindView(R.id.retry)
    lateinit var retry: TextView

    @BindView(R.id.scrollView)
    lateinit var scrollView: ScrollView

    @BindView(R.id.txtEmail)
    lateinit var txtEmail: TextView

    @BindView(R.id.txtMobile)
    lateinit var txtMobile: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558505)
        ButterKnife.bind(this)
        activity = getActivity()
        setStatusBarGradiant(this@RegisterOtpActivity)
        analytics = AnalyticsHelper(activity!!)
        resend.setOnClickListener(this)
        email_resend.setOnClickListener(this)
        register_otp.setOnClickListener(this)
        call_us.setOnClickListener(this)
        ButterKnife.bind(this)
        setLayout(no_internet, retry, "other")
        presenter = DefaultPresenter(this@RegisterOtpActivity)
        // An exception here, such as a mobile number that is too short or an email without '@'
        // reaching showOtpHints, is caught. The watchers after that point are then not attached,
        // but the countdowns below still start.
        try {
            val intent = intent
            fullName = intent.getStringExtra("fullname")
            emailId = intent.getStringExtra("emailid")
            mobileNumber = intent.getStringExtra("mobile")
            pinCode = intent.getStringExtra("pin")
            referralId = intent.getStringExtra("referalid")
            utmSource = intent.getStringExtra("utm_source")
            utmMedium = intent.getStringExtra("utm_medium")
            utmCampaign = intent.getStringExtra("utm_campaign")

            showOtpHints()
            // One watcher instance is shared by both OTP fields.
            val textWatcher = InputTextWatcher(this@RegisterOtpActivity, 6)
            mobile_number.addTextChangedListener(textWatcher)
            email_verification.addTextChangedListener(textWatcher)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        // 2 * 60 * 1000 = 120000 ms, which is two minutes for each channel; both countdowns start
        // together.
        mobileTimeLeft = (2 * 60 * 1000).toLong()
        emailTimeLeft = (2 * 60 * 1000).toLong()
        startMobileCountdown()
        startEmailCountdown()
    }

    // Shows where the OTPs were sent, with the mobile number and email partly masked
    fun showOtpHints() {
        // Keeps the first 6 and the last 2 characters with four asterisks between them, so
        // "9876543210" becomes "987654****10". Fewer than 6 characters makes substring throw.
        var mobileStr: String = mobileNumber!!.substring(0, 6)
        for (i in 0..3) {
            mobileStr += "*"
        }
        mobileStr += mobileNumber!!.substring(mobileNumber!!.length - 2, mobileNumber!!.length)
        var str =
            "Please enter the 6-digit OTP sent to your registered Mobile Number +91$mobileStr"
        txtMobile.text = str

        val usernameStartIndex = 0
        val atIndex = emailId!!.indexOf("@")
        var modifiedUsername = "" + emailId!!.substring(
            usernameStartIndex,
            usernameStartIndex + 2
        ) + emailId!!.substring(
            usernameStartIndex + 2, atIndex
        )
            .replace(".".toRegex(), "*") + emailId!!.substring(atIndex)
        str = "Please enter the 6-digit OTP sent to your registered Email " + modifiedUsername
        txtEmail.text = str
    }


    /**
     * The timers are kept so onDestroy can cancel them. otpChannel becomes "Mobile" or "Email"
     * after a resend or call tap and stays empty until then.
     */
    var mobileTimer: CountDownTimer? = null
    var emailTimer: CountDownTimer? = null
    var otpChannel = ""
    /**
     * Starting durations in milliseconds for the next countdown; onCreate and onSuccessOther set
     * both to 120000.
     */
    var mobileTimeLeft: Long = 0
    var emailTimeLeft: Long = 0
    /**
     * Shows the waiting message and the remaining-time view, and hides resend, call and both
     * divider lines while the mobile countdown runs. The timer gets 0 as its third argument here
     * and 1 in startEmailCountdown.
     */
    fun startMobileCountdown() {
        try {
            otp_message!!.text = resources.getString(2132018030)
            remaining_second!!.visibility = View.VISIBLE
            otp_message!!.visibility = View.VISIBLE
            resend!!.visibility = View.GONE
            call_us!!.visibility = View.GONE
            black_line!!.visibility = View.GONE
            green_line!!.visibility = View.GONE
            mobileTimer = RegisterOtpCountDownTimer(this@RegisterOtpActivity, mobileTimeLeft, 0)
                .start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does the same view toggling on the email views, passing 1 to the timer's third argument.
     */
    fun startEmailCountdown() {
        try {
            email_otp_message!!.visibility = View.VISIBLE
            email_otp_message!!.text = resources.getString(2132018030)
            email_remaining_second!!.visibility = View.VISIBLE
            email_resend!!.visibility = View.GONE
            black_line_email!!.visibility = View.GONE
            green_line_email!!.visibility = View.GONE
            emailTimer =
                RegisterOtpCountDownTimer(this@RegisterOtpActivity, emailTimeLeft, 1).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Call and resend both set otpChannel to "Mobile", so a successful request restarts
            // the mobile countdown; this branch uses the presenter's on-call request instead.
            R.id.call_us -> {
                otpChannel = "Mobile"
                presenter!!.sendotpemailmobileregisterOnCall(otpChannel + "", mobileNumber)
            }
            R.id.email_resend -> {
                otpChannel = "Email"
                presenter!!.sendotpemailmobileregister("Email", emailId)
            }
            // Second doRegister call, with the same sign-up values plus both typed codes; the
            // outcome arrives in onSuccess or onError.
            R.id.register_otp -> {
                extraParamOne = mobile_number.text.toString()
                extraParamTwo = email_verification.text.toString()
                presenter!!.doRegister(
                    referralId,
                    fullName,
                    mobileNumber,
                    emailId,
                    pinCode,
                    extraParamOne,
                    extraParamTwo,
                    utmSource,
                    utmMedium,
                    utmCampaign
                )
                hideKeyBoard(mobile_number)
            }
            R.id.resend -> {
                otpChannel = "Mobile"
                presenter!!.sendotpemailmobileregister("Mobile", mobileNumber)
            }
            else -> {}
        }
    }

    /**
     * Back only closes this screen; RegisterActivity finished itself when it started this one.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Both timers are cancelled before super.onDestroy, so their callbacks stop firing for this
     * activity.
     */
    override fun onDestroy() {
        if (mobileTimer != null) mobileTimer!!.cancel()
        if (emailTimer != null) emailTimer!!.cancel()
        super.onDestroy()
    }

    override fun onError(message: String?) {
        showToast(message)
    }

    override fun onShowDialog(message: String?) {
        showLoading(loading)
    }

    override fun onHideDialog() {
        hideLoading(loading)
    }

    /**
     * A success without a payload only marks the user logged in; no token is stored and the screen
     * stays open.
     */
    override fun onSuccess(message: String?) {
        mDatabase.setUserLogin(true)
        hideKeyBoard(mobile_number)
    }

    /**
     * Analytics use the UTM values stored in mDatabase, not the ones received as extras. They are
     * logged before the token is parsed, so they are sent even if parsing fails.
     */
    override fun onSuccess(message: String?, jsonObject: String?) {
        val analyticsHelper = analytics!!
        val databaseUtmSource = mDatabase.getUTM_Source()
        val databaseUtmMedium = mDatabase.getUTM_Medium()
        val databaseUtmCampaign = mDatabase.getUTM_Campaign()
        val pid = mDatabase.pid
        val bundle = Bundle()
        bundle.putString("mobile", mobileNumber)
        bundle.putString("name", fullName)
        bundle.putString("deviceType", "Android")
        bundle.putString("utm_s", databaseUtmSource)
        bundle.putString("utm_m", databaseUtmMedium)
        bundle.putString("utm_c", databaseUtmCampaign)
        bundle.putString("pid", pid)
        analyticsHelper.logEvent(bundle, "registration_successful")
        val map = HashMap<String, Any?>()
        map["mobile"] = mobileNumber
        map["name"] = fullName
        map["deviceType"] = "Android"
        map["utm_s"] = databaseUtmSource
        map["utm_m"] = databaseUtmMedium
        map["utm_c"] = databaseUtmCampaign
        map["pid"] = pid
        MyApplication.instance!!.appsflyer.logEvent(
            analyticsHelper.context as Context,
            "af_complete_registration",
            map
        )
        try {
            // Requires a non-null payload with a "token" string. A null payload or a missing key
            // throws, the exception is caught, and the user stays here without being logged in.
            val obj = JSONObject(jsonObject!!)
            mDatabase.setToken(obj.getString("token"))
            hideKeyBoard(mobile_number)
            mDatabase.setUserLogin(true)
            startActivity(Intent(getActivity(), MainActivity::class.java))
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A resend request succeeded: both durations reset to 120000 ms, but only the channel named by
     * otpChannel restarts. Any value other than "Mobile", including the empty initial one,
     * restarts the email countdown.
     */
    override fun onSuccessOther(message: String?) {
        mobileTimeLeft = (2 * 60 * 1000).toLong()
        emailTimeLeft = (2 * 60 * 1000).toLong()
        if (otpChannel == "Mobile") {
            startMobileCountdown()
        } else {
            startEmailCountdown()
        }
    }

    override fun onSuccessOther(message: String?, jsonObject: String?) {}
    override fun onPause() {
        hideAllDialog()
        super.onPause()
    }

    /**
     * Runs the same ordered checks as RegisterActivity (VPN, then root, then developer mode), each
     * opening its numbered dialog, and otherwise dismisses an openDialog that is still showing.
     * The keyboard is hidden on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isVPNEnabled()) openDialogWindow(1) else if (isRootedDevice()) openDialogWindow(2) else if (isDeveloperModeEnabled()) openDialogWindow(
            3
        ) else if (openDialog.isShowing) openDialog.dismiss()
        hideKeyBoard(mobile_number)
    }
}
