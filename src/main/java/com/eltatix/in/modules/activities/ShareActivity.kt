/*
 * Shows the refer-and-earn screen: onCreate binds the views, routes each registered click to this
 * activity's onClick, and asks DefaultPresenter for referral data. That data comes back as JSON in
 * onSuccess(json), which fills the code, message and earnings views and caches the values onClick
 * needs later. Those cached values drive the rest: inviteMessage goes to the share sheet, rulesUrl
 * to the browser, and minimumClaim is checked against pendingCommission before
 * presenter.referClaim is called. The presenter's DefaultView callbacks show and hide the loading
 * view, and the two-string onSuccess opens a blocking confirmation dialog. onResume checks VPN,
 * root and developer mode again each time the screen returns to the foreground.
 */
package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.custom.LanguageManager
import com.eltatix._2.MarketActivity
import com.eltatix._2.ShareViewReportActivity
import com.eltatix._2.PayoutReportActivity
import com.eltatix._2.ShareDataTypeToken
import com.eltatix._2.MyReferralsActivity
import app.ui.webview.AnalyticsHelper
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.eltatix.`in`.modules.view.DefaultView
import com.google.gson.Gson
import com.eltatix.`in`.R
import com.eltatix.`in`.application.MyApplication
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.modules.model.ShareData
import com.eltatix.`in`.modules.presenter.DefaultPresenter
import app.ui.handlers.GenericClickListener

class ShareActivity : BaseActivity(), DefaultView, View.OnClickListener {
    @BindView(R.id.retry)
    lateinit var retry: TextView

    @BindView(R.id.loading)
    lateinit var loading: LinearLayout

    @BindView(R.id.no_internet)
    lateinit var no_internet: LinearLayout

    @BindView(R.id.my_referrals)
    lateinit var my_referrals: TextView

    @BindView(R.id.tvAmount)
    lateinit var tvAmount: TextView

    @BindView(R.id.rltvRules)
    lateinit var rltvRules: RelativeLayout

    @BindView(R.id.tvpercent)
    lateinit var tvpercent: TextView

    @BindView(R.id.refer_message)
    lateinit var refer_message: TextView

    @BindView(R.id.tvReferralCount)
    lateinit var tvReferralCount: TextView

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar

    // plain field so it does not clash with Activity.getTitle()
    @BindView(R.id.title)
    @JvmField
    var title: TextView? = null

    @BindView(R.id.referCode)
    lateinit var referCode: TextView

    @BindView(R.id.share_code)
    lateinit var share_code: LinearLayout

    @BindView(R.id.imgreferCodeCopy)
    lateinit var imgreferCodeCopy: ImageView

    @BindView(R.id.claim_txtb)
    lateinit var claim_txtb: TextView

    @BindView(R.id.payout_txt)
    lateinit var payout_txt: TextView

    @BindView(R.id.view_report)
    lateinit var view_report: TextView

    @BindView(R.id.claimable_earning_txt)
    lateinit var claimable_earning_txt: TextView

    @BindView(R.id.commission_earnings_txt)
    lateinit var commission_earnings_txt: TextView

    @BindView(R.id.earn_box_layout)
    lateinit var earn_box_layout: RelativeLayout
    /**
     * Created in onCreate; the string fields below stay empty or null until onSuccess(json) parses
     * a response.
     */
    lateinit var presenter: DefaultPresenter
    var rulesUrl: String? = null
    var inviteMessage = ""
    var pendingCommission = ""
    var minimumClaim = ""

    companion object {
        const val DEFAULT_CODE = 0
    }

