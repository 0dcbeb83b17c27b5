/*
 * Turns the root view of an inflated layout into its data binding object. A static initializer
 * fills two tables keyed by R.layout id before any method can run: one gives each layout's local
 * id and the other its expected root tag. getDataBinder looks up the local id, requires the view
 * to carry a tag, and picks a block from the id. Blocks 0 and 4 are switched inline, and blocks 1
 * to 3 go to internalGetViewDataBinding1, 2 or 3. Each layout registered in the initializer has a
 * case in the block its id selects. getLayoutId reads the tables in reverse, and
 * collectDependencies lists further mappers.
 */
package com.eltatix.in;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

    /**
     * Maps this module's layout resource ids to binding objects. Each layout has a local id from 1
     * to 247, and b dispatches on that id in five blocks of 50. When a layout is added or removed,
     * the constant, the lookup entry and the switch case must change together; missing any one of
     * them makes b return null or throw for that layout.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local ids must stay positive, because getDataBinder treats 0 as not found. The block is
       * (id - 1) / 50, so id 1 gives 0 / 50 = 0 and is handled by the inline switch in
       * getDataBinder. Changing any constant's value can move it into another block, and its case
       * must then move to the method for that block.
       */
      private static final int LAYOUT_ACTIVITYABOUT = 1;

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
       * Last id of block 0: (50 - 1) / 50 = 49 / 50 = 0, so a case for it belongs in the first
       * inline switch of getDataBinder.
       */
      private static final int LAYOUT_ACTIVITYMYPLAN = 50;

      /**
       * First id of block 1: (51 - 1) / 50 = 1, so a case for it belongs in
       * internalGetViewDataBinding1, not in the inline switch.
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
       * Last id of block 1: 99 / 50 = 1, so a case for it belongs in internalGetViewDataBinding1.
       */
      private static final int LAYOUT_APIKEYREMOVEDIALOG = 100;

      /**
       * First id of block 2: 100 / 50 = 2, so it is dispatched through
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
       * Last id of block 2: 149 / 50 = 2.
       */
      private static final int LAYOUT_FRAGMENTCOMPLETED = 150;

      /**
       * First id of block 3: 150 / 50 = 3, so it is dispatched through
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
       * Last id of block 3: 199 / 50 = 3.
       */
      private static final int LAYOUT_PORTDEPOSIT = 200;

      /**
       * First id of block 4: 200 / 50 = 4, so it is resolved by the second inline switch in
       * getDataBinder.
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

      private static final int LAYOUT_WISHLISTDIALOG = 245;

      private static final int LAYOUT_RATINGSHEET = 246;

      /**
       * Highest id: 246 / 50 = 4. A new layout numbered 251 would give 250 / 50 = 5, a block that
       * no branch handles, so getDataBinder would fall through to its final return null.
       */
      private static final int LAYOUT_CARDBASE = 247;

      /**
       * Keys are R.layout resource ids and values are the local ids above. The initial capacity of
       * 247 equals the number of put calls below, so filling the table needs no growth.
       */
      public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

      /** The root tag of each layout above, for getLayoutId. */
      private static final android.util.SparseArray<String> LAYOUT_TAGS = new android.util.SparseArray<String>();

      static {
        // Each layout takes two puts under the same R.layout key: the local id here and the tag on
        // the next line. getLayoutId walks the keys of this table and reads the tag table with
        // them, so a layout put here but not in LAYOUT_TAGS can never be found by its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // This string must match, character for character, both the root view's tag and the string
        // tested in this layout's case. Any difference makes getDataBinder throw
        // IllegalArgumentException and makes getLayoutId return 0 for that tag.
        LAYOUT_TAGS.put(R.layout.activity_about, "layout/activity_about_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        LAYOUT_TAGS.put(R.layout.activity_account, "layout/activity_account_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activitylogs, LAYOUT_ACTIVITYACTIVITYLOGS);
        LAYOUT_TAGS.put(R.layout.activity_activitylogs, "layout/activity_activitylogs_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allordertrade_click, LAYOUT_ACTIVITYALLORDERTRADECLICK);
        LAYOUT_TAGS.put(R.layout.activity_allordertrade_click, "layout/activity_allordertrade_click_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autoinvest, LAYOUT_ACTIVITYAUTOINVEST);
        LAYOUT_TAGS.put(R.layout.activity_autoinvest, "layout/activity_autoinvest_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autoinvestcheck, LAYOUT_ACTIVITYAUTOINVESTCHECK);
        LAYOUT_TAGS.put(R.layout.activity_autoinvestcheck, "layout/activity_autoinvestcheck_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autoinvestconfirm, LAYOUT_ACTIVITYAUTOINVESTCONFIRM);
        LAYOUT_TAGS.put(R.layout.activity_autoinvestconfirm, "layout/activity_autoinvestconfirm_0");
        // Put order does not follow local id: 14 comes after 10 and before 22. SparseIntArray
        // keeps its keys sorted by resource id whatever order they are put in, so lookups do not
        // depend on this order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_botmarket_create_buy, LAYOUT_ACTIVITYBOTMARKETCREATEBUY);
        LAYOUT_TAGS.put(R.layout.activity_botmarket_create_buy, "layout/activity_botmarket_create_buy_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createyourplan, LAYOUT_ACTIVITYCREATEYOURPLAN);
        LAYOUT_TAGS.put(R.layout.activity_createyourplan, "layout/activity_createyourplan_0");
        // activity_deposit is local id 23, and 22 / 50 = 0, so its case sits in the inline block 0
        // switch of getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        LAYOUT_TAGS.put(R.layout.activity_deposit, "layout/activity_deposit_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inr_buy, LAYOUT_ACTIVITYINRBUY);
        LAYOUT_TAGS.put(R.layout.activity_inr_buy, "layout/activity_inr_buy_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inr_deposit_history, LAYOUT_ACTIVITYINRDEPOSITHISTORY);
        LAYOUT_TAGS.put(R.layout.activity_inr_deposit_history, "layout/activity_inr_deposit_history_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment_history, LAYOUT_ACTIVITYINVESTMENTHISTORY);
        LAYOUT_TAGS.put(R.layout.activity_investment_history, "layout/activity_investment_history_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_history, LAYOUT_ACTIVITYPORTFOLIOHISTORY);
        LAYOUT_TAGS.put(R.layout.activity_portfolio_history, "layout/activity_portfolio_history_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
        LAYOUT_TAGS.put(R.layout.activity_pro, "layout/activity_pro_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_probuysell, LAYOUT_ACTIVITYPROBUYSELL);
        LAYOUT_TAGS.put(R.layout.activity_probuysell, "layout/activity_probuysell_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registerotp, LAYOUT_ACTIVITYREGISTEROTP);
        LAYOUT_TAGS.put(R.layout.activity_registerotp, "layout/activity_registerotp_0");
        // activity_trading is local id 81, and 80 / 50 = 1, so it resolves in
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading, LAYOUT_ACTIVITYTRADING);
        LAYOUT_TAGS.put(R.layout.activity_trading, "layout/activity_trading_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_buy_sell, LAYOUT_ACTIVITYTRADINGBUYSELL);
        LAYOUT_TAGS.put(R.layout.activity_trading_buy_sell, "layout/activity_trading_buy_sell_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upirequest, LAYOUT_ACTIVITYUPIREQUEST);
        LAYOUT_TAGS.put(R.layout.activity_upirequest, "layout/activity_upirequest_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        LAYOUT_TAGS.put(R.layout.activity_withdraw, "layout/activity_withdraw_0");
        // A second put with a key already in the table silently replaces the earlier value. Each
        // R.layout id therefore maps to one local id only, and the last put for it wins.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addbankaccount, LAYOUT_ADDBANKACCOUNT);
        LAYOUT_TAGS.put(R.layout.addbankaccount, "layout/addbankaccount_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additinalinfo, LAYOUT_ADDITINALINFO);
        LAYOUT_TAGS.put(R.layout.additinalinfo, "layout/additinalinfo_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addupiaccount, LAYOUT_ADDUPIACCOUNT);
        LAYOUT_TAGS.put(R.layout.addupiaccount, "layout/addupiaccount_0");
        // app_bar_convert is 101, the lowest registered id of block 2 (100 / 50 = 2).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_convert, LAYOUT_APPBARCONVERT);
        LAYOUT_TAGS.put(R.layout.app_bar_convert, "layout/app_bar_convert_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom, LAYOUT_APPBARCUSTOM);
        LAYOUT_TAGS.put(R.layout.app_bar_custom, "layout/app_bar_custom_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_tr1, LAYOUT_APPBARCUSTOMTR1);
        LAYOUT_TAGS.put(R.layout.app_bar_custom_tr1, "layout/app_bar_custom_tr1_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_tr_center, LAYOUT_APPBARCUSTOMTRCENTER);
        LAYOUT_TAGS.put(R.layout.app_bar_custom_tr_center, "layout/app_bar_custom_tr_center_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_inrusdt, LAYOUT_APPBARINRUSDT);
        LAYOUT_TAGS.put(R.layout.app_bar_inrusdt, "layout/app_bar_inrusdt_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_inrusdt_click, LAYOUT_APPBARINRUSDTCLICK);
        LAYOUT_TAGS.put(R.layout.app_bar_inrusdt_click, "layout/app_bar_inrusdt_click_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_market_center, LAYOUT_APPBARMARKETCENTER);
        LAYOUT_TAGS.put(R.layout.app_bar_market_center, "layout/app_bar_market_center_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_pdf, LAYOUT_APPBARPDF);
        LAYOUT_TAGS.put(R.layout.app_bar_pdf, "layout/app_bar_pdf_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_pricealert, LAYOUT_APPBARPRICEALERT);
        LAYOUT_TAGS.put(R.layout.app_bar_pricealert, "layout/app_bar_pricealert_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_usdt, LAYOUT_APPBARUSDT);
        LAYOUT_TAGS.put(R.layout.app_bar_usdt, "layout/app_bar_usdt_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_barnew_custom, LAYOUT_APPBARNEWCUSTOM);
        LAYOUT_TAGS.put(R.layout.app_barnew_custom, "layout/app_barnew_custom_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottrade_running_update_dialog, LAYOUT_BOTTRADERUNNINGUPDATEDIALOG);
        LAYOUT_TAGS.put(R.layout.bottrade_running_update_dialog, "layout/bottrade_running_update_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyselldialog, LAYOUT_BUYSELLDIALOG);
        LAYOUT_TAGS.put(R.layout.buyselldialog, "layout/buyselldialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dateshow_dialog, LAYOUT_DATESHOWDIALOG);
        LAYOUT_TAGS.put(R.layout.dateshow_dialog, "layout/dateshow_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followus_dialog, LAYOUT_FOLLOWUSDIALOG);
        LAYOUT_TAGS.put(R.layout.followus_dialog, "layout/followus_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgetmpindialog, LAYOUT_FORGETMPINDIALOG);
        LAYOUT_TAGS.put(R.layout.forgetmpindialog, "layout/forgetmpindialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_orderbooks, LAYOUT_FRAGMENTCHARTORDERBOOKS);
        LAYOUT_TAGS.put(R.layout.fragment_chart_orderbooks, "layout/fragment_chart_orderbooks_0");
        // fragment_pancard is 154 (153 / 50 = 3), the lowest registered id handled by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pancard, LAYOUT_FRAGMENTPANCARD);
        LAYOUT_TAGS.put(R.layout.fragment_pancard, "layout/fragment_pancard_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive, LAYOUT_FRAGMENTRECEIVE);
        LAYOUT_TAGS.put(R.layout.fragment_receive, "layout/fragment_receive_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_rules, LAYOUT_FRAGMENTTRADINGRULES);
        LAYOUT_TAGS.put(R.layout.fragment_trading_rules, "layout/fragment_trading_rules_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getapikey, LAYOUT_GETAPIKEY);
        LAYOUT_TAGS.put(R.layout.getapikey, "layout/getapikey_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getapikey_second, LAYOUT_GETAPIKEYSECOND);
        LAYOUT_TAGS.put(R.layout.getapikey_second, "layout/getapikey_second_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_coin_row, LAYOUT_HOMEPAGECOINROW);
        LAYOUT_TAGS.put(R.layout.homepage_coin_row, "layout/homepage_coin_row_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inr_deposit_dialog, LAYOUT_INRDEPOSITDIALOG);
        LAYOUT_TAGS.put(R.layout.inr_deposit_dialog, "layout/inr_deposit_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inr_withdraw_dialog, LAYOUT_INRWITHDRAWDIALOG);
        LAYOUT_TAGS.put(R.layout.inr_withdraw_dialog, "layout/inr_withdraw_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_dialog, LAYOUT_KYCDIALOG);
        LAYOUT_TAGS.put(R.layout.kyc_dialog, "layout/kyc_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybot_share_dialog, LAYOUT_MYBOTSHAREDIALOG);
        LAYOUT_TAGS.put(R.layout.mybot_share_dialog, "layout/mybot_share_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nominee, LAYOUT_NOMINEE);
        LAYOUT_TAGS.put(R.layout.nominee, "layout/nominee_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_forgot_dialog, LAYOUT_OTPVERIFYFORGOTDIALOG);
        LAYOUT_TAGS.put(R.layout.otp_verify_forgot_dialog, "layout/otp_verify_forgot_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panverify_dialog, LAYOUT_PANVERIFYDIALOG);
        LAYOUT_TAGS.put(R.layout.panverify_dialog, "layout/panverify_dialog_0");
        // port_deposit is 200 (199 / 50 = 3), the highest id that block 3 can hold.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_deposit, LAYOUT_PORTDEPOSIT);
        LAYOUT_TAGS.put(R.layout.port_deposit, "layout/port_deposit_0");
        // qr_address_dialog is 203 (202 / 50 = 4), so it resolves in the second inline switch of
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_address_dialog, LAYOUT_QRADDRESSDIALOG);
        LAYOUT_TAGS.put(R.layout.qr_address_dialog, "layout/qr_address_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rekyc_info_dialog, LAYOUT_REKYCINFODIALOG);
        LAYOUT_TAGS.put(R.layout.rekyc_info_dialog, "layout/rekyc_info_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stakingtc, LAYOUT_STAKINGTC);
        LAYOUT_TAGS.put(R.layout.stakingtc, "layout/stakingtc_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_bg, LAYOUT_SUPPORTBG);
        LAYOUT_TAGS.put(R.layout.support_bg, "layout/support_bg_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxreport, LAYOUT_TAXREPORT);
        LAYOUT_TAGS.put(R.layout.taxreport, "layout/taxreport_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeshow_dialog, LAYOUT_TIMESHOWDIALOG);
        LAYOUT_TAGS.put(R.layout.timeshow_dialog, "layout/timeshow_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_profile_dialog, LAYOUT_UPDATEPROFILEDIALOG);
        LAYOUT_TAGS.put(R.layout.update_profile_dialog, "layout/update_profile_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usdt_buysell_pay_dialog, LAYOUT_USDTBUYSELLPAYDIALOG);
        LAYOUT_TAGS.put(R.layout.usdt_buysell_pay_dialog, "layout/usdt_buysell_pay_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_dialog, LAYOUT_WISHLISTDIALOG);
        LAYOUT_TAGS.put(R.layout.wishlist_dialog, "layout/wishlist_dialog_0");
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_sheet, LAYOUT_RATINGSHEET);
        LAYOUT_TAGS.put(R.layout.rating_sheet, "layout/rating_sheet_0");
        // After this last put the table holds 247 entries, one for each constant from 1 to 247.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_base, LAYOUT_CARDBASE);
        // No other method in this class writes to either table, so every later lookup sees exactly
        // the entries made in this block.
        LAYOUT_TAGS.put(R.layout.card_base, "layout/card_base_0");
      }

      /**
       * Resolves ids 51 to 100 and is called by getDataBinder when (id - 1) / 50 is 1; the
       * registered ids here are 58, 61, 62, 64, 81, 82, 84, 93, 94, 95 and 97. It relies on the
       * caller for the null check. Called directly with a null tag, every equals test is false, so
       * the matching case throws IllegalArgumentException naming null.
       */
      public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {







          // Local id 58: 57 / 50 = 1. The layout id selects the case and the tag only confirms it,
          // so a view whose tag names another layout throws here instead of being sent to that
          // layout's case.
          case  LAYOUT_ACTIVITYPORTFOLIOHISTORY: {
            if ("layout/activity_portfolio_history_0".equals(tag)) {
              // The app.databinding classes are built from the view alone; the
              // DataBindingComponent is not passed to them.
              return new app.databinding.RelativeLayoutBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_portfolio_history is invalid. Received: " + tag);
          }


          case  LAYOUT_ACTIVITYPRO: {
            if ("layout/activity_pro_0".equals(tag)) {
              // The string "layout/activity_pro_0" must stay identical to the value put into
              // LAYOUT_TAGS for R.layout.activity_pro, or this case always throws.
              return new app.databinding.InrusdtScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROBUYSELL: {
            if ("layout/activity_probuysell_0".equals(tag)) {
              // The com.eltatix.in.databinding classes take the component as well as the view.
              return new com.eltatix.in.databinding.ActivityProbuysellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_probuysell is invalid. Received: " + tag);
          }

          case  LAYOUT_ACTIVITYREGISTEROTP: {
            if ("layout/activity_registerotp_0".equals(tag)) {
              return new com.eltatix.in.databinding.ActivityRegisterotpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_registerotp is invalid. Received: " + tag);
          }
















          case  LAYOUT_ACTIVITYTRADING: {
            if ("layout/activity_trading_0".equals(tag)) {
              return new com.eltatix.in.databinding.ActivityTradingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trading is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRADINGBUYSELL: {
            if ("layout/activity_trading_buy_sell_0".equals(tag)) {
              // Local id 82, the neighbour of 81 above. Each case tests only its own tag string,
              // so adjacent ids never share a match.
              return new com.eltatix.in.databinding.ActivityTradingBuySellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trading_buy_sell is invalid. Received: " + tag);
          }

          case  LAYOUT_ACTIVITYUPIREQUEST: {
            if ("layout/activity_upirequest_0".equals(tag)) {
              return new com.eltatix.in.databinding.ActivityUpirequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upirequest is invalid. Received: " + tag);
          }








          case  LAYOUT_ACTIVITYWITHDRAW: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              // activity_withdraw is 93, still in block 1 because 92 / 50 = 1.
              return new app.databinding.AppBarCustomFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDBANKACCOUNT: {
            if ("layout/addbankaccount_0".equals(tag)) {
              // Local id 94. Like every case, it either returns or throws, so control never falls
              // through into the next case.
              return new com.eltatix.in.databinding.AddbankaccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for addbankaccount is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDITINALINFO: {
            if ("layout/additinalinfo_0".equals(tag)) {
              return new com.eltatix.in.databinding.AdditinalinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for additinalinfo is invalid. Received: " + tag);
          }

          case  LAYOUT_ADDUPIACCOUNT: {
            if ("layout/addupiaccount_0".equals(tag)) {
              return new com.eltatix.in.databinding.AddupiaccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for addupiaccount is invalid. Received: " + tag);
          }



        }
        // Each id that the static block registers in 51 to 100 has a case above. Through
        // getDataBinder, this line is reached only for an id registered without a matching case.
        return null;
      }

      /**
       * Resolves ids 101 to 150 when (id - 1) / 50 is 2; the registered ids are 101, 102, 104,
       * 105, 106, 107, 110, 111, 112, 113, 114, 120, 124, 138, 143, 144 and 147. It works like
       * internalGetViewDataBinding1: a matching tag builds the binding, a wrong or null tag throws
       * IllegalArgumentException, and an id with no case returns null.
       */
      public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
          // 101 is the lowest id that getDataBinder can send here, since 100 / 50 = 2.
          case  LAYOUT_APPBARCONVERT: {
            if ("layout/app_bar_convert_0".equals(tag)) {
              return new app.databinding.AppBarBinding3(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_convert is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARCUSTOM: {
            if ("layout/app_bar_custom_0".equals(tag)) {
              return new app.databinding.ToolbarAppBarBinding2(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_custom is invalid. Received: " + tag);
          }

          case  LAYOUT_APPBARCUSTOMTR1: {
            if ("layout/app_bar_custom_tr1_0".equals(tag)) {
              // Local id 104. Its tag ends in tr1_0, and the equals test is exact, so the tag for
              // app_bar_custom_tr_center does not match it.
              return new app.databinding.ToolbarLayoutBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_custom_tr1 is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARCUSTOMTRCENTER: {
            if ("layout/app_bar_custom_tr_center_0".equals(tag)) {
              return new app.databinding.ToolbarBinding3(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_custom_tr_center is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARINRUSDT: {
            if ("layout/app_bar_inrusdt_0".equals(tag)) {
              return new app.databinding.ToolbarLayoutBinding2(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_inrusdt is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARINRUSDTCLICK: {
            if ("layout/app_bar_inrusdt_click_0".equals(tag)) {
              return new app.databinding.ToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_inrusdt_click is invalid. Received: " + tag);
          }


          case  LAYOUT_APPBARMARKETCENTER: {
            if ("layout/app_bar_market_center_0".equals(tag)) {
              return new app.databinding.ToolbarLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_market_center is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARPDF: {
            if ("layout/app_bar_pdf_0".equals(tag)) {
              return new app.databinding.AppBarBinding2(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_pdf is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARPRICEALERT: {
            if ("layout/app_bar_pricealert_0".equals(tag)) {
              return new app.databinding.ToolbarAppBarBinding(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_pricealert is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARUSDT: {
            if ("layout/app_bar_usdt_0".equals(tag)) {
              return new app.databinding.MenuBinding(view);
            }
            throw new IllegalArgumentException("The tag for app_bar_usdt is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARNEWCUSTOM: {
            if ("layout/app_barnew_custom_0".equals(tag)) {
              return new app.databinding.IncludeToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for app_barnew_custom is invalid. Received: " + tag);
          }





          case  LAYOUT_BOTTRADERUNNINGUPDATEDIALOG: {
            if ("layout/bottrade_running_update_dialog_0".equals(tag)) {
              return new app.databinding.PinEntryBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottrade_running_update_dialog is invalid. Received: " + tag);
          }



          case  LAYOUT_BUYSELLDIALOG: {
            if ("layout/buyselldialog_0".equals(tag)) {
              return new app.databinding.ShortcutItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for buyselldialog is invalid. Received: " + tag);
          }













          case  LAYOUT_DATESHOWDIALOG: {
            if ("layout/dateshow_dialog_0".equals(tag)) {
              return new app.databinding.RecyclerTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for dateshow_dialog is invalid. Received: " + tag);
          }




          case  LAYOUT_FOLLOWUSDIALOG: {
            if ("layout/followus_dialog_0".equals(tag)) {
              return new app.databinding.RecyclerImageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for followus_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FORGETMPINDIALOG: {
            if ("layout/forgetmpindialog_0".equals(tag)) {
              // Local id 144, built from the view only, like every case in this method.
              return new app.databinding.SimpleLinearBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for forgetmpindialog is invalid. Received: " + tag);
          }


          case  LAYOUT_FRAGMENTCHARTORDERBOOKS: {
            if ("layout/fragment_chart_orderbooks_0".equals(tag)) {
              // 147 is the highest id with a case here (146 / 50 = 2).
              return new app.databinding.ContentCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_chart_orderbooks is invalid. Received: " + tag);
          }



        }
        // Reached only for an id with no case above, which for registered ids in 101 to 150 does
        // not occur.
        return null;
      }

      /**
       * Resolves ids 151 to 200 when (id - 1) / 50 is 3; the registered ids are 154, 155, 159,
       * 173, 174, 176, 177, 179, 181, 188, 191, 194, 198 and 200. It follows the same tag rule,
       * and its cases mix both constructor shapes, with and without the component.
       */
      public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {



          case  LAYOUT_FRAGMENTPANCARD: {
            if ("layout/fragment_pancard_0".equals(tag)) {
              return new com.eltatix.in.databinding.FragmentPancardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pancard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECEIVE: {
            if ("layout/fragment_receive_0".equals(tag)) {
              return new com.eltatix.in.databinding.FragmentReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receive is invalid. Received: " + tag);
          }



          case  LAYOUT_FRAGMENTTRADINGRULES: {
            if ("layout/fragment_trading_rules_0".equals(tag)) {
              // fragment_trading_rules is 159 (158 / 50 = 3), built from the view alone.
              return new app.databinding.ActivityMainBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_trading_rules is invalid. Received: " + tag);
          }













          case  LAYOUT_GETAPIKEY: {
            if ("layout/getapikey_0".equals(tag)) {
              // Local id 173. getapikey and getapikey_second below are separate layouts with
              // separate tags and separate binding classes.
              return new app.databinding.SearchScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for getapikey is invalid. Received: " + tag);
          }
          case  LAYOUT_GETAPIKEYSECOND: {
            if ("layout/getapikey_second_0".equals(tag)) {
              return new app.databinding.SettingsScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for getapikey_second is invalid. Received: " + tag);
          }

          case  LAYOUT_HOMEPAGECOINROW: {
            if ("layout/homepage_coin_row_0".equals(tag)) {
              return new com.eltatix.in.databinding.HomepageCoinRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for homepage_coin_row is invalid. Received: " + tag);
          }
          case  LAYOUT_INRDEPOSITDIALOG: {
            if ("layout/inr_deposit_dialog_0".equals(tag)) {
              return new app.databinding.ItemHeaderDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for inr_deposit_dialog is invalid. Received: " + tag);
          }

          case  LAYOUT_INRWITHDRAWDIALOG: {
            if ("layout/inr_withdraw_dialog_0".equals(tag)) {
              return new app.databinding.DetailsBinding(view);
            }
            throw new IllegalArgumentException("The tag for inr_withdraw_dialog is invalid. Received: " + tag);
          }

          case  LAYOUT_KYCDIALOG: {
            if ("layout/kyc_dialog_0".equals(tag)) {
              return new app.databinding.ProfileRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for kyc_dialog is invalid. Received: " + tag);
          }






          case  LAYOUT_MYBOTSHAREDIALOG: {
            if ("layout/mybot_share_dialog_0".equals(tag)) {
              return new app.databinding.ConstraintTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for mybot_share_dialog is invalid. Received: " + tag);
          }


          case  LAYOUT_NOMINEE: {
            if ("layout/nominee_0".equals(tag)) {
              // Local id 191, one of the cases in this method that also receives the component.
              return new com.eltatix.in.databinding.NomineeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nominee is invalid. Received: " + tag);
          }


          case  LAYOUT_OTPVERIFYFORGOTDIALOG: {
            if ("layout/otp_verify_forgot_dialog_0".equals(tag)) {
              return new app.databinding.EditTextFormBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for otp_verify_forgot_dialog is invalid. Received: " + tag);
          }



          case  LAYOUT_PANVERIFYDIALOG: {
            if ("layout/panverify_dialog_0".equals(tag)) {
              return new app.databinding.ItemStatsBinding(view);
            }
            throw new IllegalArgumentException("The tag for panverify_dialog is invalid. Received: " + tag);
          }

          // port_deposit, id 200, is the top of this method's range; id 201 goes to block 4
          // instead.
          case  LAYOUT_PORTDEPOSIT: {
            if ("layout/port_deposit_0".equals(tag)) {
              return new com.eltatix.in.databinding.PortDepositBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for port_deposit is invalid. Received: " + tag);
          }
        }
        // Reached only for an id from 151 to 200 that has no case above.
        return null;
      }

      /**
       * Lists other mappers alongside this one. Every call builds a fresh list holding fresh
       * mapper instances, and the list order is the order of the adds below.
       */
      @Override
      public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 covers the three adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvenor.kyc_ml.DataBinderMapperImpl());
        result.add(new com.torvenor.kyc_native_camera.DataBinderMapperImpl());
        // The caller receives the ArrayList itself, typed as List.
        return result;
      }

      /**
       * Returns the binding for a view inflated from layoutId, or null when layoutId is not
       * registered in the static block. The local id from the lookup table picks both the block
       * and the case, and the view's tag only has to confirm it.
       */
      @Override
      public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no local id is 0, so 0 here
        // means the layout does not belong to this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // The tag is read once and handed to whichever method resolves the block, so the null
          // check below and the equals test in the case see the same object.
          final Object tag = view.getTag();
          if(tag == null) {
            // For a registered layout, a null tag fails here with RuntimeException. A tag that is
            // present but wrong fails later, in the case, with IllegalArgumentException. For an
            // unregistered layout the tag is never read.
            throw new RuntimeException("view must have a tag");
          }
          // Layouts are handled in blocks of 50.
          int group = (localizedLayoutId - 1) / 50;
          // Worked numbers: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 247 gives 246
          // / 50 = 4. The id is at least 1 here, so the integer division never gives a negative
          // group.
          if (group == 0) {
            // Block 0 is resolved inline. Each id that the static block registers from 1 to 50 (1,
            // 2, 3, 7, 8, 9, 10, 14, 22, 23, 36, 37 and 38) has a case below.
            switch(localizedLayoutId) {
              case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                  // Built from the view only; the component given to getDataBinder is not passed
                  // on.
                  return new app.databinding.WebContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                  return new app.databinding.SettingsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYACTIVITYLOGS: {
                if ("layout/activity_activitylogs_0".equals(tag)) {
                  // This binding also receives the DataBindingComponent given to getDataBinder.
                  return new com.eltatix.in.databinding.ActivityActivitylogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activitylogs is invalid. Received: " + tag);
              }



              case  LAYOUT_ACTIVITYALLORDERTRADECLICK: {
                if ("layout/activity_allordertrade_click_0".equals(tag)) {
                  return new app.databinding.InrusdtClickBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_allordertrade_click is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAUTOINVEST: {
                if ("layout/activity_autoinvest_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityAutoinvestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_autoinvest is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAUTOINVESTCHECK: {
                if ("layout/activity_autoinvestcheck_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityAutoinvestcheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_autoinvestcheck is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAUTOINVESTCONFIRM: {
                if ("layout/activity_autoinvestconfirm_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityAutoinvestconfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_autoinvestconfirm is invalid. Received: " + tag);
              }






              case  LAYOUT_ACTIVITYBOTMARKETCREATEBUY: {
                if ("layout/activity_botmarket_create_buy_0".equals(tag)) {
                  // activity_botmarket_create_buy is id 14, which is still block 0 because 13 / 50
                  // = 0.
                  return new app.databinding.DetailFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_botmarket_create_buy is invalid. Received: " + tag);
              }







              case  LAYOUT_ACTIVITYCREATEYOURPLAN: {
                if ("layout/activity_createyourplan_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityCreateyourplanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_createyourplan is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYDEPOSIT: {
                if ("layout/activity_deposit_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
              }












              case  LAYOUT_ACTIVITYINRBUY: {
                if ("layout/activity_inr_buy_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityInrBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inr_buy is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINRDEPOSITHISTORY: {
                if ("layout/activity_inr_deposit_history_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityInrDepositHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inr_deposit_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINVESTMENTHISTORY: {
                if ("layout/activity_investment_history_0".equals(tag)) {
                  return new com.eltatix.in.databinding.ActivityInvestmentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_investment_history is invalid. Received: " + tag);
              }












            }
            // Reached only for an id from 1 to 50 that has no case above.
            return null;
          }
          // Ids 51 to 100. The helper's result, binding or null, is returned unchanged, and its
          // exceptions propagate.
          if (group == 1) {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          // Ids 101 to 150.
          if (group == 2) {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          // Ids 151 to 200.
          if (group == 3) {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          // Block 4 holds ids 201 to 247 inline and has room for ids up to 250 before a new block
          // is needed.
          if (group == 4) {
            // Each id that the static block registers from 201 to 247 (203, 207, 215, 217, 220,
            // 223, 232, 236, 245, 246 and 247) has a case below.
            switch(localizedLayoutId) {


              case  LAYOUT_QRADDRESSDIALOG: {
                if ("layout/qr_address_dialog_0".equals(tag)) {
                  // card_base below builds the same ItemCardBinding class, so the two layouts are
                  // told apart only by layout id and tag, not by binding type.
                  return new app.databinding.ItemCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for qr_address_dialog is invalid. Received: " + tag);
              }



              case  LAYOUT_REKYCINFODIALOG: {
                if ("layout/rekyc_info_dialog_0".equals(tag)) {
                  return new app.databinding.ProfileDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for rekyc_info_dialog is invalid. Received: " + tag);
              }







              case  LAYOUT_STAKINGTC: {
                if ("layout/stakingtc_0".equals(tag)) {
                  // Local id 215 (214 / 50 = 4), one of the block 4 cases that receives the
                  // component.
                  return new com.eltatix.in.databinding.StakingtcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stakingtc is invalid. Received: " + tag);
              }

              case  LAYOUT_SUPPORTBG: {
                if ("layout/support_bg_0".equals(tag)) {
                  return new app.databinding.ItemSummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for support_bg is invalid. Received: " + tag);
              }


              case  LAYOUT_TAXREPORT: {
                if ("layout/taxreport_0".equals(tag)) {
                  return new com.eltatix.in.databinding.TaxreportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for taxreport is invalid. Received: " + tag);
              }


              case  LAYOUT_TIMESHOWDIALOG: {
                if ("layout/timeshow_dialog_0".equals(tag)) {
                  return new app.databinding.ListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for timeshow_dialog is invalid. Received: " + tag);
              }








              case  LAYOUT_UPDATEPROFILEDIALOG: {
                if ("layout/update_profile_dialog_0".equals(tag)) {
                  return new app.databinding.ScrollEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for update_profile_dialog is invalid. Received: " + tag);
              }



              case  LAYOUT_USDTBUYSELLPAYDIALOG: {
                if ("layout/usdt_buysell_pay_dialog_0".equals(tag)) {
                  return new app.databinding.ItemLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for usdt_buysell_pay_dialog is invalid. Received: " + tag);
              }








              case  LAYOUT_WISHLISTDIALOG: {
                if ("layout/wishlist_dialog_0".equals(tag)) {
                  return new app.databinding.SearchFormBinding2(view);
                }
                throw new IllegalArgumentException("The tag for wishlist_dialog is invalid. Received: " + tag);
              }
              case  LAYOUT_RATINGSHEET: {
                if ("layout/rating_sheet_0".equals(tag)) {
                  // Local id 246. Its tag "layout/rating_sheet_0" is the value put into
                  // LAYOUT_TAGS for R.layout.rating_sheet.
                  return new app.databinding.RatingBinding(view);
                }
                throw new IllegalArgumentException("The tag for rating_sheet is invalid. Received: " + tag);
              }
              case  LAYOUT_CARDBASE: {
                if ("layout/card_base_0".equals(tag)) {
                  // The same class as the qr_address_dialog case above.
                  return new app.databinding.ItemCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for card_base is invalid. Received: " + tag);
              }
            }
            // Every id from 201 to 247 has a case above. Ids 248 to 250 would land in this block,
            // match no case and return null.
            return null;
          }
        }
        // Reached when the lookup gave 0. Local ids stop at 247, so the group cannot exceed 4, and
        // every registered id returns a binding or throws before this line.
        return null;
      }

      /**
       * Overload for a layout with several root views. It examines only views[0], and only for a
       * tag; no path here constructs a binding.
       */
      @Override
      public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Do nothing if no Views are present.
        if(views.length == 0) {
          // An empty array returns before any lookup, so views[0] is never read out of bounds.
          return null;
        }
        // The lookup is tested first, so the tag of an unregistered layout's view is never read. A
        // registered layout whose first view has no tag throws.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw ends here.
        return null;
      }
    

      /**
       * The layout id for a root tag "layout/<name>_0", or 0 when the tag is not one of this
       * module's layouts (DataBindingUtil.bind(View) reads it).
       */
      @Override
      public int getLayoutId(String tag) {
        // A null tag returns 0 before tag.equals is called, so it cannot throw.
        if (tag == null) {
          return 0;
        }
        // A linear scan in ascending resource id order, because SparseIntArray keeps its keys
        // sorted. Its cost grows with the number of registered layouts, and the first key whose
        // tag matches wins.
        for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
          // keyAt gives the R.layout id, which is both the value this method returns and the key
          // into LAYOUT_TAGS.
          int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
          // SparseArray.get returns null for a key it does not hold, and tag.equals(null) is
          // false, so such a key is passed over.
          if (tag.equals(LAYOUT_TAGS.get(layoutId))) {
            return layoutId;
          }
        }
        // 0 matches what the lookup table returns for an absent layout, so callers see one
        // not-found value.
        return 0;
      }

      /**
       * BR ids: the layouts declare no variables, so only BR._all (0) exists.
       */
      @Override
      public String convertBrIdToString(int localId) {
        // Any nonzero id gives null, negative ids included.
        return localId == 0 ? "_all" : null;
      }
}
