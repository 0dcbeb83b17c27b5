package com.eltatix.in;

import app.databinding.ActivityAboutBinding;
import app.databinding.ActivityActivitylogsBinding;
import app.databinding.ActivityAllKycBinding;
import app.databinding.ActivityAllKycOption2Binding;
import app.databinding.ActivityAllKycOption3Binding;
import app.databinding.ActivityAllordertradeClickBinding;
import app.databinding.ActivityAutoinvestBinding;
import app.databinding.ActivityAutoinvestcheckBinding;
import app.databinding.ActivityAutoinvestconfirmBinding;
import app.databinding.ActivityBankingpaymenthistoryBinding;
import app.databinding.ActivityBotMarketGraphBinding;
import app.databinding.ActivityBotTradeBinding;
import app.databinding.ActivityBottradeShareBinding;
import app.databinding.ActivityBuySellBinding;
import app.databinding.ActivityChangeEmailBinding;
import app.databinding.ActivityChangeMpinBinding;
import app.databinding.ActivityChangePasswordBinding;
import app.databinding.ActivityChangenewMpinBinding;
import app.databinding.ActivityConvertBinding;
import app.databinding.ActivityCreateyourplanBinding;
import app.databinding.ActivityDepositBinding;
import app.databinding.ActivityDepositMethodBinding;
import app.databinding.ActivityDepositVitualBinding;
import app.databinding.ActivityDepositupiBinding;
import app.databinding.ActivityDepositwithdrawreportHistoryBinding;
import app.databinding.ActivityFutureCoinDetailsBinding;
import app.databinding.ActivityFutureTradeSearchBinding;
import app.databinding.ActivityFuturetradeBinding;
import app.databinding.ActivityFuturewalletBinding;
import app.databinding.ActivityGetTokenBinding;
import app.databinding.ActivityGiftcardsBinding;
import app.databinding.ActivityHistoryBinding;
import app.databinding.ActivityIndexlinkedBinding;
import app.databinding.ActivityInrBuyBinding;
import app.databinding.ActivityInrDepositHistoryBinding;
import app.databinding.ActivityInvestmentHistoryBinding;
import app.databinding.ActivityBralarioGatewayBinding;
import app.databinding.ActivityKycOptionBinding;
import app.databinding.ActivityKycfirstoptionBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityLoginNewBinding;
import app.databinding.ActivityManagekycBinding;
import app.databinding.ActivityManagesipBinding;
import app.databinding.ActivityMarketBinding;
import app.databinding.ActivityMarketDetailsBinding;
import app.databinding.ActivityMessageBinding;
import app.databinding.ActivityMpinCheckBinding;
import app.databinding.ActivityMyplanBinding;
import app.databinding.ActivityNewkycBinding;
import app.databinding.ActivityNotificationhistoryBinding;
import app.databinding.ActivityOfferBinding;
import app.databinding.ActivityPayusinginstallBinding;
import app.databinding.ActivityPdfhistoryBinding;
import app.databinding.ActivityPlandetailsBinding;
import app.databinding.ActivityPortdepositHistoryBinding;
import app.databinding.ActivityPortfolioHistoryBinding;
import app.databinding.ActivityPositionOrdersBinding;
import app.databinding.ActivityPricealertBinding;
import app.databinding.ActivityProBinding;
import app.databinding.ActivityProbuysellBinding;
import app.databinding.ActivityRegisterBinding;
import app.databinding.ActivityRegisterotpBinding;
import app.databinding.ActivityRekyccInfoBinding;
import app.databinding.ActivitySearchCurrencyBinding;
import app.databinding.ActivitySelfiekycBinding;
import app.databinding.ActivitySendAddressBinding;
import app.databinding.ActivitySendReceiveBinding;
import app.databinding.ActivityShareeBinding;
import app.databinding.ActivityShareeViewReportBinding;
import app.databinding.ActivitySipBinding;
import app.databinding.ActivitySipdetailBinding;
import app.databinding.ActivitySocketioBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityStakingBinding;
import app.databinding.ActivityStarttearnigclicksBinding;
import app.databinding.ActivitySucessippopayBinding;
import app.databinding.ActivityTdsreportBinding;
import app.databinding.ActivityTdssummaryBinding;
import app.databinding.ActivityTradingBinding;
import app.databinding.ActivityTradingBuySellBinding;
import app.databinding.ActivityTransferFundToWeb3Binding;
import app.databinding.ActivityUpirequestBinding;
import app.databinding.ActivityUsdtBuySellBinding;
import app.databinding.ActivityUsdtMarketBinding;
import app.databinding.ActivityWeb3Binding;
import app.databinding.ActivityWeb3BuySellBinding;
import app.databinding.ActivityWeb3SearchBinding;
import app.databinding.ActivityWeb3TransactionHistoryBinding;
import app.databinding.ActivityWeb3historyActivityBinding;
import app.databinding.ActivityWeb3infoBinding;
import app.databinding.ActivityWithdrawBinding;
import app.databinding.AddbankaccountBinding;
import app.databinding.AdditinalinfoBinding;
import app.databinding.AddressRowBinding;
import app.databinding.AddupiaccountBinding;
import app.databinding.AdjustMarginBtmsheetBinding;
import app.databinding.AlgotradeBinding;
import app.databinding.ApikeyRemovedialogBinding;
import app.databinding.AppBarConvertBinding;
import app.databinding.AppBarCustomBinding;
import app.databinding.AppBarCustomTrBinding;
import app.databinding.AppBarCustomTr1Binding;
import app.databinding.AppBarCustomTrCenterBinding;
import app.databinding.AppBarInrusdtBinding;
import app.databinding.AppBarInrusdtClickBinding;
import app.databinding.AppBarInvestmentBinding;
import app.databinding.AppBarLoginCustomBinding;
import app.databinding.AppBarMarketCenterBinding;
import app.databinding.AppBarPdfBinding;
import app.databinding.AppBarPricealertBinding;
import app.databinding.AppBarUsdtBinding;
import app.databinding.AppBarnewCustomBinding;
import app.databinding.AppLockedDialogBinding;
import app.databinding.ApplypendingdialogBinding;
import app.databinding.ApplystakedialogBinding;
import app.databinding.AskBidsRowBinding;
import app.databinding.BankRemovedialogBinding;
import app.databinding.BottradeRunningUpdateDialogBinding;
import app.databinding.BtctradeListRowBinding;
import app.databinding.BuySellRowBinding;
import app.databinding.BuysellSocketRowBinding;
import app.databinding.BuyselldialogBinding;
import app.databinding.BybittradeRowBinding;
import app.databinding.CallbackrequestdialogBinding;
import app.databinding.CancelAllOrderBtmsheetBinding;
import app.databinding.CancelOrderBtmsheetBinding;
import app.databinding.CancellimitalertDialogBinding;
import app.databinding.CancelstakingDialogBinding;
import app.databinding.CandleChartDialogBinding;
import app.databinding.ClaimerdialogBinding;
import app.databinding.ClosePositionBtmsheetBinding;
import app.databinding.CoinDetailsBottomsheetBinding;
import app.databinding.ColumnRowBinding;
import app.databinding.DashboardDialogBinding;
import app.databinding.DateRowBinding;
import app.databinding.DateshowDialogBinding;
import app.databinding.DepositAmountDialogBinding;
import app.databinding.DynamicDialogBinding;
import app.databinding.ErrormessageDialogBinding;
import app.databinding.FingerprintDialogBinding;
import app.databinding.FollowusDialogBinding;
import app.databinding.ForgetmpindialogBinding;
import app.databinding.FragmentBuySellBinding;
import app.databinding.FragmentChartInnerBinding;
import app.databinding.FragmentChartOrderbooksBinding;
import app.databinding.FragmentCoinDetailFutureChartBinding;
import app.databinding.FragmentCoinDetailFutureTradeBinding;
import app.databinding.FragmentCompletedBinding;
import app.databinding.FragmentFuturetradeinrusdtBinding;
import app.databinding.FragmentHomeListBinding;
import app.databinding.FragmentNewsBinding;
import app.databinding.FragmentPancardBinding;
import app.databinding.FragmentReceiveBinding;
import app.databinding.FragmentRecommendedBinding;
import app.databinding.FragmentRunningBinding;
import app.databinding.FragmentSendBinding;
import app.databinding.FragmentTradingRulesBinding;
import app.databinding.FragmentVideoBinding;
import app.databinding.FragmentWeb3orderBinding;
import app.databinding.FragmentWeb3tradeBinding;
import app.databinding.FragmentWeb3walletBinding;
import app.databinding.FutureTradeLaunchBottomsheetBinding;
import app.databinding.FuturetradeAdjustLeverageBtmsheetBinding;
import app.databinding.FuturetradeMargintypeBtmsheetBinding;
import app.databinding.FuturetradeOrdrPlacmntPrefBtmsheetBinding;
import app.databinding.FuturetradeOrdrTypeselectionBtmsheetBinding;
import app.databinding.FuturetradeSetTakeProfitStopLossBtmsheetBinding;
import app.databinding.FuturetradeSetTakeProfitStopLossBtmsheetSecondBinding;
import app.databinding.FuturetradeTransferAssetsBtmsheetBinding;
import app.databinding.FuturetradetransferfundBtmsheetBinding;
import app.databinding.GetapikeyBinding;
import app.databinding.GetapikeySecondBinding;
import app.databinding.HomeidialogBinding;
import app.databinding.HomepageCoinRowBinding;
import app.databinding.InrDepositDialogBinding;
import app.databinding.InrSucessDialogBinding;
import app.databinding.InrWithdrawDialogBinding;
import app.databinding.IstakedialogBinding;
import app.databinding.KycDialogBinding;
import app.databinding.LanguagedialogBinding;
import app.databinding.LiquidationScenariosBtmsheetBinding;
import app.databinding.ListTpslItemBinding;
import app.databinding.ListstakedialogBinding;
import app.databinding.MarkerViewBinding;
import app.databinding.MybotClosedalertDialogBinding;
import app.databinding.MybotShareDialogBinding;
import app.databinding.NetworkBottomBinding;
import app.databinding.NewsInnerActivtyBinding;
import app.databinding.NewsInnerIncludedBinding;
import app.databinding.NomineeBinding;
import app.databinding.NotificationalertDialogBinding;
import app.databinding.OrderSummaryBtmsheetBinding;
import app.databinding.OtpVerifyForgotDialogBinding;
import app.databinding.OtpVeryfyDialogBinding;
import app.databinding.PanalertDialogBinding;
import app.databinding.PanverificationBinding;
import app.databinding.PanverifyDialogBinding;
import app.databinding.PassworddialogBinding;
import app.databinding.PortDepositBinding;
import app.databinding.PortWithdrawBinding;
import app.databinding.PricealertDialogBinding;
import app.databinding.QrAddressDialogBinding;
import app.databinding.RateUsDialogBinding;
import app.databinding.RegisterBgBinding;
import app.databinding.RekycDialogBinding;
import app.databinding.RekycInfoDialogBinding;
import app.databinding.SearchCoinBtmsheetBinding;
import app.databinding.SelectChainBottomsheetBinding;
import app.databinding.SelectCoinSipDialogBinding;
import app.databinding.SelectPayTokenBottomsheetBinding;
import app.databinding.SellTypeDialogBinding;
import app.databinding.SellalertDialogBinding;
import app.databinding.SocialRowBinding;
import app.databinding.StakingtcBinding;
import app.databinding.SubmitOriginatorInfoActivityBinding;
import app.databinding.SupportBgBinding;
import app.databinding.SupportdialogBinding;
import app.databinding.TaxCrypReportBinding;
import app.databinding.TaxreportBinding;
import app.databinding.TdsstatusDialogBinding;
import app.databinding.TestRemovedialogBinding;
import app.databinding.TimeshowDialogBinding;
import app.databinding.TradeFilterHistoryBottomBinding;
import app.databinding.TradeListRowBinding;
import app.databinding.TradesummarydialogBinding;
import app.databinding.TransactionDetailsDialogBinding;
import app.databinding.TransferCoinBottomsheetBinding;
import app.databinding.UpdateEmailDialogBinding;
import app.databinding.UpdateNameDialogBinding;
import app.databinding.UpdatePanDialogBinding;
import app.databinding.UpdateProfileDialogBinding;
import app.databinding.UpdateadharpanDialogBinding;
import app.databinding.UpiDialogBinding;
import app.databinding.UpiRequestdialogBinding;
import app.databinding.UsdtBuysellPayDialogBinding;
import app.databinding.ViewTakeProfitStopLossBtmsheetBinding;
import app.databinding.VipTierBtmsheetBinding;
import app.databinding.VpaRemovedialogBinding;
import app.databinding.Web3BuySellBottomsheetBinding;
import app.databinding.Web3LaunchBottomsheetBinding;
import app.databinding.Web3amounttransferedDialogBinding;
import app.databinding.Web3coindetailDialogBinding;
import app.databinding.Web3potfolioSummaryDialogBinding;
import app.databinding.WishlistDialogBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.utils.ShimmerTextView;