    var analytics: AnalyticsHelper? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied before setContentView, so the layout inflates with the chosen
        // locale's strings.
        LanguageManager.setLanguage(this, mDatabase.currency)
        setContentView(R.layout.activity_share)
        // Must follow setContentView; touching any lateinit view before this bind throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setToolbarWhite(mToolbar)
        setLayout(no_internet, retry, "other")
        share_code.setOnClickListener(this)
        imgreferCodeCopy.setOnClickListener(this)
        my_referrals.setOnClickListener(this)
        payout_txt.setOnClickListener(this)
        setStatusBarGradiant(this)
        val str = resources.getString(R.string.refer_earn)
        // title is nullable, and !! throws if the layout has no R.id.title view.
        title!!.text = str
        presenter = DefaultPresenter(this)
        // Starts the referral-data request; its result arrives through onShowDialog,
        // onSuccess(json) and onHideDialog.
        presenter.ReferData()
        rltvRules.setOnClickListener(this)
        view_report.setOnClickListener(this)
        claim_txtb.setOnClickListener(this)
        analytics = AnalyticsHelper(this)
        val data = this.intent.data
        if (data != null) {
            val path = data.path
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first true check opens its dialog, in the order VPN, root, developer mode; when
        // none holds, openDialog must already be non-null, or !! throws.
        when {
            isVPNEnabled -> {
                openDialogWindow(1)
            }
            isRootedDevice -> {
                openDialogWindow(2)
            }
            isDeveloperModeEnabled -> {
                openDialogWindow(3)
            }
            openDialog!!.isShowing -> {
                openDialog!!.dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_code -> {
                // The same share_click event, with userId and deviceType, goes to both
                // AnalyticsHelper and AppsFlyer; MyApplication.instance must be set, or !! throws.
                val helper = analytics!!
                val uid = mDatabase.userData.userdata.uid
                val bundle = Bundle()
                bundle.putString("userId", uid)
                bundle.putString("deviceType", "Android")
                helper.logEvent(bundle, "share_click")
                val map = HashMap<String, Any?>()
                map["userId"] = uid
                map["deviceType"] = "Android"
                MyApplication.instance!!.appsflyer.logEvent(helper.context as Context, "share_click", map)
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val subject = getString(R.string.app_name)
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteMessage)
                // Before onSuccess(json) has run, the shared text is the empty inviteMessage.
                startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }
            R.id.imgreferCodeCopy -> {
                copyTextMain(referCode.text.toString(), resources.getString(R.string.referral_code))
            }
            R.id.my_referrals -> {
                val mIntent = Intent(this, MyReferralsActivity::class.java)
                startActivity(mIntent)
            }
            R.id.payout_txt -> {
                val PayReportIntent = Intent(this, PayoutReportActivity::class.java)
                startActivity(PayReportIntent)
            }
            // A null or empty rulesUrl, as before any data arrives, makes the tap do nothing.
            R.id.rltvRules -> if (rulesUrl != null && !rulesUrl!!.isEmpty()) {
                openBrowser(rulesUrl)
            }
            // Both strings are compared as doubles: minimum "500" and pending "320.5" give the
            // toast, pending "500" calls referClaim, and a non-numeric value throws
            // NumberFormatException out of onClick.
            R.id.claim_txtb -> if (!minimumClaim.isEmpty()) {
                if (minimumClaim.toDouble() > pendingCommission.toDouble()) {
                    showToast("Minimum $minimumClaim Rs required to claim.")
                } else presenter.referClaim()
            }
            R.id.view_report -> {
                val report = Intent(this, ShareViewReportActivity::class.java)
                startActivity(report)
            }
            // Opens MarketActivity and finishes this screen, so Back does not return here.
            R.id.setting1_termOfService -> {
                val mIntent1 = Intent(this, MarketActivity::class.java)
                startActivity(mIntent1)
                finish()
            }
            else -> {}
        }
    }

    override fun onShowDialog(message: String) {
        showLoading(loading)
    }

    override fun onSuccess(json: String) {
        try {
            // A parse failure or a null field, such as referCode, is caught and only logged, and
            // views set before the failure keep their new values.
            val sh: ShareData = Gson().fromJson(json, ShareDataTypeToken().getType())
            referCode.text = sh.referCode.uppercase()
            refer_message.text = sh.referMessage
            tvpercent.text = sh.commission
            tvAmount.text = "₹" + sh.refer_earnings
            tvReferralCount.text = sh.refer_count
            claimable_earning_txt.text = "₹" + sh.pending_commission
            commission_earnings_txt.text = "₹" + sh.commission_earnings
            rulesUrl = sh.rules_url
            inviteMessage = sh.invite_message
            pendingCommission = sh.pending_commission
            minimumClaim = sh.minimum
            // The check is an exact string match: "0" hides the earnings box, while "0.0" or
            // "0.00" shows it.
            if (!sh.commission.equals("0")) earn_box_layout.visibility = View.VISIBLE else earn_box_layout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        hideLoading(loading)
    }

    /**
     * The dialog ignores outside taps and Back, so the GenericClickListener on tvOK is its only
     * way out.
     */
    override fun onSuccess(header: String, message: String) {
        val mErrorDialog = Dialog(this)
        mErrorDialog.setContentView(R.layout.lyt_msg_20)
        val btndone = mErrorDialog.findViewById<TextView>(R.id.tvOK)!!
        val msg = mErrorDialog.findViewById<TextView>(R.id.tvMessage)!!
        val img = mErrorDialog.findViewById<ImageView>(R.id.ic_pdf_exit)!!
        img.visibility = View.VISIBLE
        img.setImageResource(R.drawable.ic_done)
        mErrorDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        mErrorDialog.setCanceledOnTouchOutside(false)
        mErrorDialog.setCancelable(false)
        mErrorDialog.show()
        msg.text = message
        btndone.setOnClickListener(GenericClickListener(2, this, mErrorDialog))
    }

    /**
     * Both extra DefaultView callbacks do nothing on this screen.
     */
    override fun onSuccessOther(response: String) {}
    override fun onSuccessOther(action: String, response: String?) {}
}
