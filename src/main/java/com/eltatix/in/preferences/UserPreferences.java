/*
 * Declares get and set operations for values kept per app user. These cover the login flag,
 * session and device tokens, profile fields, and wallet and futures balances. They also cover
 * futures socket, depth and chart URLs, config flags, cached market and watch-list JSON strings,
 * and referral and UTM values. Most values come as a setter with a matching getter. A few getters
 * take a key, and some accessors have no partner in this interface.
 */
package com.eltatix.in.preferences;

import androidx.annotation.Keep;

import com.eltatix.in.modules.model.BannerData;
import com.eltatix.in.modules.model.UserData;
import com.eltatix.in.modules.model.WatchListData;

import java.util.ArrayList;
import java.util.List;

@Keep
public interface UserPreferences {

    void setUserLogin(boolean userLogin);
    boolean isUserLogin();
    void setAvailableUSDTFutureBalance(String balance);
    String getAvailableUSDTFutureBalance();
    void setOrderSummeryStatus(boolean userStatus);
    boolean getOrderSummeryStatus();
    void setPid(String Pid);
    String getPid();
    void setToken(String token);
    String getToken();
    void setFcmToken(String fcmToken);
    String getFcmToken();
    void setDeviceId(String deviceId);
    String getDeviceId();
    /**
     * The two sides are asymmetric: a String goes in, and getUserData returns a UserData.
     */
    void setUserData(String jwtToken);
    UserData getUserData();
    void setName(String name);
    String getName();
    void setMode(boolean userMode);
    /**
     * This getter returns a boxed Boolean, as do getMsgText and getFingerPrint, while their
     * setters take a primitive. Unboxing a null result would throw.
     */
    Boolean getMode();
    /**
     * No matching setter is declared in this interface.
     */
    String getUsername();
    void setPath(String path);
    String getPath();
    void setEmail(String email);
    String getEmail();
    void setMobile(String mobile);
    String getMobile();
    void setCurrency(String currency);
    String getCurrency();
    void setNotiCount(String notiCount);
    String getNotiCount();
    void clearUser();
    void clearListData();
    void setCheckBanner(String banner);
    String getCheckBanner();
    void setMarketALLList(String allMarketList);
    String getMarketALLList();
    void setMarketList(String holderList);
    String getMarketList();
    void setMarketGainList(String gainList);
    String getMarketGainList();
    void setMarketLoseList(String loseList);
    String getMarketLoseList();
    void setMarketLimitList(String limitList);
    String getMarketLimitList();
    /**
     * Stores one flag per battingTypeId, and getMsgText reads it back with the same id.
     */
    void setMsgText(int battingTypeId, boolean isMsgText);
    Boolean getMsgText(int battingTypeId);
    void setRating(boolean isRating);
    boolean getRating();
    void setUpdateLogoStatus(int isUpdateLogo);
    int getUpdateLogoStatus();
    void setcheckMpin(String hasMpin);
    String getcheckMpin();
    void setFingerPrint(boolean isFingerPrint);
    Boolean getFingerPrint();
    void setFutureWalletBalance(String futureBalance);
    String getFutureWalletBalance();
    void setFutureLockedBalance(String futureLockedBalance);
    String getFutureLockedBalance();
    void setFutureWithdrawableBalance(String futureWithdrawable);
    String getFuturewithdrawableBalance();
    void setFutureOrderSocketUrl(String socketUrl);
    String getFutureOrderSocketUrl();
    void setFutureAccount(int accountStatus);
    int getFutureAccount();
    void setFutureDepthUrl(String futureDepthUrl);
    String getFutureDepthUrl();
    void setFutureChartUrl(String futureChartUrl);
    String getFutureChartUrl();
    void setCancelOrderStatus(boolean cancelStatus);
    boolean getCancelOrderStatus();
    void setConfigMarketAPiStatus(int ApiStatus);
    int getConfigMarketAPiStatus();
    void setConfigRateWindowStatus(int rateWindowStatus);
    int getConfigRateWindowStatus();
    void setIsWindowOpen(boolean openWindow);
    boolean getIsWindowOpen();
    /**
     * Write-only here, because no getter for banner data is declared.
     */
    void setBannerData(List<BannerData> bannerList);
    /**
     * Unlike the String list caches above, the watch list is exchanged as an ArrayList of
     * WatchListData.
     */
    ArrayList<WatchListData> getWatchList();
    void setWatchList(ArrayList<WatchListData> watchList);
    void setWatch_ListUSDTMarket(String watch_ListUSDTMarket);
    String getWatch_ListUSDTMarket();
    /**
     * Values are keyed by settingTime, and getWatch_List reads them back with the same key.
     * setWishListTab and getWishListTab pair up the same way.
     */
    void setWatch_List(String settingTime, String watch_List);
    String getWatch_List(String settingTime);
    void setWishListTab(String settingTime, String pendingJson);
    String getWishListTab(String settingTime);
    void setRefer_Code(String referCode);
    String getRefer_Code();
    void setUTM_Source(String utm_source);
    String getUTM_Source();
    void setUTM_Medium(String utm_medium);
    String getUTM_Medium();
    void setUTM_Campaign(String utm_campaign);
    String getUTM_Campaign();
    void setUtm_Content(String utm_content);
    String getUtm_Content();
}