import java.util.ArrayList;
import java.util.List;

    /**
     * Maps this module's layout resource ids to binding objects. Each layout has a local id from 1
     * to 245, and b dispatches on that id in five blocks of 50. When a layout is added or removed,
     * the constant, the lookup entry and the switch case must change together; missing any one of
     * them makes b return null or throw for that layout.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local ids start at 1 on purpose. The lookup returns 0 for a resource id that was never
       * put, and b treats any value not above 0 as not belonging to this mapper, so no layout may
       * use 0.
       */
      private static final int LAYOUT_ACTIVITYABOUT = 1;

      /**
       * In b this id builds app.databinding.SettingsBinding2, not a class named after
       * activity_account. Code that casts the result for this layout must use that class.
       */
      private static final int LAYOUT_ACTIVITYACCOUNT = 2;

      private static final int LAYOUT_ACTIVITYACTIVITYLOGS = 3;

      private static final int LAYOUT_ACTIVITYALLKYC = 4;

      private static final int LAYOUT_ACTIVITYALLKYCOPTION2 = 5;

      private static final int LAYOUT_ACTIVITYALLKYCOPTION3 = 6;

      private static final int LAYOUT_ACTIVITYALLORDERTRADECLICK = 7;

      private static final int LAYOUT_ACTIVITYAUTOINVEST = 8;

      private static final int LAYOUT_ACTIVITYAUTOINVESTCHECK = 9;

      private static final int LAYOUT_ACTIVITYAUTOINVESTCONFIRM = 10;

      private static final int LAYOUT_ACTIVITYBANKINGPAYMENTHISTORY = 11;

      private static final int LAYOUT_ACTIVITYBOTMARKETGRAPH = 12;

      private static final int LAYOUT_ACTIVITYBOTTRADE = 13;

      /**
       * In b this id builds app.databinding.DetailFormBinding, not a class named after
       * activity_botmarket_create_buy. A cast by layout name will fail for it.
       */
      private static final int LAYOUT_ACTIVITYBOTMARKETCREATEBUY = 14;

      private static final int LAYOUT_ACTIVITYBOTTRADESHARE = 15;

      private static final int LAYOUT_ACTIVITYBUYSELL = 16;

      private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 17;

      private static final int LAYOUT_ACTIVITYCHANGEMPIN = 18;

      private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 19;

      private static final int LAYOUT_ACTIVITYCHANGENEWMPIN = 20;

      private static final int LAYOUT_ACTIVITYCONVERT = 21;

      private static final int LAYOUT_ACTIVITYCREATEYOURPLAN = 22;

      private static final int LAYOUT_ACTIVITYDEPOSIT = 23;

      private static final int LAYOUT_ACTIVITYDEPOSITMETHOD = 24;

      private static final int LAYOUT_ACTIVITYDEPOSITVITUAL = 25;

      private static final int LAYOUT_ACTIVITYDEPOSITUPI = 26;

      private static final int LAYOUT_ACTIVITYDEPOSITWITHDRAWREPORTHISTORY = 27;

      private static final int LAYOUT_ACTIVITYFUTURECOINDETAILS = 28;

      private static final int LAYOUT_ACTIVITYFUTURETRADESEARCH = 29;

      private static final int LAYOUT_ACTIVITYFUTURETRADE = 30;

      private static final int LAYOUT_ACTIVITYFUTUREWALLET = 31;

      private static final int LAYOUT_ACTIVITYGETTOKEN = 32;

      private static final int LAYOUT_ACTIVITYGIFTCARDS = 33;

      private static final int LAYOUT_ACTIVITYHISTORY = 34;

      private static final int LAYOUT_ACTIVITYINDEXLINKED = 35;

      private static final int LAYOUT_ACTIVITYINRBUY = 36;

      private static final int LAYOUT_ACTIVITYINRDEPOSITHISTORY = 37;

      private static final int LAYOUT_ACTIVITYINVESTMENTHISTORY = 38;

      private static final int LAYOUT_ACTIVITYIPPOPAYGATEWAY = 39;

      private static final int LAYOUT_ACTIVITYKYCOPTION = 40;

      private static final int LAYOUT_ACTIVITYKYCFIRSTOPTION = 41;

      private static final int LAYOUT_ACTIVITYLOGIN = 42;

      private static final int LAYOUT_ACTIVITYLOGINNEW = 43;

      private static final int LAYOUT_ACTIVITYMANAGEKYC = 44;

      private static final int LAYOUT_ACTIVITYMANAGESIP = 45;

      private static final int LAYOUT_ACTIVITYMARKET = 46;

      private static final int LAYOUT_ACTIVITYMARKETDETAILS = 47;

      private static final int LAYOUT_ACTIVITYMESSAGE = 48;

      private static final int LAYOUT_ACTIVITYMPINCHECK = 49;

      /**
       * Last id of block 0. Since (50 - 1) / 50 = 0, this layout is still handled by the inline
       * switch in b.
       */
      private static final int LAYOUT_ACTIVITYMYPLAN = 50;

      /**
       * First id of block 1. Since (51 - 1) / 50 = 1, this id and every id up to 100 go to
       * internalGetViewDataBinding1.
       */
      private static final int LAYOUT_ACTIVITYNEWKYC = 51;

      private static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 52;

      private static final int LAYOUT_ACTIVITYOFFER = 53;

      private static final int LAYOUT_ACTIVITYPAYUSINGINSTALL = 54;

      private static final int LAYOUT_ACTIVITYPDFHISTORY = 55;

      private static final int LAYOUT_ACTIVITYPLANDETAILS = 56;

      private static final int LAYOUT_ACTIVITYPORTDEPOSITHISTORY = 57;

      private static final int LAYOUT_ACTIVITYPORTFOLIOHISTORY = 58;

      private static final int LAYOUT_ACTIVITYPOSITIONORDERS = 59;

      private static final int LAYOUT_ACTIVITYPRICEALERT = 60;

      private static final int LAYOUT_ACTIVITYPRO = 61;

      private static final int LAYOUT_ACTIVITYPROBUYSELL = 62;

      private static final int LAYOUT_ACTIVITYREGISTER = 63;

      private static final int LAYOUT_ACTIVITYREGISTEROTP = 64;

      private static final int LAYOUT_ACTIVITYREKYCCINFO = 65;

      private static final int LAYOUT_ACTIVITYSEARCHCURRENCY = 66;

      private static final int LAYOUT_ACTIVITYSELFIEKYC = 67;

      private static final int LAYOUT_ACTIVITYSENDADDRESS = 68;

      private static final int LAYOUT_ACTIVITYSENDRECEIVE = 69;

      private static final int LAYOUT_ACTIVITYSHAREE = 70;

      private static final int LAYOUT_ACTIVITYSHAREEVIEWREPORT = 71;

      private static final int LAYOUT_ACTIVITYSIP = 72;

      private static final int LAYOUT_ACTIVITYSIPDETAIL = 73;

      private static final int LAYOUT_ACTIVITYSOCKETIO = 74;

      private static final int LAYOUT_ACTIVITYSPLASH = 75;

      private static final int LAYOUT_ACTIVITYSTAKING = 76;

      private static final int LAYOUT_ACTIVITYSTARTTEARNIGCLICKS = 77;

      private static final int LAYOUT_ACTIVITYSUCESSIPPOPAY = 78;

      private static final int LAYOUT_ACTIVITYTDSREPORT = 79;

      private static final int LAYOUT_ACTIVITYTDSSUMMARY = 80;

      private static final int LAYOUT_ACTIVITYTRADING = 81;

      private static final int LAYOUT_ACTIVITYTRADINGBUYSELL = 82;

      private static final int LAYOUT_ACTIVITYTRANSFERFUNDTOWEB3 = 83;

      private static final int LAYOUT_ACTIVITYUPIREQUEST = 84;

      private static final int LAYOUT_ACTIVITYUSDTBUYSELL = 85;

      private static final int LAYOUT_ACTIVITYUSDTMARKET = 86;

      private static final int LAYOUT_ACTIVITYWEB3 = 87;

      private static final int LAYOUT_ACTIVITYWEB3BUYSELL = 88;

      private static final int LAYOUT_ACTIVITYWEB3SEARCH = 89;

      private static final int LAYOUT_ACTIVITYWEB3TRANSACTIONHISTORY = 90;

      private static final int LAYOUT_ACTIVITYWEB3HISTORYACTIVITY = 91;

      private static final int LAYOUT_ACTIVITYWEB3INFO = 92;

      private static final int LAYOUT_ACTIVITYWITHDRAW = 93;

      private static final int LAYOUT_ADDBANKACCOUNT = 94;

      private static final int LAYOUT_ADDITINALINFO = 95;

      private static final int LAYOUT_ADDRESSROW = 96;

      private static final int LAYOUT_ADDUPIACCOUNT = 97;

      private static final int LAYOUT_ADJUSTMARGINBTMSHEET = 98;

      private static final int LAYOUT_ALGOTRADE = 99;

      /**
       * Last id of block 1: (100 - 1) / 50 = 1. The next id starts block 2.
       */
      private static final int LAYOUT_APIKEYREMOVEDIALOG = 100;

      /**
       * First id of block 2. Since (101 - 1) / 50 = 2, ids 101 to 150 go to
       * internalGetViewDataBinding2.
       */
      private static final int LAYOUT_APPBARCONVERT = 101;

      private static final int LAYOUT_APPBARCUSTOM = 102;

      private static final int LAYOUT_APPBARCUSTOMTR = 103;

      private static final int LAYOUT_APPBARCUSTOMTR1 = 104;

      private static final int LAYOUT_APPBARCUSTOMTRCENTER = 105;

      private static final int LAYOUT_APPBARINRUSDT = 106;

      private static final int LAYOUT_APPBARINRUSDTCLICK = 107;

      private static final int LAYOUT_APPBARINVESTMENT = 108;

      private static final int LAYOUT_APPBARLOGINCUSTOM = 109;

      private static final int LAYOUT_APPBARMARKETCENTER = 110;

      private static final int LAYOUT_APPBARPDF = 111;

      private static final int LAYOUT_APPBARPRICEALERT = 112;

      private static final int LAYOUT_APPBARUSDT = 113;

      private static final int LAYOUT_APPBARNEWCUSTOM = 114;

      private static final int LAYOUT_APPLOCKEDDIALOG = 115;

      private static final int LAYOUT_APPLYPENDINGDIALOG = 116;

      private static final int LAYOUT_APPLYSTAKEDIALOG = 117;

      private static final int LAYOUT_ASKBIDSROW = 118;

      private static final int LAYOUT_BANKREMOVEDIALOG = 119;

      private static final int LAYOUT_BOTTRADERUNNINGUPDATEDIALOG = 120;

      private static final int LAYOUT_BTCTRADELISTROW = 121;

      private static final int LAYOUT_BUYSELLROW = 122;

      private static final int LAYOUT_BUYSELLSOCKETROW = 123;

      private static final int LAYOUT_BUYSELLDIALOG = 124;

      private static final int LAYOUT_BYBITTRADEROW = 125;

      private static final int LAYOUT_CALLBACKREQUESTDIALOG = 126;

      private static final int LAYOUT_CANCELALLORDERBTMSHEET = 127;

      private static final int LAYOUT_CANCELORDERBTMSHEET = 128;

      private static final int LAYOUT_CANCELLIMITALERTDIALOG = 129;

      private static final int LAYOUT_CANCELSTAKINGDIALOG = 130;

      private static final int LAYOUT_CANDLECHARTDIALOG = 131;

      private static final int LAYOUT_CLAIMERDIALOG = 132;

      private static final int LAYOUT_CLOSEPOSITIONBTMSHEET = 133;

      private static final int LAYOUT_COINDETAILSBOTTOMSHEET = 134;

      private static final int LAYOUT_COLUMNROW = 135;

      private static final int LAYOUT_DASHBOARDDIALOG = 136;

      private static final int LAYOUT_DATEROW = 137;

      private static final int LAYOUT_DATESHOWDIALOG = 138;

      private static final int LAYOUT_DEPOSITAMOUNTDIALOG = 139;

      private static final int LAYOUT_DYNAMICDIALOG = 140;

      private static final int LAYOUT_ERRORMESSAGEDIALOG = 141;

      private static final int LAYOUT_FINGERPRINTDIALOG = 142;

      private static final int LAYOUT_FOLLOWUSDIALOG = 143;

      private static final int LAYOUT_FORGETMPINDIALOG = 144;

      private static final int LAYOUT_FRAGMENTBUYSELL = 145;

      private static final int LAYOUT_FRAGMENTCHARTINNER = 146;

      private static final int LAYOUT_FRAGMENTCHARTORDERBOOKS = 147;

      private static final int LAYOUT_FRAGMENTCOINDETAILFUTURECHART = 148;

      private static final int LAYOUT_FRAGMENTCOINDETAILFUTURETRADE = 149;

      /**
       * Last id of block 2: (150 - 1) / 50 = 2.
       */
      private static final int LAYOUT_FRAGMENTCOMPLETED = 150;

      /**
       * First id of block 3. Since (151 - 1) / 50 = 3, ids 151 to 200 go to
       * internalGetViewDataBinding3.
       */
      private static final int LAYOUT_FRAGMENTFUTURETRADEINRUSDT = 151;

      private static final int LAYOUT_FRAGMENTHOMELIST = 152;

      private static final int LAYOUT_FRAGMENTNEWS = 153;

      private static final int LAYOUT_FRAGMENTPANCARD = 154;

      private static final int LAYOUT_FRAGMENTRECEIVE = 155;

      private static final int LAYOUT_FRAGMENTRECOMMENDED = 156;

      private static final int LAYOUT_FRAGMENTRUNNING = 157;

      private static final int LAYOUT_FRAGMENTSEND = 158;

      private static final int LAYOUT_FRAGMENTTRADINGRULES = 159;

      private static final int LAYOUT_FRAGMENTVIDEO = 160;

      private static final int LAYOUT_FRAGMENTWEB3ORDER = 161;

      private static final int LAYOUT_FRAGMENTWEB3TRADE = 162;

      private static final int LAYOUT_FRAGMENTWEB3WALLET = 163;

      private static final int LAYOUT_FUTURETRADELAUNCHBOTTOMSHEET = 164;

      private static final int LAYOUT_FUTURETRADEADJUSTLEVERAGEBTMSHEET = 165;

      private static final int LAYOUT_FUTURETRADEMARGINTYPEBTMSHEET = 166;

      private static final int LAYOUT_FUTURETRADEORDRPLACMNTPREFBTMSHEET = 167;

      private static final int LAYOUT_FUTURETRADEORDRTYPESELECTIONBTMSHEET = 168;

      private static final int LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEET = 169;

      private static final int LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEETSECOND = 170;

      private static final int LAYOUT_FUTURETRADETRANSFERASSETSBTMSHEET = 171;

      private static final int LAYOUT_FUTURETRADETRANSFERFUNDBTMSHEET = 172;

      private static final int LAYOUT_GETAPIKEY = 173;

      private static final int LAYOUT_GETAPIKEYSECOND = 174;

      private static final int LAYOUT_HOMEIDIALOG = 175;

      private static final int LAYOUT_HOMEPAGECOINROW = 176;

      private static final int LAYOUT_INRDEPOSITDIALOG = 177;

      private static final int LAYOUT_INRSUCESSDIALOG = 178;

      private static final int LAYOUT_INRWITHDRAWDIALOG = 179;

      private static final int LAYOUT_ISTAKEDIALOG = 180;

      private static final int LAYOUT_KYCDIALOG = 181;

      private static final int LAYOUT_LANGUAGEDIALOG = 182;

      private static final int LAYOUT_LIQUIDATIONSCENARIOSBTMSHEET = 183;

      private static final int LAYOUT_LISTTPSLITEM = 184;

      private static final int LAYOUT_LISTSTAKEDIALOG = 185;

      private static final int LAYOUT_MARKERVIEW = 186;

      private static final int LAYOUT_MYBOTCLOSEDALERTDIALOG = 187;

      private static final int LAYOUT_MYBOTSHAREDIALOG = 188;

      private static final int LAYOUT_NETWORKBOTTOM = 189;

      private static final int LAYOUT_NEWSINNERACTIVTY = 190;

      private static final int LAYOUT_NOMINEE = 191;

      private static final int LAYOUT_NOTIFICATIONALERTDIALOG = 192;

      private static final int LAYOUT_ORDERSUMMARYBTMSHEET = 193;

      private static final int LAYOUT_OTPVERIFYFORGOTDIALOG = 194;

      private static final int LAYOUT_OTPVERYFYDIALOG = 195;

      private static final int LAYOUT_PANALERTDIALOG = 196;

      private static final int LAYOUT_PANVERIFICATION = 197;

      private static final int LAYOUT_PANVERIFYDIALOG = 198;

      private static final int LAYOUT_PASSWORDDIALOG = 199;

      /**
       * Last id of block 3: (200 - 1) / 50 = 3.
       */
      private static final int LAYOUT_PORTDEPOSIT = 200;

      /**
       * First id of block 4. Since (201 - 1) / 50 = 4, ids from here on are handled by the second
       * inline switch in b.
       */
      private static final int LAYOUT_PORTWITHDRAW = 201;

      private static final int LAYOUT_PRICEALERTDIALOG = 202;

      private static final int LAYOUT_QRADDRESSDIALOG = 203;

      private static final int LAYOUT_RATEUSDIALOG = 204;

      private static final int LAYOUT_REGISTERBG = 205;

      private static final int LAYOUT_REKYCDIALOG = 206;

      private static final int LAYOUT_REKYCINFODIALOG = 207;

      private static final int LAYOUT_SEARCHCOINBTMSHEET = 208;

      private static final int LAYOUT_SELECTCHAINBOTTOMSHEET = 209;

      private static final int LAYOUT_SELECTCOINSIPDIALOG = 210;

      private static final int LAYOUT_SELECTPAYTOKENBOTTOMSHEET = 211;

      private static final int LAYOUT_SELLTYPEDIALOG = 212;

      private static final int LAYOUT_SELLALERTDIALOG = 213;

      private static final int LAYOUT_SOCIALROW = 214;

      private static final int LAYOUT_STAKINGTC = 215;

      private static final int LAYOUT_SUBMITORIGINATORINFOACTIVITY = 216;

      private static final int LAYOUT_SUPPORTBG = 217;

      private static final int LAYOUT_SUPPORTDIALOG = 218;

      private static final int LAYOUT_TAXCRYPREPORT = 219;

      private static final int LAYOUT_TAXREPORT = 220;

      private static final int LAYOUT_TDSSTATUSDIALOG = 221;

      private static final int LAYOUT_TESTREMOVEDIALOG = 222;

      private static final int LAYOUT_TIMESHOWDIALOG = 223;

      private static final int LAYOUT_TRADEFILTERHISTORYBOTTOM = 224;

      private static final int LAYOUT_TRADELISTROW = 225;

      private static final int LAYOUT_TRADESUMMARYDIALOG = 226;

      private static final int LAYOUT_TRANSACTIONDETAILSDIALOG = 227;

      private static final int LAYOUT_TRANSFERCOINBOTTOMSHEET = 228;

      private static final int LAYOUT_UPDATEEMAILDIALOG = 229;

      private static final int LAYOUT_UPDATENAMEDIALOG = 230;

      private static final int LAYOUT_UPDATEPANDIALOG = 231;

      private static final int LAYOUT_UPDATEPROFILEDIALOG = 232;

      private static final int LAYOUT_UPDATEADHARPANDIALOG = 233;

      private static final int LAYOUT_UPIDIALOG = 234;

      private static final int LAYOUT_UPIREQUESTDIALOG = 235;

      private static final int LAYOUT_USDTBUYSELLPAYDIALOG = 236;

      private static final int LAYOUT_VIEWTAKEPROFITSTOPLOSSBTMSHEET = 237;

      private static final int LAYOUT_VIPTIERBTMSHEET = 238;

      private static final int LAYOUT_VPAREMOVEDIALOG = 239;

      private static final int LAYOUT_WEB3BUYSELLBOTTOMSHEET = 240;

      private static final int LAYOUT_WEB3LAUNCHBOTTOMSHEET = 241;

      private static final int LAYOUT_WEB3AMOUNTTRANSFEREDDIALOG = 242;

      private static final int LAYOUT_WEB3COINDETAILDIALOG = 243;

      private static final int LAYOUT_WEB3POTFOLIOSUMMARYDIALOG = 244;

      /**
       * Highest id: (245 - 1) / 50 = 4. Ids 246 to 250 would still fall in block 4. An id of 251
       * or more would give block 5, which b has no branch for, so such a layout would resolve to
       * null until a fifth block is added.
       */
      private static final int LAYOUT_WISHLISTDIALOG = 245;

      /**
       * Keys are R.layout resource ids and values are the local ids above. The initial capacity of
       * 245 equals the number of put calls below, so filling the table needs no growth.
       */
      public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

      static {
        // Each layout must be put exactly once. SparseIntArray.put replaces an existing key, so a
        // repeated resource id would silently keep only the last local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_activitylogs, LAYOUT_ACTIVITYACTIVITYLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_all_kyc, LAYOUT_ACTIVITYALLKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_all_kyc_option2, LAYOUT_ACTIVITYALLKYCOPTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_all_kyc_option3, LAYOUT_ACTIVITYALLKYCOPTION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_allordertrade_click, LAYOUT_ACTIVITYALLORDERTRADECLICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_autoinvest, LAYOUT_ACTIVITYAUTOINVEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_autoinvestcheck, LAYOUT_ACTIVITYAUTOINVESTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_autoinvestconfirm, LAYOUT_ACTIVITYAUTOINVESTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_bankingpaymenthistory, LAYOUT_ACTIVITYBANKINGPAYMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_bot_market_graph, LAYOUT_ACTIVITYBOTMARKETGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_bot_trade, LAYOUT_ACTIVITYBOTTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_botmarket_create_buy, LAYOUT_ACTIVITYBOTMARKETCREATEBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_bottrade_share, LAYOUT_ACTIVITYBOTTRADESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_buy_sell, LAYOUT_ACTIVITYBUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_change_mpin, LAYOUT_ACTIVITYCHANGEMPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_changenew_mpin, LAYOUT_ACTIVITYCHANGENEWMPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_createyourplan, LAYOUT_ACTIVITYCREATEYOURPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_deposit_method, LAYOUT_ACTIVITYDEPOSITMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_deposit_vitual, LAYOUT_ACTIVITYDEPOSITVITUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_depositupi, LAYOUT_ACTIVITYDEPOSITUPI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_depositwithdrawreport_history, LAYOUT_ACTIVITYDEPOSITWITHDRAWREPORTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_future_coin_details, LAYOUT_ACTIVITYFUTURECOINDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_future_trade_search, LAYOUT_ACTIVITYFUTURETRADESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_futuretrade, LAYOUT_ACTIVITYFUTURETRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_futurewallet, LAYOUT_ACTIVITYFUTUREWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_get_token, LAYOUT_ACTIVITYGETTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_giftcards, LAYOUT_ACTIVITYGIFTCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_indexlinked, LAYOUT_ACTIVITYINDEXLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_inr_buy, LAYOUT_ACTIVITYINRBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_inr_deposit_history, LAYOUT_ACTIVITYINRDEPOSITHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_investment_history, LAYOUT_ACTIVITYINVESTMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_bralario_gateway, LAYOUT_ACTIVITYIPPOPAYGATEWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_kyc_option, LAYOUT_ACTIVITYKYCOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_kycfirstoption, LAYOUT_ACTIVITYKYCFIRSTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_managekyc, LAYOUT_ACTIVITYMANAGEKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_managesip, LAYOUT_ACTIVITYMANAGESIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_market_details, LAYOUT_ACTIVITYMARKETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_mpin_check, LAYOUT_ACTIVITYMPINCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_myplan, LAYOUT_ACTIVITYMYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_newkyc, LAYOUT_ACTIVITYNEWKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_notificationhistory, LAYOUT_ACTIVITYNOTIFICATIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_payusinginstall, LAYOUT_ACTIVITYPAYUSINGINSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_pdfhistory, LAYOUT_ACTIVITYPDFHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_plandetails, LAYOUT_ACTIVITYPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_portdeposit_history, LAYOUT_ACTIVITYPORTDEPOSITHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_portfolio_history, LAYOUT_ACTIVITYPORTFOLIOHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_position_orders, LAYOUT_ACTIVITYPOSITIONORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_pricealert, LAYOUT_ACTIVITYPRICEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_probuysell, LAYOUT_ACTIVITYPROBUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_registerotp, LAYOUT_ACTIVITYREGISTEROTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_rekycc_info, LAYOUT_ACTIVITYREKYCCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_search_currency, LAYOUT_ACTIVITYSEARCHCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_selfiekyc, LAYOUT_ACTIVITYSELFIEKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_send_address, LAYOUT_ACTIVITYSENDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_send_receive, LAYOUT_ACTIVITYSENDRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_sharee, LAYOUT_ACTIVITYSHAREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_sharee_view_report, LAYOUT_ACTIVITYSHAREEVIEWREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_sip, LAYOUT_ACTIVITYSIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_sipdetail, LAYOUT_ACTIVITYSIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_socketio, LAYOUT_ACTIVITYSOCKETIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_staking, LAYOUT_ACTIVITYSTAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_starttearnigclicks, LAYOUT_ACTIVITYSTARTTEARNIGCLICKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_sucessippopay, LAYOUT_ACTIVITYSUCESSIPPOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_tdsreport, LAYOUT_ACTIVITYTDSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_tdssummary, LAYOUT_ACTIVITYTDSSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_trading, LAYOUT_ACTIVITYTRADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_trading_buy_sell, LAYOUT_ACTIVITYTRADINGBUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_transfer_fund_to_web3, LAYOUT_ACTIVITYTRANSFERFUNDTOWEB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_upirequest, LAYOUT_ACTIVITYUPIREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_usdt_buy_sell, LAYOUT_ACTIVITYUSDTBUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_usdt_market, LAYOUT_ACTIVITYUSDTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3, LAYOUT_ACTIVITYWEB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3_buy_sell, LAYOUT_ACTIVITYWEB3BUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3_search, LAYOUT_ACTIVITYWEB3SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3_transaction_history, LAYOUT_ACTIVITYWEB3TRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3history_activity, LAYOUT_ACTIVITYWEB3HISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_web3info, LAYOUT_ACTIVITYWEB3INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.addbankaccount, LAYOUT_ADDBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.additinalinfo, LAYOUT_ADDITINALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.address_row, LAYOUT_ADDRESSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.addupiaccount, LAYOUT_ADDUPIACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.adjust_margin_btmsheet, LAYOUT_ADJUSTMARGINBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.algotrade, LAYOUT_ALGOTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.apikey_removedialog, LAYOUT_APIKEYREMOVEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_convert, LAYOUT_APPBARCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_custom, LAYOUT_APPBARCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_custom_tr, LAYOUT_APPBARCUSTOMTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_custom_tr1, LAYOUT_APPBARCUSTOMTR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_custom_tr_center, LAYOUT_APPBARCUSTOMTRCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_inrusdt, LAYOUT_APPBARINRUSDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_inrusdt_click, LAYOUT_APPBARINRUSDTCLICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_investment, LAYOUT_APPBARINVESTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_login_custom, LAYOUT_APPBARLOGINCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_market_center, LAYOUT_APPBARMARKETCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_pdf, LAYOUT_APPBARPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_pricealert, LAYOUT_APPBARPRICEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_bar_usdt, LAYOUT_APPBARUSDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_barnew_custom, LAYOUT_APPBARNEWCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.app_locked_dialog, LAYOUT_APPLOCKEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.applypendingdialog, LAYOUT_APPLYPENDINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.applystakedialog, LAYOUT_APPLYSTAKEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.ask_bids_row, LAYOUT_ASKBIDSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.bank_removedialog, LAYOUT_BANKREMOVEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.bottrade_running_update_dialog, LAYOUT_BOTTRADERUNNINGUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.btctrade_list_row, LAYOUT_BTCTRADELISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.buy_sell_row, LAYOUT_BUYSELLROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.buysell_socket_row, LAYOUT_BUYSELLSOCKETROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.buyselldialog, LAYOUT_BUYSELLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.bybittrade_row, LAYOUT_BYBITTRADEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.callbackrequestdialog, LAYOUT_CALLBACKREQUESTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.cancel_all_order_btmsheet, LAYOUT_CANCELALLORDERBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.cancel_order_btmsheet, LAYOUT_CANCELORDERBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.cancellimitalert_dialog, LAYOUT_CANCELLIMITALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.cancelstaking_dialog, LAYOUT_CANCELSTAKINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.candle_chart_dialog, LAYOUT_CANDLECHARTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.claimerdialog, LAYOUT_CLAIMERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.close_position_btmsheet, LAYOUT_CLOSEPOSITIONBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.coin_details_bottomsheet, LAYOUT_COINDETAILSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.column_row, LAYOUT_COLUMNROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.dashboard_dialog, LAYOUT_DASHBOARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.date_row, LAYOUT_DATEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.dateshow_dialog, LAYOUT_DATESHOWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.deposit_amount_dialog, LAYOUT_DEPOSITAMOUNTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.dynamic_dialog, LAYOUT_DYNAMICDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.errormessage_dialog, LAYOUT_ERRORMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fingerprint_dialog, LAYOUT_FINGERPRINTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.followus_dialog, LAYOUT_FOLLOWUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.forgetmpindialog, LAYOUT_FORGETMPINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_buy_sell, LAYOUT_FRAGMENTBUYSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_chart_inner, LAYOUT_FRAGMENTCHARTINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_chart_orderbooks, LAYOUT_FRAGMENTCHARTORDERBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_coin_detail_future_chart, LAYOUT_FRAGMENTCOINDETAILFUTURECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_coin_detail_future_trade, LAYOUT_FRAGMENTCOINDETAILFUTURETRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_futuretradeinrusdt, LAYOUT_FRAGMENTFUTURETRADEINRUSDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_pancard, LAYOUT_FRAGMENTPANCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_receive, LAYOUT_FRAGMENTRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_running, LAYOUT_FRAGMENTRUNNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_trading_rules, LAYOUT_FRAGMENTTRADINGRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_web3order, LAYOUT_FRAGMENTWEB3ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_web3trade, LAYOUT_FRAGMENTWEB3TRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.fragment_web3wallet, LAYOUT_FRAGMENTWEB3WALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.future_trade_launch_bottomsheet, LAYOUT_FUTURETRADELAUNCHBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_adjust_leverage_btmsheet, LAYOUT_FUTURETRADEADJUSTLEVERAGEBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_margintype_btmsheet, LAYOUT_FUTURETRADEMARGINTYPEBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_ordr_placmnt_pref_btmsheet, LAYOUT_FUTURETRADEORDRPLACMNTPREFBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_ordr_typeselection_btmsheet, LAYOUT_FUTURETRADEORDRTYPESELECTIONBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_set_take_profit_stop_loss_btmsheet, LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_set_take_profit_stop_loss_btmsheet_second, LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEETSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretrade_transfer_assets_btmsheet, LAYOUT_FUTURETRADETRANSFERASSETSBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.futuretradetransferfund_btmsheet, LAYOUT_FUTURETRADETRANSFERFUNDBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.getapikey, LAYOUT_GETAPIKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.getapikey_second, LAYOUT_GETAPIKEYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.homeidialog, LAYOUT_HOMEIDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.homepage_coin_row, LAYOUT_HOMEPAGECOINROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.inr_deposit_dialog, LAYOUT_INRDEPOSITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.inr_sucess_dialog, LAYOUT_INRSUCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.inr_withdraw_dialog, LAYOUT_INRWITHDRAWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.istakedialog, LAYOUT_ISTAKEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.kyc_dialog, LAYOUT_KYCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.languagedialog, LAYOUT_LANGUAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.liquidation_scenarios_btmsheet, LAYOUT_LIQUIDATIONSCENARIOSBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.list_tpsl_item, LAYOUT_LISTTPSLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.liststakedialog, LAYOUT_LISTSTAKEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.marker_view, LAYOUT_MARKERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.mybot_closedalert_dialog, LAYOUT_MYBOTCLOSEDALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.mybot_share_dialog, LAYOUT_MYBOTSHAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.network_bottom, LAYOUT_NETWORKBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.news_inner_activty, LAYOUT_NEWSINNERACTIVTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.nominee, LAYOUT_NOMINEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.notificationalert_dialog, LAYOUT_NOTIFICATIONALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.order_summary_btmsheet, LAYOUT_ORDERSUMMARYBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.otp_verify_forgot_dialog, LAYOUT_OTPVERIFYFORGOTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.otp_veryfy_dialog, LAYOUT_OTPVERYFYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.panalert_dialog, LAYOUT_PANALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.panverification, LAYOUT_PANVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.panverify_dialog, LAYOUT_PANVERIFYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.passworddialog, LAYOUT_PASSWORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.port_deposit, LAYOUT_PORTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.port_withdraw, LAYOUT_PORTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.pricealert_dialog, LAYOUT_PRICEALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.qr_address_dialog, LAYOUT_QRADDRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.register_bg, LAYOUT_REGISTERBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.rekyc_dialog, LAYOUT_REKYCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.rekyc_info_dialog, LAYOUT_REKYCINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.search_coin_btmsheet, LAYOUT_SEARCHCOINBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.select_chain_bottomsheet, LAYOUT_SELECTCHAINBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.select_coin_sip_dialog, LAYOUT_SELECTCOINSIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.select_pay_token_bottomsheet, LAYOUT_SELECTPAYTOKENBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.sell_type_dialog, LAYOUT_SELLTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.sellalert_dialog, LAYOUT_SELLALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.social_row, LAYOUT_SOCIALROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.stakingtc, LAYOUT_STAKINGTC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.submit_originator_info_activity, LAYOUT_SUBMITORIGINATORINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.support_bg, LAYOUT_SUPPORTBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.supportdialog, LAYOUT_SUPPORTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.tax_cryp_report, LAYOUT_TAXCRYPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.taxreport, LAYOUT_TAXREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.tdsstatus_dialog, LAYOUT_TDSSTATUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.test_removedialog, LAYOUT_TESTREMOVEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.timeshow_dialog, LAYOUT_TIMESHOWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.trade_filter_history_bottom, LAYOUT_TRADEFILTERHISTORYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.trade_list_row, LAYOUT_TRADELISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.tradesummarydialog, LAYOUT_TRADESUMMARYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.transaction_details_dialog, LAYOUT_TRANSACTIONDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.transfer_coin_bottomsheet, LAYOUT_TRANSFERCOINBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.update_email_dialog, LAYOUT_UPDATEEMAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.update_name_dialog, LAYOUT_UPDATENAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.update_pan_dialog, LAYOUT_UPDATEPANDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.update_profile_dialog, LAYOUT_UPDATEPROFILEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.updateadharpan_dialog, LAYOUT_UPDATEADHARPANDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.upi_dialog, LAYOUT_UPIDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.upi_requestdialog, LAYOUT_UPIREQUESTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.usdt_buysell_pay_dialog, LAYOUT_USDTBUYSELLPAYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.view_take_profit_stop_loss_btmsheet, LAYOUT_VIEWTAKEPROFITSTOPLOSSBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.vip_tier_btmsheet, LAYOUT_VIPTIERBTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.vpa_removedialog, LAYOUT_VPAREMOVEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.web3_buy_sell_bottomsheet, LAYOUT_WEB3BUYSELLBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.web3_launch_bottomsheet, LAYOUT_WEB3LAUNCHBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.web3amounttransfered_dialog, LAYOUT_WEB3AMOUNTTRANSFEREDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.web3coindetail_dialog, LAYOUT_WEB3COINDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.web3potfolio_summary_dialog, LAYOUT_WEB3POTFOLIOSUMMARYDIALOG);
        // After this last put the table holds 245 entries, one for each constant from 1 to 245.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.eltatix.projectx.R.layout.wishlist_dialog, LAYOUT_WISHLISTDIALOG);
      }

      /**
       * Handles local ids 51 to 100. The tag is compared by calling equals on the string literal,
       * so a null or non-String tag cannot raise NullPointerException or ClassCastException here.
       * It just fails the match and ends in IllegalArgumentException. This method is public and
       * static and can be called without going through b's null-tag check.
       */
      public static ViewDataBinding internalGetViewDataBinding1(View view, int internalId, Object tag) {
        switch(internalId) {
          // Most cases have this shape. Only the exact root tag "layout/<name>_0" is accepted, and
          // any other tag, including one with a different suffix, throws IllegalArgumentException
          // that names the layout.
          case  LAYOUT_ACTIVITYNEWKYC: {
            if ("layout/activity_newkyc_0".equals(tag)) {
              return new ActivityNewkycBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_newkyc is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONHISTORY: {
            if ("layout/activity_notificationhistory_0".equals(tag)) {
              return new ActivityNotificationhistoryBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_notificationhistory is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYOFFER: {
            if ("layout/activity_offer_0".equals(tag)) {
              return new ActivityOfferBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_offer is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPAYUSINGINSTALL: {
            if ("layout/activity_payusinginstall_0".equals(tag)) {
              return new ActivityPayusinginstallBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_payusinginstall is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPDFHISTORY: {
            if ("layout/activity_pdfhistory_0".equals(tag)) {
              return new ActivityPdfhistoryBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_pdfhistory is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPLANDETAILS: {
            if ("layout/activity_plandetails_0".equals(tag)) {
              return new ActivityPlandetailsBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_plandetails is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPORTDEPOSITHISTORY: {
            if ("layout/activity_portdeposit_history_0".equals(tag)) {
              return new ActivityPortdepositHistoryBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_portdeposit_history is invalid. Received: ", tag));
          }
          // This case builds its binding inline instead of through a one-argument constructor. The
          // tag is checked first, so a mismatch throws before any slot is read or cast.
          case  LAYOUT_ACTIVITYPORTFOLIOHISTORY: {
            if (!"layout/activity_portfolio_history_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for activity_portfolio_history is invalid. Received: ", tag));
            }
            Object viewsWithIds = ActivityPortfolioHistoryBinding.sViewsWithIds;
            // The slots read below run from 0 to 31, one less than the 32 passed here. If the
            // layout gains or loses a slot, this count and the reads must change together.
            Object[] bindings = ViewDataBinding.k(view, 32, null, ActivityPortfolioHistoryBinding.sViewsWithIds);
            // Each cast must match the view class at that index in the layout. A mismatch throws
            // ClassCastException here, after the tag check has already passed.
            LinearLayout boundView21 = (LinearLayout) bindings[21];
            LinearLayout boundView29 = (LinearLayout) bindings[29];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView26 = (TextView) bindings[26];
            TextView boundView9 = (TextView) bindings[9];
            LinearLayout boundView19 = (LinearLayout) bindings[19];
            TextView boundView20 = (TextView) bindings[20];
            ImageView boundView25 = (ImageView) bindings[25];
            ImageView boundView11 = (ImageView) bindings[11];
            LinearLayout boundView12 = (LinearLayout) bindings[12];
            TextView boundView8 = (TextView) bindings[8];
            RelativeLayout boundView23 = (RelativeLayout) bindings[23];
            LinearLayout boundView31 = (LinearLayout) bindings[31];
            Switch boundView13 = (Switch) bindings[13];
            TextView boundView28 = (TextView) bindings[28];
            LinearLayout boundView27 = (LinearLayout) bindings[27];
            TextView boundView18 = (TextView) bindings[18];
            LinearLayout boundView14 = (LinearLayout) bindings[14];
            TextView boundView22 = (TextView) bindings[22];
            SwipeRefreshLayout boundView16 = (SwipeRefreshLayout) bindings[16];
            ShimmerRecyclerView boundView17 = (ShimmerRecyclerView) bindings[17];
            TextView boundView15 = (TextView) bindings[15];
            RelativeLayout boundView1 = (RelativeLayout) bindings[1];
            RelativeLayout boundView0 = (RelativeLayout) bindings[0];
            ImageView boundView6 = (ImageView) bindings[6];
            EditText boundView5 = (EditText) bindings[5];
            TextView boundView4 = (TextView) bindings[4];
            Toolbar boundView3 = (Toolbar) bindings[3];
            AppBarLayout boundView2 = (AppBarLayout) bindings[2];
            TextView boundView30 = (TextView) bindings[30];
            ShimmerTextView boundView24 = (ShimmerTextView) bindings[24];
            TextView boundView10 = (TextView) bindings[10];
            // Only the slot-0 root is handed to the constructor. Which slots are passed, and in
            // what order, follows the constructor's parameters, not the slot numbers.
            ActivityPortfolioHistoryBinding binding = new ActivityPortfolioHistoryBinding(null, view, boundView0);
            // -1L has all 64 bits set, so every dirty flag reads as set until the first rebind
            // clears them.
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) binding.mboundView0).setTag(null);
            // Comes after the dirty flags are set and before invalidateAll. Every inline case in
            // this class keeps the same order.
            binding.n(view);
            // Asks for every binding expression to be evaluated again, so the first bind covers
            // all fields instead of only those changed later.
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_ACTIVITYPOSITIONORDERS: {
            if ("layout/activity_position_orders_0".equals(tag)) {
              return new ActivityPositionOrdersBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_position_orders is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPRICEALERT: {
            if ("layout/activity_pricealert_0".equals(tag)) {
              return new ActivityPricealertBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_pricealert is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPRO: {
            if ("layout/activity_pro_0".equals(tag)) {
              return new ActivityProBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_pro is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPROBUYSELL: {
            if ("layout/activity_probuysell_0".equals(tag)) {
              return new ActivityProbuysellBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_probuysell is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_register is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYREGISTEROTP: {
            if ("layout/activity_registerotp_0".equals(tag)) {
              return new ActivityRegisterotpBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_registerotp is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYREKYCCINFO: {
            if ("layout/activity_rekycc_info_0".equals(tag)) {
              return new ActivityRekyccInfoBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_rekycc_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSEARCHCURRENCY: {
            if ("layout/activity_search_currency_0".equals(tag)) {
              return new ActivitySearchCurrencyBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_search_currency is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSELFIEKYC: {
            if ("layout/activity_selfiekyc_0".equals(tag)) {
              return new ActivitySelfiekycBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_selfiekyc is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSENDADDRESS: {
            if ("layout/activity_send_address_0".equals(tag)) {
              return new ActivitySendAddressBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_send_address is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSENDRECEIVE: {
            if ("layout/activity_send_receive_0".equals(tag)) {
              return new ActivitySendReceiveBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_send_receive is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSHAREE: {
            if ("layout/activity_sharee_0".equals(tag)) {
              return new ActivityShareeBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_sharee is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSHAREEVIEWREPORT: {
            if ("layout/activity_sharee_view_report_0".equals(tag)) {
              return new ActivityShareeViewReportBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_sharee_view_report is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSIP: {
            if ("layout/activity_sip_0".equals(tag)) {
              return new ActivitySipBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_sip is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSIPDETAIL: {
            if ("layout/activity_sipdetail_0".equals(tag)) {
              return new ActivitySipdetailBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_sipdetail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSOCKETIO: {
            if ("layout/activity_socketio_0".equals(tag)) {
              return new ActivitySocketioBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_socketio is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_splash is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSTAKING: {
            if ("layout/activity_staking_0".equals(tag)) {
              return new ActivityStakingBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_staking is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSTARTTEARNIGCLICKS: {
            if ("layout/activity_starttearnigclicks_0".equals(tag)) {
              return new ActivityStarttearnigclicksBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_starttearnigclicks is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSUCESSIPPOPAY: {
            if ("layout/activity_sucessippopay_0".equals(tag)) {
              return new ActivitySucessippopayBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_sucessippopay is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTDSREPORT: {
            if ("layout/activity_tdsreport_0".equals(tag)) {
              return new ActivityTdsreportBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_tdsreport is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTDSSUMMARY: {
            if ("layout/activity_tdssummary_0".equals(tag)) {
              return new ActivityTdssummaryBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_tdssummary is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTRADING: {
            if ("layout/activity_trading_0".equals(tag)) {
              return new ActivityTradingBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_trading is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTRADINGBUYSELL: {
            if ("layout/activity_trading_buy_sell_0".equals(tag)) {
              return new ActivityTradingBuySellBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_trading_buy_sell is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTRANSFERFUNDTOWEB3: {
            if ("layout/activity_transfer_fund_to_web3_0".equals(tag)) {
              return new ActivityTransferFundToWeb3Binding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_transfer_fund_to_web3 is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUPIREQUEST: {
            if ("layout/activity_upirequest_0".equals(tag)) {
              return new ActivityUpirequestBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_upirequest is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSDTBUYSELL: {
            if ("layout/activity_usdt_buy_sell_0".equals(tag)) {
              return new ActivityUsdtBuySellBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_usdt_buy_sell is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSDTMARKET: {
            if ("layout/activity_usdt_market_0".equals(tag)) {
              return new ActivityUsdtMarketBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_usdt_market is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3: {
            if ("layout/activity_web3_0".equals(tag)) {
              return new ActivityWeb3Binding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3 is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3BUYSELL: {
            if ("layout/activity_web3_buy_sell_0".equals(tag)) {
              return new ActivityWeb3BuySellBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3_buy_sell is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3SEARCH: {
            if ("layout/activity_web3_search_0".equals(tag)) {
              return new ActivityWeb3SearchBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3_search is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3TRANSACTIONHISTORY: {
            if ("layout/activity_web3_transaction_history_0".equals(tag)) {
              return new ActivityWeb3TransactionHistoryBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3_transaction_history is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3HISTORYACTIVITY: {
            if ("layout/activity_web3history_activity_0".equals(tag)) {
              return new ActivityWeb3historyActivityBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3history_activity is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEB3INFO: {
            if ("layout/activity_web3info_0".equals(tag)) {
              return new ActivityWeb3infoBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_web3info is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWITHDRAW: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for activity_withdraw is invalid. Received: ", tag));
          }
          case  LAYOUT_ADDBANKACCOUNT: {
            if ("layout/addbankaccount_0".equals(tag)) {
              return new AddbankaccountBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for addbankaccount is invalid. Received: ", tag));
          }
          case  LAYOUT_ADDITINALINFO: {
            if ("layout/additinalinfo_0".equals(tag)) {
              return new AdditinalinfoBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for additinalinfo is invalid. Received: ", tag));
          }
          case  LAYOUT_ADDRESSROW: {
            if ("layout/address_row_0".equals(tag)) {
              return new AddressRowBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for address_row is invalid. Received: ", tag));
          }
          case  LAYOUT_ADDUPIACCOUNT: {
            if ("layout/addupiaccount_0".equals(tag)) {
              return new AddupiaccountBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for addupiaccount is invalid. Received: ", tag));
          }
          case  LAYOUT_ADJUSTMARGINBTMSHEET: {
            if ("layout/adjust_margin_btmsheet_0".equals(tag)) {
              return new AdjustMarginBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for adjust_margin_btmsheet is invalid. Received: ", tag));
          }
          // Inline case with 26 slots. The same check, read, construct and invalidate steps as
          // activity_portfolio_history apply.
          case  LAYOUT_ALGOTRADE: {
            if (!"layout/algotrade_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for algotrade is invalid. Received: ", tag));
            }
            Object viewsWithIds = AlgotradeBinding.sViewsWithIds;
            // The highest slot read below is 25, one less than the 26 passed here. Keep the two in
            // step when the layout changes.
            Object[] bindings = ViewDataBinding.k(view, 26, null, AlgotradeBinding.sViewsWithIds);
            LinearLayout boundView23 = (LinearLayout) bindings[23];
            LinearLayout boundView24 = (LinearLayout) bindings[24];
            TextView boundView22 = (TextView) bindings[22];
            TextView boundView25 = (TextView) bindings[25];
            RelativeLayout boundView1 = (RelativeLayout) bindings[1];
            TextView boundView3 = (TextView) bindings[3];
            Toolbar boundView2 = (Toolbar) bindings[2];
            ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
            RelativeLayout boundView0 = (RelativeLayout) bindings[0];
            TextView boundView13 = (TextView) bindings[13];
            TextView boundView19 = (TextView) bindings[19];
            TextView boundView9 = (TextView) bindings[9];
            TextView boundView17 = (TextView) bindings[17];
            TextView boundView11 = (TextView) bindings[11];
            TextView boundView21 = (TextView) bindings[21];
            TextView boundView15 = (TextView) bindings[15];
            TextView boundView5 = (TextView) bindings[5];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView20 = (TextView) bindings[20];
            TextView boundView12 = (TextView) bindings[12];
            TextView boundView18 = (TextView) bindings[18];
            TextView boundView8 = (TextView) bindings[8];
            TextView boundView16 = (TextView) bindings[16];
            TextView boundView10 = (TextView) bindings[10];
            TextView boundView14 = (TextView) bindings[14];
            View boundView6 = (View) bindings[6];
            // Only the root from slot 0 goes into the constructor. The other casts still fail fast
            // if the layout's view classes change.
            AlgotradeBinding binding = new AlgotradeBinding(null, view, boundView0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_APIKEYREMOVEDIALOG: {
            if ("layout/apikey_removedialog_0".equals(tag)) {
              return new ApikeyRemovedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for apikey_removedialog is invalid. Received: ", tag));
          }
        }
        // Every id from 51 to 100 has a case above, so this is reached only when the method is
        // called with an id outside that range. b never does that.
        return null;
      }

      /**
       * Handles local ids 101 to 150 under the same tag rules as internalGetViewDataBinding1. A
       * null tag passed directly to this method throws IllegalArgumentException, not
       * NullPointerException.
       */
      public static ViewDataBinding internalGetViewDataBinding2(View view, int internalId, Object tag) {
        switch(internalId) {
          case  LAYOUT_APPBARCONVERT: {
            if ("layout/app_bar_convert_0".equals(tag)) {
              return new AppBarConvertBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_convert is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARCUSTOM: {
            if ("layout/app_bar_custom_0".equals(tag)) {
              return new AppBarCustomBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_custom is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARCUSTOMTR: {
            if ("layout/app_bar_custom_tr_0".equals(tag)) {
              return new AppBarCustomTrBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_custom_tr is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARCUSTOMTR1: {
            if ("layout/app_bar_custom_tr1_0".equals(tag)) {
              return new AppBarCustomTr1Binding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_custom_tr1 is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARCUSTOMTRCENTER: {
            if ("layout/app_bar_custom_tr_center_0".equals(tag)) {
              return new AppBarCustomTrCenterBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_custom_tr_center is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARINRUSDT: {
            if ("layout/app_bar_inrusdt_0".equals(tag)) {
              return new AppBarInrusdtBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_inrusdt is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARINRUSDTCLICK: {
            if ("layout/app_bar_inrusdt_click_0".equals(tag)) {
              return new AppBarInrusdtClickBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_inrusdt_click is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARINVESTMENT: {
            if ("layout/app_bar_investment_0".equals(tag)) {
              return new AppBarInvestmentBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_investment is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARLOGINCUSTOM: {
            if ("layout/app_bar_login_custom_0".equals(tag)) {
              return new AppBarLoginCustomBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_login_custom is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARMARKETCENTER: {
            if ("layout/app_bar_market_center_0".equals(tag)) {
              return new AppBarMarketCenterBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_market_center is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARPDF: {
            if ("layout/app_bar_pdf_0".equals(tag)) {
              return new AppBarPdfBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_pdf is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARPRICEALERT: {
            if ("layout/app_bar_pricealert_0".equals(tag)) {
              return new AppBarPricealertBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_pricealert is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARUSDT: {
            if ("layout/app_bar_usdt_0".equals(tag)) {
              return new AppBarUsdtBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_bar_usdt is invalid. Received: ", tag));
          }
          case  LAYOUT_APPBARNEWCUSTOM: {
            if ("layout/app_barnew_custom_0".equals(tag)) {
              return new AppBarnewCustomBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_barnew_custom is invalid. Received: ", tag));
          }
          case  LAYOUT_APPLOCKEDDIALOG: {
            if ("layout/app_locked_dialog_0".equals(tag)) {
              return new AppLockedDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for app_locked_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_APPLYPENDINGDIALOG: {
            if ("layout/applypendingdialog_0".equals(tag)) {
              return new ApplypendingdialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for applypendingdialog is invalid. Received: ", tag));
          }
          case  LAYOUT_APPLYSTAKEDIALOG: {
            if ("layout/applystakedialog_0".equals(tag)) {
              return new ApplystakedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for applystakedialog is invalid. Received: ", tag));
          }
          // Inline case with 3 slots, 0 to 2. The tag check runs before any slot is read.
          case  LAYOUT_ASKBIDSROW: {
            if (!"layout/ask_bids_row_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for ask_bids_row is invalid. Received: ", tag));
            }
            Object viewsWithIds = AskBidsRowBinding.sViewsWithIds;
            // Slots 0 to 2 are read below, so the count here is 3.
            Object[] bindings = ViewDataBinding.k(view, 3, null, AskBidsRowBinding.sViewsWithIds);
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            TextView boundView1 = (TextView) bindings[1];
            TextView boundView2 = (TextView) bindings[2];
            // This constructor takes the root view first and ends with null, unlike the (null,
            // view, ...) shape of most inline cases. The argument order must follow the
            // constructor if it changes.
            AskBidsRowBinding binding = new AskBidsRowBinding(view, boundView0, null);
            binding.mDirtyFlags = -1L;
            // Clears the tag on the slot-0 view. This runs after the check above has read the tag
            // from view, so the check is not affected.
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_BANKREMOVEDIALOG: {
            if ("layout/bank_removedialog_0".equals(tag)) {
              return new BankRemovedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for bank_removedialog is invalid. Received: ", tag));
          }
          // Inline case with 16 slots, 0 to 15.
          case  LAYOUT_BOTTRADERUNNINGUPDATEDIALOG: {
            if (!"layout/bottrade_running_update_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for bottrade_running_update_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = BottradeRunningUpdateDialogBinding.sViewsWithIds;
            // The highest slot read below is 15, one less than the 16 passed here.
            Object[] bindings = ViewDataBinding.k(view, 16, null, BottradeRunningUpdateDialogBinding.sViewsWithIds);
            ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
            ConstraintLayout boundView8 = (ConstraintLayout) bindings[8];
            ConstraintLayout boundView12 = (ConstraintLayout) bindings[12];
            EditText boundView5 = (EditText) bindings[5];
            EditText boundView9 = (EditText) bindings[9];
            EditText boundView13 = (EditText) bindings[13];
            ImageView boundView2 = (ImageView) bindings[2];
            TextView boundView3 = (TextView) bindings[3];
            TextView boundView15 = (TextView) bindings[15];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView11 = (TextView) bindings[11];
            TextView boundView1 = (TextView) bindings[1];
            ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
            View boundView6 = (View) bindings[6];
            View boundView10 = (View) bindings[10];
            View boundView14 = (View) bindings[14];
            // The three EditText slots 5, 9 and 13 come first, then slots 2 and 15, then the root
            // at 0, following the constructor's parameter order.
            BottradeRunningUpdateDialogBinding binding = new BottradeRunningUpdateDialogBinding(null, view, boundView5,
                boundView9, boundView13, boundView2, boundView15, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          // Inline case with 4 slots, 0 to 3. The root at slot 0 is a LinearLayout.
          case  LAYOUT_BTCTRADELISTROW: {
            if (!"layout/btctrade_list_row_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for btctrade_list_row is invalid. Received: ", tag));
            }
            Object viewsWithIds = BtctradeListRowBinding.sViewsWithIds;
            // Slots 0 to 3 are read below, so the count here is 4.
            Object[] bindings = ViewDataBinding.k(view, 4, null, BtctradeListRowBinding.sViewsWithIds);
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            TextView boundView1 = (TextView) bindings[1];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView3 = (TextView) bindings[3];
            BtctradeListRowBinding binding = new BtctradeListRowBinding(null, view, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_BUYSELLROW: {
            if ("layout/buy_sell_row_0".equals(tag)) {
              return new BuySellRowBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for buy_sell_row is invalid. Received: ", tag));
          }
          // Inline case with 3 slots, 0 to 2.
          case  LAYOUT_BUYSELLSOCKETROW: {
            if (!"layout/buysell_socket_row_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for buysell_socket_row is invalid. Received: ", tag));
            }
            Object viewsWithIds = BuysellSocketRowBinding.sViewsWithIds;
            // Slots 0 to 2 are read below, so the count here is 3.
            Object[] bindings = ViewDataBinding.k(view, 3, null, BuysellSocketRowBinding.sViewsWithIds);
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            TextView boundView1 = (TextView) bindings[1];
            TextView boundView2 = (TextView) bindings[2];
            // Uses the same view-first constructor shape as ask_bids_row. The trailing null is
            // part of that call.
            BuysellSocketRowBinding binding = new BuysellSocketRowBinding(view, boundView0, null);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_BUYSELLDIALOG: {
            if ("layout/buyselldialog_0".equals(tag)) {
              return new BuyselldialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for buyselldialog is invalid. Received: ", tag));
          }
          // Inline case with 4 slots, 0 to 3.
          case  LAYOUT_BYBITTRADEROW: {
            if (!"layout/bybittrade_row_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for bybittrade_row is invalid. Received: ", tag));
            }
            Object viewsWithIds = BybittradeRowBinding.sViewsWithIds;
            // Slots 0 to 3 are read below, so the count here is 4.
            Object[] bindings = ViewDataBinding.k(view, 4, null, BybittradeRowBinding.sViewsWithIds);
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            TextView boundView1 = (TextView) bindings[1];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView3 = (TextView) bindings[3];
            BybittradeRowBinding binding = new BybittradeRowBinding(null, view, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_CALLBACKREQUESTDIALOG: {
            if ("layout/callbackrequestdialog_0".equals(tag)) {
              return new CallbackrequestdialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for callbackrequestdialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CANCELALLORDERBTMSHEET: {
            if ("layout/cancel_all_order_btmsheet_0".equals(tag)) {
              return new CancelAllOrderBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for cancel_all_order_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_CANCELORDERBTMSHEET: {
            if ("layout/cancel_order_btmsheet_0".equals(tag)) {
              return new CancelOrderBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for cancel_order_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_CANCELLIMITALERTDIALOG: {
            if ("layout/cancellimitalert_dialog_0".equals(tag)) {
              return new CancellimitalertDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for cancellimitalert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CANCELSTAKINGDIALOG: {
            if ("layout/cancelstaking_dialog_0".equals(tag)) {
              return new CancelstakingDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for cancelstaking_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CANDLECHARTDIALOG: {
            if ("layout/candle_chart_dialog_0".equals(tag)) {
              return new CandleChartDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for candle_chart_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CLAIMERDIALOG: {
            if ("layout/claimerdialog_0".equals(tag)) {
              return new ClaimerdialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for claimerdialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CLOSEPOSITIONBTMSHEET: {
            if ("layout/close_position_btmsheet_0".equals(tag)) {
              return new ClosePositionBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for close_position_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_COINDETAILSBOTTOMSHEET: {
            if ("layout/coin_details_bottomsheet_0".equals(tag)) {
              return new CoinDetailsBottomsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for coin_details_bottomsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_COLUMNROW: {
            if ("layout/column_row_0".equals(tag)) {
              return new ColumnRowBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for column_row is invalid. Received: ", tag));
          }
          case  LAYOUT_DASHBOARDDIALOG: {
            if ("layout/dashboard_dialog_0".equals(tag)) {
              return new DashboardDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for dashboard_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_DATEROW: {
            if ("layout/date_row_0".equals(tag)) {
              return new DateRowBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for date_row is invalid. Received: ", tag));
          }
          // Inline case with 3 slots: the root, a RecyclerView and a TextView.
          case  LAYOUT_DATESHOWDIALOG: {
            if (!"layout/dateshow_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for dateshow_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = DateshowDialogBinding.sViewsWithIds;
            // Slots 0 to 2 are read below, so the count here is 3.
            Object[] bindings = ViewDataBinding.k(view, 3, null, DateshowDialogBinding.sViewsWithIds);
            TextView boundView2 = (TextView) bindings[2];
            RecyclerView boundView1 = (RecyclerView) bindings[1];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // The root goes in first, then slot 2 before slot 1. The order follows the
            // constructor's parameters, not the slot index.
            DateshowDialogBinding binding = new DateshowDialogBinding(null, view, boundView0, boundView2, boundView1);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_DEPOSITAMOUNTDIALOG: {
            if ("layout/deposit_amount_dialog_0".equals(tag)) {
              return new DepositAmountDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for deposit_amount_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_DYNAMICDIALOG: {
            if ("layout/dynamic_dialog_0".equals(tag)) {
              return new DynamicDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for dynamic_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_ERRORMESSAGEDIALOG: {
            if ("layout/errormessage_dialog_0".equals(tag)) {
              return new ErrormessageDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for errormessage_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FINGERPRINTDIALOG: {
            if ("layout/fingerprint_dialog_0".equals(tag)) {
              return new FingerprintDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fingerprint_dialog is invalid. Received: ", tag));
          }
          // Inline case with 4 slots, 0 to 3.
          case  LAYOUT_FOLLOWUSDIALOG: {
            if (!"layout/followus_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for followus_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = FollowusDialogBinding.sViewsWithIds;
            // Slots 0 to 3 are read below, so the count here is 4.
            Object[] bindings = ViewDataBinding.k(view, 4, null, FollowusDialogBinding.sViewsWithIds);
            ImageView boundView1 = (ImageView) bindings[1];
            RecyclerView boundView3 = (RecyclerView) bindings[3];
            LinearLayout boundView2 = (LinearLayout) bindings[2];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // Slots 1 and 3 are passed, then the root at 0, in the constructor's parameter order.
            FollowusDialogBinding binding = new FollowusDialogBinding(null, view, boundView1, boundView3, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_FORGETMPINDIALOG: {
            if ("layout/forgetmpindialog_0".equals(tag)) {
              return new ForgetmpindialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for forgetmpindialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBUYSELL: {
            if ("layout/fragment_buy_sell_0".equals(tag)) {
              return new FragmentBuySellBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_buy_sell is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHARTINNER: {
            if ("layout/fragment_chart_inner_0".equals(tag)) {
              return new FragmentChartInnerBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_chart_inner is invalid. Received: ", tag));
          }
          // Inline case with 10 slots, 0 to 9.
          case  LAYOUT_FRAGMENTCHARTORDERBOOKS: {
            if (!"layout/fragment_chart_orderbooks_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for fragment_chart_orderbooks is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentChartOrderbooksBinding.sViewsWithIds;
            // The highest slot read below is 9, one less than the 10 passed here.
            Object[] bindings = ViewDataBinding.k(view, 10, null, FragmentChartOrderbooksBinding.sViewsWithIds);
            ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
            ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
            ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
            ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
            RecyclerView boundView9 = (RecyclerView) bindings[9];
            RecyclerView boundView5 = (RecyclerView) bindings[5];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView4 = (TextView) bindings[4];
            TextView boundView8 = (TextView) bindings[8];
            TextView boundView3 = (TextView) bindings[3];
            // The last argument is the int literal 0, not a view. mybot_share_dialog uses the same
            // call shape.
            FragmentChartOrderbooksBinding binding = new FragmentChartOrderbooksBinding(null, view, boundView6, boundView0, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_FRAGMENTCOINDETAILFUTURECHART: {
            if ("layout/fragment_coin_detail_future_chart_0".equals(tag)) {
              return new FragmentCoinDetailFutureChartBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_coin_detail_future_chart is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOINDETAILFUTURETRADE: {
            if ("layout/fragment_coin_detail_future_trade_0".equals(tag)) {
              return new FragmentCoinDetailFutureTradeBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_coin_detail_future_trade is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMPLETED: {
            if ("layout/fragment_completed_0".equals(tag)) {
              return new FragmentCompletedBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_completed is invalid. Received: ", tag));
          }
        }
        // Every id from 101 to 150 has a case above, so this is reached only for an id outside
        // that range.
        return null;
      }

      /**
       * Handles local ids 151 to 200 under the same tag rules as the other block methods.
       */
      public static ViewDataBinding internalGetViewDataBinding3(View view, int internalId, Object tag) {
        switch(internalId) {
          // Inline case with 3 slots, 0 to 2. The root is a ConstraintLayout.
          case  LAYOUT_FRAGMENTFUTURETRADEINRUSDT: {
            if (!"layout/fragment_futuretradeinrusdt_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for fragment_futuretradeinrusdt is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentFuturetradeinrusdtBinding.sViewsWithIds;
            // Slots 0 to 2 are read below, so the count here is 3.
            Object[] bindings = ViewDataBinding.k(view, 3, null, FragmentFuturetradeinrusdtBinding.sViewsWithIds);
            ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
            TextView boundView2 = (TextView) bindings[2];
            RecyclerView boundView1 = (RecyclerView) bindings[1];
            FragmentFuturetradeinrusdtBinding binding = new FragmentFuturetradeinrusdtBinding(null, view, boundView0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_FRAGMENTHOMELIST: {
            if ("layout/fragment_home_list_0".equals(tag)) {
              return new FragmentHomeListBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_home_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTNEWS: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new FragmentNewsBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_news is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPANCARD: {
            if ("layout/fragment_pancard_0".equals(tag)) {
              return new FragmentPancardBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_pancard is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTRECEIVE: {
            if ("layout/fragment_receive_0".equals(tag)) {
              return new FragmentReceiveBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_receive is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTRECOMMENDED: {
            if ("layout/fragment_recommended_0".equals(tag)) {
              return new FragmentRecommendedBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_recommended is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTRUNNING: {
            if ("layout/fragment_running_0".equals(tag)) {
              return new FragmentRunningBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_running is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSEND: {
            if ("layout/fragment_send_0".equals(tag)) {
              return new FragmentSendBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_send is invalid. Received: ", tag));
          }
          // Inline case with 21 slots, 0 to 20.
          case  LAYOUT_FRAGMENTTRADINGRULES: {
            if (!"layout/fragment_trading_rules_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for fragment_trading_rules is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentTradingRulesBinding.sViewsWithIds;
            // The highest slot read below is 20, one less than the 21 passed here.
            Object[] bindings = ViewDataBinding.k(view, 21, null, FragmentTradingRulesBinding.sViewsWithIds);
            ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
            ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
            TextView boundView3 = (TextView) bindings[3];
            TextView boundView18 = (TextView) bindings[18];
            TextView boundView20 = (TextView) bindings[20];
            TextView boundView10 = (TextView) bindings[10];
            TextView boundView13 = (TextView) bindings[13];
            TextView boundView8 = (TextView) bindings[8];
            TextView boundView6 = (TextView) bindings[6];
            TextView boundView15 = (TextView) bindings[15];
            TextView boundView4 = (TextView) bindings[4];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView17 = (TextView) bindings[17];
            TextView boundView19 = (TextView) bindings[19];
            TextView boundView9 = (TextView) bindings[9];
            TextView boundView14 = (TextView) bindings[14];
            TextView boundView12 = (TextView) bindings[12];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView5 = (TextView) bindings[5];
            View boundView11 = (View) bindings[11];
            View boundView16 = (View) bindings[16];
            // The root and slot 16, which is a plain View, are passed in the constructor's
            // parameter order.
            FragmentTradingRulesBinding binding = new FragmentTradingRulesBinding(null, view, boundView0, boundView16);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_FRAGMENTVIDEO: {
            if ("layout/fragment_video_0".equals(tag)) {
              return new FragmentVideoBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_video is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWEB3ORDER: {
            if ("layout/fragment_web3order_0".equals(tag)) {
              return new FragmentWeb3orderBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_web3order is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWEB3TRADE: {
            if ("layout/fragment_web3trade_0".equals(tag)) {
              return new FragmentWeb3tradeBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_web3trade is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWEB3WALLET: {
            if ("layout/fragment_web3wallet_0".equals(tag)) {
              return new FragmentWeb3walletBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for fragment_web3wallet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADELAUNCHBOTTOMSHEET: {
            if ("layout/future_trade_launch_bottomsheet_0".equals(tag)) {
              return new FutureTradeLaunchBottomsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for future_trade_launch_bottomsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADEADJUSTLEVERAGEBTMSHEET: {
            if ("layout/futuretrade_adjust_leverage_btmsheet_0".equals(tag)) {
              return new FuturetradeAdjustLeverageBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_adjust_leverage_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADEMARGINTYPEBTMSHEET: {
            if ("layout/futuretrade_margintype_btmsheet_0".equals(tag)) {
              return new FuturetradeMargintypeBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_margintype_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADEORDRPLACMNTPREFBTMSHEET: {
            if ("layout/futuretrade_ordr_placmnt_pref_btmsheet_0".equals(tag)) {
              return new FuturetradeOrdrPlacmntPrefBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_ordr_placmnt_pref_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADEORDRTYPESELECTIONBTMSHEET: {
            if ("layout/futuretrade_ordr_typeselection_btmsheet_0".equals(tag)) {
              return new FuturetradeOrdrTypeselectionBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_ordr_typeselection_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEET: {
            if ("layout/futuretrade_set_take_profit_stop_loss_btmsheet_0".equals(tag)) {
              return new FuturetradeSetTakeProfitStopLossBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_set_take_profit_stop_loss_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADESETTAKEPROFITSTOPLOSSBTMSHEETSECOND: {
            if ("layout/futuretrade_set_take_profit_stop_loss_btmsheet_second_0".equals(tag)) {
              return new FuturetradeSetTakeProfitStopLossBtmsheetSecondBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_set_take_profit_stop_loss_btmsheet_second is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADETRANSFERASSETSBTMSHEET: {
            if ("layout/futuretrade_transfer_assets_btmsheet_0".equals(tag)) {
              return new FuturetradeTransferAssetsBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretrade_transfer_assets_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FUTURETRADETRANSFERFUNDBTMSHEET: {
            if ("layout/futuretradetransferfund_btmsheet_0".equals(tag)) {
              return new FuturetradetransferfundBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for futuretradetransferfund_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_GETAPIKEY: {
            if ("layout/getapikey_0".equals(tag)) {
              return new GetapikeyBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for getapikey is invalid. Received: ", tag));
          }
          case  LAYOUT_GETAPIKEYSECOND: {
            if ("layout/getapikey_second_0".equals(tag)) {
              return new GetapikeySecondBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for getapikey_second is invalid. Received: ", tag));
          }
          case  LAYOUT_HOMEIDIALOG: {
            if ("layout/homeidialog_0".equals(tag)) {
              return new HomeidialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for homeidialog is invalid. Received: ", tag));
          }
          case  LAYOUT_HOMEPAGECOINROW: {
            if ("layout/homepage_coin_row_0".equals(tag)) {
              return new HomepageCoinRowBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for homepage_coin_row is invalid. Received: ", tag));
          }
          // Inline case with 11 slots, 0 to 10.
          case  LAYOUT_INRDEPOSITDIALOG: {
            if (!"layout/inr_deposit_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for inr_deposit_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = InrDepositDialogBinding.sViewsWithIds;
            // The highest slot read below is 10, one less than the 11 passed here.
            Object[] bindings = ViewDataBinding.k(view, 11, null, InrDepositDialogBinding.sViewsWithIds);
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView9 = (TextView) bindings[9];
            ImageView boundView1 = (ImageView) bindings[1];
            TextView boundView10 = (TextView) bindings[10];
            TextView boundView2 = (TextView) bindings[2];
            LinearLayout boundView4 = (LinearLayout) bindings[4];
            LinearLayout boundView3 = (LinearLayout) bindings[3];
            TextView boundView6 = (TextView) bindings[6];
            TextView boundView5 = (TextView) bindings[5];
            TextView boundView8 = (TextView) bindings[8];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // The arguments follow the constructor's parameters, with the root at 0 last.
            InrDepositDialogBinding binding = new InrDepositDialogBinding(null, view, boundView7, boundView9, boundView1,
                boundView10, boundView2, boundView6, boundView5, boundView8, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_INRSUCESSDIALOG: {
            if ("layout/inr_sucess_dialog_0".equals(tag)) {
              return new InrSucessDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for inr_sucess_dialog is invalid. Received: ", tag));
          }
          // Inline case with 15 slots, 0 to 14.
          case  LAYOUT_INRWITHDRAWDIALOG: {
            if (!"layout/inr_withdraw_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for inr_withdraw_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = InrWithdrawDialogBinding.sViewsWithIds;
            // The highest slot read below is 14, one less than the 15 passed here.
            Object[] bindings = ViewDataBinding.k(view, 15, null, InrWithdrawDialogBinding.sViewsWithIds);
            TextView boundView6 = (TextView) bindings[6];
            TextView boundView11 = (TextView) bindings[11];
            ImageView boundView1 = (ImageView) bindings[1];
            ImageView boundView10 = (ImageView) bindings[10];
            TextView boundView14 = (TextView) bindings[14];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView12 = (TextView) bindings[12];
            LinearLayout boundView4 = (LinearLayout) bindings[4];
            LinearLayout boundView3 = (LinearLayout) bindings[3];
            TextView boundView7 = (TextView) bindings[7];
            TextView boundView13 = (TextView) bindings[13];
            TextView boundView5 = (TextView) bindings[5];
            TextView boundView9 = (TextView) bindings[9];
            TextView boundView8 = (TextView) bindings[8];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // The arguments follow the constructor's parameters, with the root at 0 last.
            // Reordering them would bind the wrong views wherever two parameters share a type.
            InrWithdrawDialogBinding binding = new InrWithdrawDialogBinding(null, view, boundView6, boundView11, boundView1,
                boundView10, boundView14, boundView2, boundView12, boundView7, boundView13, boundView5, boundView9,
                boundView0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_ISTAKEDIALOG: {
            if ("layout/istakedialog_0".equals(tag)) {
              return new IstakedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for istakedialog is invalid. Received: ", tag));
          }
          // Inline case with 4 slots, 0 to 3.
          case  LAYOUT_KYCDIALOG: {
            if (!"layout/kyc_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for kyc_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = KycDialogBinding.sViewsWithIds;
            // Slots 0 to 3 are read below, so the count here is 4.
            Object[] bindings = ViewDataBinding.k(view, 4, null, KycDialogBinding.sViewsWithIds);
            ImageView boundView1 = (ImageView) bindings[1];
            TextView boundView3 = (TextView) bindings[3];
            TextView boundView2 = (TextView) bindings[2];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // Uses the view-first constructor shape with a trailing null, as ask_bids_row does.
            KycDialogBinding binding = new KycDialogBinding(view, boundView1, boundView0, boundView3, null);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_LANGUAGEDIALOG: {
            if ("layout/languagedialog_0".equals(tag)) {
              return new LanguagedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for languagedialog is invalid. Received: ", tag));
          }
          case  LAYOUT_LIQUIDATIONSCENARIOSBTMSHEET: {
            if ("layout/liquidation_scenarios_btmsheet_0".equals(tag)) {
              return new LiquidationScenariosBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for liquidation_scenarios_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTTPSLITEM: {
            if ("layout/list_tpsl_item_0".equals(tag)) {
              return new ListTpslItemBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for list_tpsl_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSTAKEDIALOG: {
            if ("layout/liststakedialog_0".equals(tag)) {
              return new ListstakedialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for liststakedialog is invalid. Received: ", tag));
          }
          case  LAYOUT_MARKERVIEW: {
            if ("layout/marker_view_0".equals(tag)) {
              return new MarkerViewBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for marker_view is invalid. Received: ", tag));
          }
          case  LAYOUT_MYBOTCLOSEDALERTDIALOG: {
            if ("layout/mybot_closedalert_dialog_0".equals(tag)) {
              return new MybotClosedalertDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for mybot_closedalert_dialog is invalid. Received: ", tag));
          }
          // Inline case with 10 slots, 0 to 9.
          case  LAYOUT_MYBOTSHAREDIALOG: {
            if (!"layout/mybot_share_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for mybot_share_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = MybotShareDialogBinding.sViewsWithIds;
            // The highest slot read below is 9, one less than the 10 passed here.
            Object[] bindings = ViewDataBinding.k(view, 10, null, MybotShareDialogBinding.sViewsWithIds);
            ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
            ImageView boundView7 = (ImageView) bindings[7];
            TextView boundView4 = (TextView) bindings[4];
            TextView boundView6 = (TextView) bindings[6];
            TextView boundView9 = (TextView) bindings[9];
            TextView boundView3 = (TextView) bindings[3];
            TextView boundView5 = (TextView) bindings[5];
            TextView boundView1 = (TextView) bindings[1];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView8 = (TextView) bindings[8];
            // The last argument is the int literal 0, as in the fragment_chart_orderbooks call.
            MybotShareDialogBinding binding = new MybotShareDialogBinding(null, view, boundView0, boundView3, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_NETWORKBOTTOM: {
            if ("layout/network_bottom_0".equals(tag)) {
              return new NetworkBottomBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for network_bottom is invalid. Received: ", tag));
          }
          // This is the only inline case whose layout contains an included layout.
          case  LAYOUT_NEWSINNERACTIVTY: {
            if (!"layout/news_inner_activty_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for news_inner_activty is invalid. Received: ", tag));
            }
            Object includes = NewsInnerActivtyBinding.sIncludes;
            // This is the only call that passes sIncludes instead of null. Slots 0 to 8 are read
            // below, and slot 1 holds a NewsInnerIncludedBinding rather than a View.
            Object[] bindings = ViewDataBinding.k(view, 9, NewsInnerActivtyBinding.sIncludes, NewsInnerActivtyBinding.sViewsWithIds);
            TextView boundView6 = (TextView) bindings[6];
            LinearLayout boundView8 = (LinearLayout) bindings[8];
            TextView boundView3 = (TextView) bindings[3];
            // Cast to the included layout's binding class. If the include is removed from the
            // layout, this read, the constructor argument and the link below must go too.
            NewsInnerIncludedBinding boundInclude1 = (NewsInnerIncludedBinding) bindings[1];
            ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
            RelativeLayout boundView0 = (RelativeLayout) bindings[0];
            TextView boundView4 = (TextView) bindings[4];
            TextView boundView5 = (TextView) bindings[5];
            WebView boundView7 = (WebView) bindings[7];
            // The included binding goes in first, then slots 2, 0 and 5, in the constructor's
            // parameter order.
            NewsInnerActivtyBinding binding = new NewsInnerActivtyBinding(null, view, boundInclude1, boundView2, boundView0,
                boundView5);
            binding.mDirtyFlags = -1L;
            // Link the included layout's binding back to its containing binding.
            ViewDataBinding includedBinding = (NewsInnerIncludedBinding) binding.includedBinding;
            // Set only when an included binding exists, so a missing include does not throw here.
            if (includedBinding != null) {
              includedBinding.n = binding;
            }
            ((RelativeLayout) binding.mboundView0).setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_NOMINEE: {
            if ("layout/nominee_0".equals(tag)) {
              return new NomineeBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for nominee is invalid. Received: ", tag));
          }
          case  LAYOUT_NOTIFICATIONALERTDIALOG: {
            if ("layout/notificationalert_dialog_0".equals(tag)) {
              return new NotificationalertDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for notificationalert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_ORDERSUMMARYBTMSHEET: {
            if ("layout/order_summary_btmsheet_0".equals(tag)) {
              return new OrderSummaryBtmsheetBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for order_summary_btmsheet is invalid. Received: ", tag));
          }
          case  LAYOUT_OTPVERIFYFORGOTDIALOG: {
            if ("layout/otp_verify_forgot_dialog_0".equals(tag)) {
              return new OtpVerifyForgotDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for otp_verify_forgot_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_OTPVERYFYDIALOG: {
            if ("layout/otp_veryfy_dialog_0".equals(tag)) {
              return new OtpVeryfyDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for otp_veryfy_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_PANALERTDIALOG: {
            if ("layout/panalert_dialog_0".equals(tag)) {
              return new PanalertDialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for panalert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_PANVERIFICATION: {
            if ("layout/panverification_0".equals(tag)) {
              return new PanverificationBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for panverification is invalid. Received: ", tag));
          }
          // Inline case with 6 slots, 0 to 5.
          case  LAYOUT_PANVERIFYDIALOG: {
            if (!"layout/panverify_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(l_2.l("The tag for panverify_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = PanverifyDialogBinding.sViewsWithIds;
            // The highest slot read below is 5, one less than the 6 passed here.
            Object[] bindings = ViewDataBinding.k(view, 6, null, PanverifyDialogBinding.sViewsWithIds);
            LinearLayout boundView1 = (LinearLayout) bindings[1];
            TextView boundView4 = (TextView) bindings[4];
            TextView boundView2 = (TextView) bindings[2];
            TextView boundView3 = (TextView) bindings[3];
            TextView boundView5 = (TextView) bindings[5];
            LinearLayout boundView0 = (LinearLayout) bindings[0];
            // Slots 4, 2, 3 and 5 are passed, then the root at 0, in the constructor's parameter
            // order.
            PanverifyDialogBinding binding = new PanverifyDialogBinding(null, view, boundView4, boundView2, boundView3,
                boundView5, boundView0);
            binding.mDirtyFlags = -1L;
            binding.mboundView0.setTag(null);
            binding.n(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PASSWORDDIALOG: {
            if ("layout/passworddialog_0".equals(tag)) {
              return new PassworddialogBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for passworddialog is invalid. Received: ", tag));
          }
          case  LAYOUT_PORTDEPOSIT: {
            if ("layout/port_deposit_0".equals(tag)) {
              return new PortDepositBinding(view);
            }
            throw new IllegalArgumentException(l_2.l("The tag for port_deposit is invalid. Received: ", tag));
          }
        }
        // Every id from 151 to 200 has a case above, so this is reached only for an id outside
        // that range.
        return null;
      }

      /**
       * The list's initial capacity of 4 matches the four mappers added below. Each call creates
       * new mapper instances; nothing is kept between calls.
       */
      @Override
      public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The androidx base-adapter mapper comes first, then the mappers of three other modules.
        // Adding or removing a module that has its own mapper means editing this list and its
        // capacity.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvenor.kyc_ml.DataBinderMapperImpl());
        result.add(new com.torvenor.kyc_native_camera.DataBinderMapperImpl());
        result.add(new com.torvenor.kyc_offline.DataBinderMapperImpl());
        return result;
      }

      /**
       * Resolves the binding for a single root view. It returns null when layoutId is not in this
       * mapper's table. It throws RuntimeException when the view has no tag, and
       * IllegalArgumentException when the tag is not the layout's exact "layout/<name>_0" string.
       */
      @Override
      public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, which is why the local ids
        // start at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A resource id from any other module maps to 0 and falls through to the final return null
        // without touching the view.
        if(localizedLayoutId > 0) {
          // view must not be null, since getTag is called on it without a check.
          final Object tag = view.getTag();
          // A missing tag throws RuntimeException rather than IllegalArgumentException, so a
          // caller that catches only the latter will not catch it.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Layouts are handled in blocks of 50.
          int group = (localizedLayoutId - 1) / 50;
          // Worked values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, and id 245 gives
          // 244 / 50 = 4. Integer division truncates, so the minus 1 keeps id 50 in block 0
          // instead of starting block 1 one id early.
          if (group == 0) {
            switch(localizedLayoutId) {
              // Block 0, ids 1 to 50, is handled inline here and not in a separate method.
              case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                  return new ActivityAboutBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_about is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                  // This layout is bound by SettingsBinding2, whose name does not match
                  // activity_account.
                  return new app.databinding.SettingsBinding2(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_account is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYACTIVITYLOGS: {
                if ("layout/activity_activitylogs_0".equals(tag)) {
                  return new ActivityActivitylogsBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_activitylogs is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYALLKYC: {
                if ("layout/activity_all_kyc_0".equals(tag)) {
                  return new ActivityAllKycBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_all_kyc is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYALLKYCOPTION2: {
                if ("layout/activity_all_kyc_option2_0".equals(tag)) {
                  return new ActivityAllKycOption2Binding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_all_kyc_option2 is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYALLKYCOPTION3: {
                if ("layout/activity_all_kyc_option3_0".equals(tag)) {
                  return new ActivityAllKycOption3Binding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_all_kyc_option3 is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYALLORDERTRADECLICK: {
                if ("layout/activity_allordertrade_click_0".equals(tag)) {
                  return new ActivityAllordertradeClickBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_allordertrade_click is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYAUTOINVEST: {
                if ("layout/activity_autoinvest_0".equals(tag)) {
                  return new ActivityAutoinvestBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_autoinvest is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYAUTOINVESTCHECK: {
                if ("layout/activity_autoinvestcheck_0".equals(tag)) {
                  return new ActivityAutoinvestcheckBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_autoinvestcheck is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYAUTOINVESTCONFIRM: {
                if ("layout/activity_autoinvestconfirm_0".equals(tag)) {
                  return new ActivityAutoinvestconfirmBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_autoinvestconfirm is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBANKINGPAYMENTHISTORY: {
                if ("layout/activity_bankingpaymenthistory_0".equals(tag)) {
                  return new ActivityBankingpaymenthistoryBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_bankingpaymenthistory is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBOTMARKETGRAPH: {
                if ("layout/activity_bot_market_graph_0".equals(tag)) {
                  return new ActivityBotMarketGraphBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_bot_market_graph is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBOTTRADE: {
                if ("layout/activity_bot_trade_0".equals(tag)) {
                  return new ActivityBotTradeBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_bot_trade is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBOTMARKETCREATEBUY: {
                if ("layout/activity_botmarket_create_buy_0".equals(tag)) {
                  // This layout is bound by DetailFormBinding, whose name does not match
                  // activity_botmarket_create_buy.
                  return new app.databinding.DetailFormBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_botmarket_create_buy is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBOTTRADESHARE: {
                if ("layout/activity_bottrade_share_0".equals(tag)) {
                  return new ActivityBottradeShareBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_bottrade_share is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYBUYSELL: {
                if ("layout/activity_buy_sell_0".equals(tag)) {
                  return new ActivityBuySellBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_buy_sell is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                if ("layout/activity_change_email_0".equals(tag)) {
                  return new ActivityChangeEmailBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_change_email is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCHANGEMPIN: {
                if ("layout/activity_change_mpin_0".equals(tag)) {
                  return new ActivityChangeMpinBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_change_mpin is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                  return new ActivityChangePasswordBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_change_password is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCHANGENEWMPIN: {
                if ("layout/activity_changenew_mpin_0".equals(tag)) {
                  return new ActivityChangenewMpinBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_changenew_mpin is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCONVERT: {
                if ("layout/activity_convert_0".equals(tag)) {
                  return new ActivityConvertBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_convert is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYCREATEYOURPLAN: {
                if ("layout/activity_createyourplan_0".equals(tag)) {
                  return new ActivityCreateyourplanBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_createyourplan is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYDEPOSIT: {
                if ("layout/activity_deposit_0".equals(tag)) {
                  return new ActivityDepositBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_deposit is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYDEPOSITMETHOD: {
                if ("layout/activity_deposit_method_0".equals(tag)) {
                  return new ActivityDepositMethodBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_deposit_method is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYDEPOSITVITUAL: {
                if ("layout/activity_deposit_vitual_0".equals(tag)) {
                  return new ActivityDepositVitualBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_deposit_vitual is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYDEPOSITUPI: {
                if ("layout/activity_depositupi_0".equals(tag)) {
                  return new ActivityDepositupiBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_depositupi is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYDEPOSITWITHDRAWREPORTHISTORY: {
                if ("layout/activity_depositwithdrawreport_history_0".equals(tag)) {
                  return new ActivityDepositwithdrawreportHistoryBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_depositwithdrawreport_history is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYFUTURECOINDETAILS: {
                if ("layout/activity_future_coin_details_0".equals(tag)) {
                  return new ActivityFutureCoinDetailsBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_future_coin_details is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYFUTURETRADESEARCH: {
                if ("layout/activity_future_trade_search_0".equals(tag)) {
                  return new ActivityFutureTradeSearchBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_future_trade_search is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYFUTURETRADE: {
                if ("layout/activity_futuretrade_0".equals(tag)) {
                  return new ActivityFuturetradeBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_futuretrade is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYFUTUREWALLET: {
                if ("layout/activity_futurewallet_0".equals(tag)) {
                  return new ActivityFuturewalletBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_futurewallet is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYGETTOKEN: {
                if ("layout/activity_get_token_0".equals(tag)) {
                  return new ActivityGetTokenBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_get_token is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYGIFTCARDS: {
                if ("layout/activity_giftcards_0".equals(tag)) {
                  return new ActivityGiftcardsBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_giftcards is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYHISTORY: {
                if ("layout/activity_history_0".equals(tag)) {
                  return new ActivityHistoryBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_history is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYINDEXLINKED: {
                if ("layout/activity_indexlinked_0".equals(tag)) {
                  return new ActivityIndexlinkedBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_indexlinked is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYINRBUY: {
                if ("layout/activity_inr_buy_0".equals(tag)) {
                  return new ActivityInrBuyBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_inr_buy is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYINRDEPOSITHISTORY: {
                if ("layout/activity_inr_deposit_history_0".equals(tag)) {
                  return new ActivityInrDepositHistoryBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_inr_deposit_history is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYINVESTMENTHISTORY: {
                if ("layout/activity_investment_history_0".equals(tag)) {
                  return new ActivityInvestmentHistoryBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_investment_history is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYIPPOPAYGATEWAY: {
                if ("layout/activity_bralario_gateway_0".equals(tag)) {
                  return new ActivityBralarioGatewayBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_bralario_gateway is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYKYCOPTION: {
                if ("layout/activity_kyc_option_0".equals(tag)) {
                  return new ActivityKycOptionBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_kyc_option is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYKYCFIRSTOPTION: {
                if ("layout/activity_kycfirstoption_0".equals(tag)) {
                  return new ActivityKycfirstoptionBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_kycfirstoption is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                  return new ActivityLoginBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_login is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYLOGINNEW: {
                if ("layout/activity_login_new_0".equals(tag)) {
                  return new ActivityLoginNewBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_login_new is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMANAGEKYC: {
                if ("layout/activity_managekyc_0".equals(tag)) {
                  return new ActivityManagekycBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_managekyc is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMANAGESIP: {
                if ("layout/activity_managesip_0".equals(tag)) {
                  return new ActivityManagesipBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_managesip is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMARKET: {
                if ("layout/activity_market_0".equals(tag)) {
                  return new ActivityMarketBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_market is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMARKETDETAILS: {
                if ("layout/activity_market_details_0".equals(tag)) {
                  return new ActivityMarketDetailsBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_market_details is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                  return new ActivityMessageBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_message is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMPINCHECK: {
                if ("layout/activity_mpin_check_0".equals(tag)) {
                  return new ActivityMpinCheckBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_mpin_check is invalid. Received: ", tag));
              }
              case  LAYOUT_ACTIVITYMYPLAN: {
                if ("layout/activity_myplan_0".equals(tag)) {
                  return new ActivityMyplanBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for activity_myplan is invalid. Received: ", tag));
              }
            }
            // Every id from 1 to 50 has a case above, so no id from the lookup table reaches this
            // return.
            return null;
          }
          // Blocks 1 to 3 are in separate static methods, and each handles exactly the 50 ids of
          // its block. A layout whose local id crosses a block boundary must have its case moved
          // to the matching method.
          if (group == 1) {
            return internalGetViewDataBinding1(view, localizedLayoutId, tag);
          }
          if (group == 2) {
            return internalGetViewDataBinding2(view, localizedLayoutId, tag);
          }
          if (group == 3) {
            return internalGetViewDataBinding3(view, localizedLayoutId, tag);
          }
          // Block 4 holds ids 201 to 245 inline and has room for ids up to 250 before a new block
          // is needed.
          if (group == 4) {
            switch(localizedLayoutId) {
              case  LAYOUT_PORTWITHDRAW: {
                if ("layout/port_withdraw_0".equals(tag)) {
                  return new PortWithdrawBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for port_withdraw is invalid. Received: ", tag));
              }
              case  LAYOUT_PRICEALERTDIALOG: {
                if ("layout/pricealert_dialog_0".equals(tag)) {
                  return new PricealertDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for pricealert_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_QRADDRESSDIALOG: {
                if ("layout/qr_address_dialog_0".equals(tag)) {
                  return new QrAddressDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for qr_address_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_RATEUSDIALOG: {
                if ("layout/rate_us_dialog_0".equals(tag)) {
                  return new RateUsDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for rate_us_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_REGISTERBG: {
                if ("layout/register_bg_0".equals(tag)) {
                  return new RegisterBgBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for register_bg is invalid. Received: ", tag));
              }
              case  LAYOUT_REKYCDIALOG: {
                if ("layout/rekyc_dialog_0".equals(tag)) {
                  return new RekycDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for rekyc_dialog is invalid. Received: ", tag));
              }
              // Inline case with 18 slots, 0 to 17.
              case  LAYOUT_REKYCINFODIALOG: {
                if (!"layout/rekyc_info_dialog_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for rekyc_info_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = RekycInfoDialogBinding.sViewsWithIds;
                // The highest slot read below is 17, one less than the 18 passed here.
                Object[] bindings = ViewDataBinding.k(view, 18, null, RekycInfoDialogBinding.sViewsWithIds);
                LinearLayout boundView1 = (LinearLayout) bindings[1];
                ImageView boundView2 = (ImageView) bindings[2];
                TextView boundView17 = (TextView) bindings[17];
                TextView boundView10 = (TextView) bindings[10];
                TextView boundView12 = (TextView) bindings[12];
                TextView boundView6 = (TextView) bindings[6];
                TextView boundView4 = (TextView) bindings[4];
                TextView boundView8 = (TextView) bindings[8];
                TextView boundView14 = (TextView) bindings[14];
                TextView boundView16 = (TextView) bindings[16];
                TextView boundView9 = (TextView) bindings[9];
                TextView boundView11 = (TextView) bindings[11];
                TextView boundView5 = (TextView) bindings[5];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView7 = (TextView) bindings[7];
                TextView boundView13 = (TextView) bindings[13];
                TextView boundView15 = (TextView) bindings[15];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                // Slot 2 goes first, then fifteen TextViews in the constructor's order, then the
                // root at 0. Since the TextViews share one type, a misordered argument still
                // compiles but binds the wrong view.
                RekycInfoDialogBinding binding = new RekycInfoDialogBinding(null, view, boundView2, boundView17,
                    boundView10, boundView12, boundView6, boundView4, boundView8, boundView14, boundView16, boundView9,
                    boundView11, boundView5, boundView3, boundView7, boundView13, boundView15, boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
              case  LAYOUT_SEARCHCOINBTMSHEET: {
                if ("layout/search_coin_btmsheet_0".equals(tag)) {
                  return new SearchCoinBtmsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for search_coin_btmsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_SELECTCHAINBOTTOMSHEET: {
                if ("layout/select_chain_bottomsheet_0".equals(tag)) {
                  return new SelectChainBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for select_chain_bottomsheet is invalid. Received: ", tag));
              }
              // Inline case with 2 slots: the root and a RecyclerView.
              case  LAYOUT_SELECTCOINSIPDIALOG: {
                if (!"layout/select_coin_sip_dialog_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for select_coin_sip_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = SelectCoinSipDialogBinding.sViewsWithIds;
                // Slots 0 and 1 are read below, so the count here is 2.
                Object[] bindings = ViewDataBinding.k(view, 2, null, SelectCoinSipDialogBinding.sViewsWithIds);
                RecyclerView boundView1 = (RecyclerView) bindings[1];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                // Only the root is passed to the constructor.
                SelectCoinSipDialogBinding binding = new SelectCoinSipDialogBinding(null, view, boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
              case  LAYOUT_SELECTPAYTOKENBOTTOMSHEET: {
                if ("layout/select_pay_token_bottomsheet_0".equals(tag)) {
                  return new SelectPayTokenBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for select_pay_token_bottomsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_SELLTYPEDIALOG: {
                if ("layout/sell_type_dialog_0".equals(tag)) {
                  return new SellTypeDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for sell_type_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_SELLALERTDIALOG: {
                if ("layout/sellalert_dialog_0".equals(tag)) {
                  return new SellalertDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for sellalert_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_SOCIALROW: {
                if ("layout/social_row_0".equals(tag)) {
                  return new SocialRowBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for social_row is invalid. Received: ", tag));
              }
              case  LAYOUT_STAKINGTC: {
                if ("layout/stakingtc_0".equals(tag)) {
                  return new StakingtcBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for stakingtc is invalid. Received: ", tag));
              }
              case  LAYOUT_SUBMITORIGINATORINFOACTIVITY: {
                if ("layout/submit_originator_info_activity_0".equals(tag)) {
                  return new SubmitOriginatorInfoActivityBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for submit_originator_info_activity is invalid. Received: ", tag));
              }
              case  LAYOUT_SUPPORTBG: {
                if ("layout/support_bg_0".equals(tag)) {
                  return new SupportBgBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for support_bg is invalid. Received: ", tag));
              }
              case  LAYOUT_SUPPORTDIALOG: {
                if ("layout/supportdialog_0".equals(tag)) {
                  return new SupportdialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for supportdialog is invalid. Received: ", tag));
              }
              case  LAYOUT_TAXCRYPREPORT: {
                if ("layout/tax_cryp_report_0".equals(tag)) {
                  return new TaxCrypReportBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for tax_cryp_report is invalid. Received: ", tag));
              }
              case  LAYOUT_TAXREPORT: {
                if ("layout/taxreport_0".equals(tag)) {
                  return new TaxreportBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for taxreport is invalid. Received: ", tag));
              }
              case  LAYOUT_TDSSTATUSDIALOG: {
                if ("layout/tdsstatus_dialog_0".equals(tag)) {
                  return new TdsstatusDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for tdsstatus_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_TESTREMOVEDIALOG: {
                if ("layout/test_removedialog_0".equals(tag)) {
                  return new TestRemovedialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for test_removedialog is invalid. Received: ", tag));
              }
              // Inline case with 5 slots, 0 to 4.
              case  LAYOUT_TIMESHOWDIALOG: {
                if (!"layout/timeshow_dialog_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for timeshow_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = TimeshowDialogBinding.sViewsWithIds;
                // The highest slot read below is 4, one less than the 5 passed here.
                Object[] bindings = ViewDataBinding.k(view, 5, null, TimeshowDialogBinding.sViewsWithIds);
                TextView boundView2 = (TextView) bindings[2];
                ImageView boundView1 = (ImageView) bindings[1];
                LinearLayout boundView3 = (LinearLayout) bindings[3];
                RecyclerView boundView4 = (RecyclerView) bindings[4];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                // Slots 2, 1 and 4 are passed, then the root at 0, in the constructor's parameter
                // order.
                TimeshowDialogBinding binding = new TimeshowDialogBinding(null, view, boundView2, boundView1, boundView4,
                    boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
              case  LAYOUT_TRADEFILTERHISTORYBOTTOM: {
                if ("layout/trade_filter_history_bottom_0".equals(tag)) {
                  return new TradeFilterHistoryBottomBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for trade_filter_history_bottom is invalid. Received: ", tag));
              }
              // Inline case with 4 slots, 0 to 3, with the same shape as btctrade_list_row.
              case  LAYOUT_TRADELISTROW: {
                if (!"layout/trade_list_row_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for trade_list_row is invalid. Received: ", tag));
                }
                Object viewsWithIds = TradeListRowBinding.sViewsWithIds;
                // Slots 0 to 3 are read below, so the count here is 4.
                Object[] bindings = ViewDataBinding.k(view, 4, null, TradeListRowBinding.sViewsWithIds);
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                TextView boundView1 = (TextView) bindings[1];
                TextView boundView2 = (TextView) bindings[2];
                TextView boundView3 = (TextView) bindings[3];
                TradeListRowBinding binding = new TradeListRowBinding(null, view, boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
              case  LAYOUT_TRADESUMMARYDIALOG: {
                if ("layout/tradesummarydialog_0".equals(tag)) {
                  return new TradesummarydialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for tradesummarydialog is invalid. Received: ", tag));
              }
              case  LAYOUT_TRANSACTIONDETAILSDIALOG: {
                if ("layout/transaction_details_dialog_0".equals(tag)) {
                  return new TransactionDetailsDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for transaction_details_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_TRANSFERCOINBOTTOMSHEET: {
                if ("layout/transfer_coin_bottomsheet_0".equals(tag)) {
                  return new TransferCoinBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for transfer_coin_bottomsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_UPDATEEMAILDIALOG: {
                if ("layout/update_email_dialog_0".equals(tag)) {
                  return new UpdateEmailDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for update_email_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPDATENAMEDIALOG: {
                if ("layout/update_name_dialog_0".equals(tag)) {
                  return new UpdateNameDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for update_name_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPDATEPANDIALOG: {
                if ("layout/update_pan_dialog_0".equals(tag)) {
                  return new UpdatePanDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for update_pan_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPDATEPROFILEDIALOG: {
                if ("layout/update_profile_dialog_0".equals(tag)) {
                  return new UpdateProfileDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for update_profile_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPDATEADHARPANDIALOG: {
                if ("layout/updateadharpan_dialog_0".equals(tag)) {
                  return new UpdateadharpanDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for updateadharpan_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPIDIALOG: {
                if ("layout/upi_dialog_0".equals(tag)) {
                  return new UpiDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for upi_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_UPIREQUESTDIALOG: {
                if ("layout/upi_requestdialog_0".equals(tag)) {
                  return new UpiRequestdialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for upi_requestdialog is invalid. Received: ", tag));
              }
              // Inline case with 9 slots, 0 to 8.
              case  LAYOUT_USDTBUYSELLPAYDIALOG: {
                if (!"layout/usdt_buysell_pay_dialog_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for usdt_buysell_pay_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = UsdtBuysellPayDialogBinding.sViewsWithIds;
                // The highest slot read below is 8, one less than the 9 passed here.
                Object[] bindings = ViewDataBinding.k(view, 9, null, UsdtBuysellPayDialogBinding.sViewsWithIds);
                TextView boundView3 = (TextView) bindings[3];
                ImageView boundView1 = (ImageView) bindings[1];
                TextView boundView5 = (TextView) bindings[5];
                TextView boundView7 = (TextView) bindings[7];
                LinearLayout boundView2 = (LinearLayout) bindings[2];
                TextView boundView6 = (TextView) bindings[6];
                TextView boundView8 = (TextView) bindings[8];
                TextView boundView4 = (TextView) bindings[4];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                // The arguments follow the constructor's parameters, with the root at 0 last.
                // Several are TextViews, so a misordered argument still compiles.
                UsdtBuysellPayDialogBinding binding = new UsdtBuysellPayDialogBinding(null, view, boundView3, boundView1,
                    boundView5, boundView7, boundView6, boundView8, boundView4, boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
              case  LAYOUT_VIEWTAKEPROFITSTOPLOSSBTMSHEET: {
                if ("layout/view_take_profit_stop_loss_btmsheet_0".equals(tag)) {
                  return new ViewTakeProfitStopLossBtmsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for view_take_profit_stop_loss_btmsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_VIPTIERBTMSHEET: {
                if ("layout/vip_tier_btmsheet_0".equals(tag)) {
                  return new VipTierBtmsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for vip_tier_btmsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_VPAREMOVEDIALOG: {
                if ("layout/vpa_removedialog_0".equals(tag)) {
                  return new VpaRemovedialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for vpa_removedialog is invalid. Received: ", tag));
              }
              case  LAYOUT_WEB3BUYSELLBOTTOMSHEET: {
                if ("layout/web3_buy_sell_bottomsheet_0".equals(tag)) {
                  return new Web3BuySellBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for web3_buy_sell_bottomsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_WEB3LAUNCHBOTTOMSHEET: {
                if ("layout/web3_launch_bottomsheet_0".equals(tag)) {
                  return new Web3LaunchBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for web3_launch_bottomsheet is invalid. Received: ", tag));
              }
              case  LAYOUT_WEB3AMOUNTTRANSFEREDDIALOG: {
                if ("layout/web3amounttransfered_dialog_0".equals(tag)) {
                  return new Web3amounttransferedDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for web3amounttransfered_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_WEB3COINDETAILDIALOG: {
                if ("layout/web3coindetail_dialog_0".equals(tag)) {
                  return new Web3coindetailDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for web3coindetail_dialog is invalid. Received: ", tag));
              }
              case  LAYOUT_WEB3POTFOLIOSUMMARYDIALOG: {
                if ("layout/web3potfolio_summary_dialog_0".equals(tag)) {
                  return new Web3potfolioSummaryDialogBinding(view);
                }
                throw new IllegalArgumentException(l_2.l("The tag for web3potfolio_summary_dialog is invalid. Received: ", tag));
              }
              // Inline case with 6 slots, 0 to 5. This is the last id, 245.
              case  LAYOUT_WISHLISTDIALOG: {
                if (!"layout/wishlist_dialog_0".equals(tag)) {
                  throw new IllegalArgumentException(l_2.l("The tag for wishlist_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = WishlistDialogBinding.sViewsWithIds;
                // The highest slot read below is 5, one less than the 6 passed here.
                Object[] bindings = ViewDataBinding.k(view, 6, null, WishlistDialogBinding.sViewsWithIds);
                ImageView boundView1 = (ImageView) bindings[1];
                EditText boundView3 = (EditText) bindings[3];
                RecyclerView boundView4 = (RecyclerView) bindings[4];
                TextView boundView5 = (TextView) bindings[5];
                TextView boundView2 = (TextView) bindings[2];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                // All six slots are passed, in the constructor's order, with the root at 0 last.
                WishlistDialogBinding binding = new WishlistDialogBinding(null, view, boundView1, boundView3, boundView4,
                    boundView5, boundView2, boundView0);
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.n(view);
                binding.invalidateAll();
                return binding;
              }
            }
            // Every id from 201 to 245 has a case above. Ids 246 to 250 would land in this block,
            // match no case and return null.
            return null;
          }
        }
        // Reached when layoutId is not in the table, and also when the block number is above 4.
        return null;
      }

      /**
       * Handles the several-root-views form. views must not be null, since its length is read
       * without a check.
       */
      @Override
      public final ViewDataBinding c(View[] views, int layoutId) {
        // Do nothing if no Views are present.
        if(views.length == 0) {
          return null;
        }
        // Only the first view's tag is checked, and only for layouts in this mapper's table.
        // views[0] must not be null when the layout is one of this mapper's.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null, so this mapper never builds a binding from
        // several root views.
        return null;
      }
    }
