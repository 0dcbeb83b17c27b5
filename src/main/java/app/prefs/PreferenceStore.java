/*
 * Keeps the app's login session, user profile, futures balances, market lists, watch lists and
 * assorted flags in one SharedPreferences instance obtained at construction. Each getter reads one
 * key with a fixed default, and each setter writes one key through its own editor with apply(), so
 * the change is visible in memory at once and reaches disk later. The two clear methods batch
 * several keys into a single editor so those keys change together. Structured values such as user
 * data, the watch list and banners are stored as JSON text through Gson, and read back using the
 * type tokens in the sibling classes.
 */
package app.prefs;

import android.content.SharedPreferences;


import com.eltatix.in.preferences.PreferencesProvider;
import com.google.gson.Gson;
import com.eltatix.in.modules.model.UserData;
import com.eltatix.in.preferences.UserPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PreferenceStore implements UserPreferences {

    /**
     * Shared by every method here and exposed publicly, so other code can read or edit the same
     * keys directly, without the defaults these getters apply.
     */
    public final SharedPreferences prefs;

    public PreferenceStore() {
        // Obtained once per instance; every later read and write in this class goes to this same
        // store.
        this.prefs = PreferencesProvider.providePreferences();
    }

    @Override
    public final void clearListData() {
        // Putting null removes each key, so the matching getters fall back to their null default
        // afterwards. MARKETLIST is not among these keys and is left untouched.
        prefs.edit()
                .putString("MARKETALLLIST", null)
                .putString("MARKETGAINLIST", null)
                .putString("MARKETLOSELIST", null)
                .putString("MARKETLIMITLIST", null)
                .apply();
    }

    @Override
    public final void clearUser() {
        // All twelve writes share one editor, so they are applied as one batch rather than key by
        // key. The token becomes an empty string, matching getToken's default, and the account
        // type is reset to demo. The isChecked key cleared here is the one getFingerPrint reads.
        prefs.edit()
                .putBoolean("IS_USER_LOGIN", false)
                .putBoolean("IS_FINGER_PRINT", false)
                .putBoolean("isChecked", false)
                .putString("IS_USER_TYPE", "0")
                .putString("USER_DATA", null)
                .putString("token", "")
                .putString("account_type", "demo")
                .putString("MARKETALLLIST", null)
                .putString("MARKETGAINLIST", null)
                .putString("MARKETLOSELIST", null)
                .putString("MARKETLIMITLIST", null)
                .putString("TABLIST", null)
                .apply();
    }

    @Override
    public final String getAvailableUSDTFutureBalance() {
        // Balances are kept as text, and a missing key yields the string 0.0, so a caller that
        // parses it gets zero rather than null.
        return prefs.getString("AvailableUSDTFutureBalance", "0.0");
    }

    @Override
    public final boolean getCancelOrderStatus() {
        return prefs.getBoolean("CancelOrderStatus", false);
    }

    @Override
    public final String getCheckBanner() {
        return prefs.getString("checkedBanner", "");
    }

    @Override
    public final int getConfigMarketAPiStatus() {
        // Returns -1 when the key was never written, so callers can tell an unset status apart
        // from any stored value other than -1.
        return prefs.getInt("MARKETAPISTATUS", -1);
    }

    @Override
    public final int getConfigRateWindowStatus() {
        return prefs.getInt("RATEWINDOWSTATUS", -1);
    }

    @Override
    public final String getCurrency() {
        return prefs.getString("CURRENCY", "en");
    }

    @Override
    public final String getDeviceId() {
        return prefs.getString("device_id", "");
    }

    @Override
    public final String getEmail() {
        return prefs.getString("Email", "");
    }

    @Override
    public final String getFcmToken() {
        return prefs.getString("FCM_TOKEN", "");
    }

    @Override
    public final Boolean getFingerPrint() {
        // Reads isChecked, not IS_FINGER_PRINT; setFingerPrint writes this same isChecked key.
        return prefs.getBoolean("isChecked", false);
    }

    @Override
    public final int getFutureAccount() {
        return prefs.getInt("FAccount", 0);
    }

    @Override
    public final String getFutureChartUrl() {
        // Returns the literal text n/a when no URL has been stored, as the other future URL
        // getters do, so callers need to check for it before using the value as an address.
        return prefs.getString("FutureChartUrl", "n/a");
    }

    @Override
    public final String getFutureDepthUrl() {
        // Reads FutureOrderDepthUrl, which is the key setFutureDepthUrl writes.
        return prefs.getString("FutureOrderDepthUrl", "n/a");
    }

    @Override
    public final String getFutureLockedBalance() {
        return prefs.getString("FutureLockedBalance", "0.0");
    }

    @Override
    public final String getFutureOrderSocketUrl() {
        return prefs.getString("FutureOrderSocketUrl", "n/a");
    }

    @Override
    public final String getFutureWalletBalance() {
        return prefs.getString("FutureWalletBalance", "0.0");
    }

    @Override
    public final String getFuturewithdrawableBalance() {
        return prefs.getString("FuturewithdrawableBalance", "0.0");
    }

    @Override
    public final boolean getIsWindowOpen() {
        return prefs.getBoolean("ISWINDOWOPEN", false);
    }

    @Override
    public final String getMarketALLList() {
        // Returns null, not an empty string, when the key is unset or after clearListData or
        // clearUser has run.
        return prefs.getString("MARKETALLLIST", null);
    }

    @Override
    public final String getMarketGainList() {
        return prefs.getString("MARKETGAINLIST", null);
    }

    @Override
    public final String getMarketLimitList() {
        return prefs.getString("MARKETLIMITLIST", null);
    }

    @Override
    public final String getMarketList() {
        // MARKETLIST is separate from the four lists the clear methods remove, so it persists
        // after clearUser.
        return prefs.getString("MARKETLIST", null);
    }

    @Override
    public final String getMarketLoseList() {
        return prefs.getString("MARKETLOSELIST", null);
    }

    @Override
    public final String getMobile() {
        return prefs.getString("Mobile", "");
    }

    @Override
    public final Boolean getMode() {
        return prefs.getBoolean("isMode", false);
    }

    @Override
    public final Boolean getMsgText(final int index) {
        // Keeps one flag per index; for example, index 3 reads checkbox_state3, and an index never
        // written reads false.
        final String key = "checkbox_state" + index;
        return prefs.getBoolean(key, false);
    }

    @Override
    public final String getName() {
        return prefs.getString("Name", "");
    }

    @Override
    public final String getNotiCount() {
        return prefs.getString("NotificationCount", "0");
    }

    @Override
    public final boolean getOrderSummeryStatus() {
        return prefs.getBoolean("OrderSummeryStatus", false);
    }

    @Override
    public final String getPath() {
        return prefs.getString("path", "");
    }

    @Override
    public final String getPid() {
        return prefs.getString("PID", "");
    }

    @Override
    public final boolean getRating() {
        return prefs.getBoolean("rating", false);
    }

    @Override
    public final String getRefer_Code() {
        // Defaults to null, unlike most string getters here, which default to an empty string.
        return prefs.getString("REFERCODE", null);
    }

    @Override
    public final String getToken() {
        return prefs.getString("token", "");
    }

    @Override
    public final String getUTM_Campaign() {
        return prefs.getString("UTMCAMPAIGN", "");
    }

    @Override
    public final String getUTM_Medium() {
        return prefs.getString("UTMMEDIUM", "");
    }

    @Override
    public final String getUTM_Source() {
        return prefs.getString("UTMSOURCE", "");
    }

    @Override
    public final int getUpdateLogoStatus() {
        return prefs.getInt("APPLOGOSTATUS", 0);
    }

    @Override
    public final UserData getUserData() {
        // Gson returns null for a null string, so this yields null when no user is stored or after
        // clearUser. Malformed JSON in USER_DATA makes fromJson throw instead.
        return new Gson().fromJson(
                prefs.getString("USER_DATA", null),
                new UserDataToken().getType()
        );
    }

    @Override
    public final String getUsername() {
        // Returns the referral code from the nested user record, or an empty string when no user
        // JSON is stored.
        if (getUserData() != null) {
            return getUserData().getUserdata().getRefer_code();
        }
        return "";
    }

    @Override
    public final String getUtm_Content() {
        return prefs.getString("UTMCONTENT", null);
    }

    @Override
    public final ArrayList getWatchList() {
        // The [] default makes an absent key parse to an empty list instead of null.
        String watchList = prefs.getString("watch_list", "[]");
        // The token carries the element type, so entries come back as WatchListData objects rather
        // than generic maps.
        final Type type = new WatchListToken().getType();
        return new Gson().fromJson(watchList, type);
    }

    @Override
    public final String getWatch_List(final String key) {
        // The key is chosen by the caller and shares the namespace with the fixed keys in this
        // class; returns null if the key is absent.
        return prefs.getString(key, null);
    }

    @Override
    public final String getWatch_ListUSDTMarket() {
        return prefs.getString("WATCHLISTUSDT", null);
    }

    @Override
    public final String getWishListTab(final String key) {
        return prefs.getString(key, null);
    }

    @Override
    public final String getcheckMpin() {
        return prefs.getString("checked", "");
    }

    @Override
    public final boolean isUserLogin() {
        return prefs.getBoolean("IS_USER_LOGIN", false);
    }

    @Override
    public final void setAvailableUSDTFutureBalance(final String value) {
        // Each setter uses its own editor and apply(), so two consecutive setter calls are two
        // separate writes, not one atomic update.
        prefs.edit().putString("AvailableUSDTFutureBalance", value).apply();
    }

    @Override
    public final void setBannerData(final List list) {
        final Gson gson = new Gson();
        // Because the parameter is a raw List, Gson serialises each element from its runtime type.
        prefs.edit().putString("BannerData", gson.toJson(list)).apply();
    }

    @Override
    public final void setCancelOrderStatus(final boolean value) {
        prefs.edit().putBoolean("CancelOrderStatus", value).apply();
    }

    @Override
    public final void setCheckBanner(final String value) {
        prefs.edit().putString("checkedBanner", value).apply();
    }

    @Override
    public final void setConfigMarketAPiStatus(final int value) {
        prefs.edit().putInt("MARKETAPISTATUS", value).apply();
    }

    @Override
    public final void setConfigRateWindowStatus(final int value) {
        prefs.edit().putInt("RATEWINDOWSTATUS", value).apply();
    }

    @Override
    public final void setCurrency(final String value) {
        prefs.edit().putString("CURRENCY", value).apply();
    }

    @Override
    public final void setDeviceId(final String value) {
        prefs.edit().putString("device_id", value).apply();
    }

    @Override
    public final void setEmail(final String value) {
        prefs.edit().putString("Email", value).apply();
    }

    @Override
    public final void setFcmToken(final String value) {
        prefs.edit().putString("FCM_TOKEN", value).apply();
    }

    @Override
    public final void setFingerPrint(final boolean value) {
        prefs.edit().putBoolean("isChecked", value).apply();
    }

    @Override
    public final void setFutureAccount(final int value) {
        prefs.edit().putInt("FAccount", value).apply();
    }

    @Override
    public final void setFutureChartUrl(final String value) {
        prefs.edit().putString("FutureChartUrl", value).apply();
    }

    @Override
    public final void setFutureDepthUrl(final String value) {
        prefs.edit().putString("FutureOrderDepthUrl", value).apply();
    }

    @Override
    public final void setFutureLockedBalance(final String value) {
        prefs.edit().putString("FutureLockedBalance", value).apply();
    }

    @Override
    public final void setFutureOrderSocketUrl(final String value) {
        prefs.edit().putString("FutureOrderSocketUrl", value).apply();
    }

    @Override
    public final void setFutureWalletBalance(final String value) {
        prefs.edit().putString("FutureWalletBalance", value).apply();
    }

    @Override
    public final void setFutureWithdrawableBalance(final String value) {
        prefs.edit().putString("FuturewithdrawableBalance", value).apply();
    }

    @Override
    public final void setIsWindowOpen(final boolean value) {
        prefs.edit().putBoolean("ISWINDOWOPEN", value).apply();
    }

    @Override
    public final void setMarketALLList(final String value) {
        prefs.edit().putString("MARKETALLLIST", value).apply();
    }

    @Override
    public final void setMarketGainList(final String value) {
        prefs.edit().putString("MARKETGAINLIST", value).apply();
    }

    @Override
    public final void setMarketLimitList(final String value) {
        prefs.edit().putString("MARKETLIMITLIST", value).apply();
    }

    @Override
    public final void setMarketList(final String value) {
        prefs.edit().putString("MARKETLIST", value).apply();
    }

    @Override
    public final void setMarketLoseList(final String value) {
        prefs.edit().putString("MARKETLOSELIST", value).apply();
    }

    @Override
    public final void setMobile(final String value) {
        prefs.edit().putString("Mobile", value).apply();
    }

    @Override
    public final void setMode(final boolean value) {
        prefs.edit().putBoolean("isMode", value).apply();
    }

    @Override
    public final void setMsgText(
            final int index,
            final boolean checked
    ) {
        final String key = "checkbox_state" + index;
        // Writes the same derived key that getMsgText reads; for example, index 0 maps to
        // checkbox_state0.
        prefs.edit().putBoolean(key, checked).apply();
    }

    @Override
    public final void setName(final String value) {
        prefs.edit().putString("Name", value).apply();
    }

    @Override
    public final void setNotiCount(final String value) {
        prefs.edit().putString("NotificationCount", value).apply();
    }

    @Override
    public final void setOrderSummeryStatus(final boolean value) {
        prefs.edit().putBoolean("OrderSummeryStatus", value).apply();
    }

    @Override
    public final void setPath(final String value) {
        prefs.edit().putString("path", value).apply();
    }

    @Override
    public final void setPid(final String value) {
        prefs.edit().putString("PID", value).apply();
    }

    @Override
    public final void setRating(final boolean value) {
        prefs.edit().putBoolean("rating", value).apply();
    }

    @Override
    public final void setRefer_Code(final String value) {
        prefs.edit().putString("REFERCODE", value).apply();
    }

    @Override
    public final void setToken(final String value) {
        prefs.edit().putString("token", value).apply();
    }

    @Override
    public final void setUTM_Campaign(final String value) {
        prefs.edit().putString("UTMCAMPAIGN", value).apply();
    }

    @Override
    public final void setUTM_Medium(final String value) {
        prefs.edit().putString("UTMMEDIUM", value).apply();
    }

    @Override
    public final void setUTM_Source(final String value) {
        prefs.edit().putString("UTMSOURCE", value).apply();
    }

    @Override
    public final void setUpdateLogoStatus(final int value) {
        prefs.edit().putInt("APPLOGOSTATUS", value).apply();
    }

    @Override
    public final void setUserData(final String value) {
        // Stores the text exactly as given, so it must be JSON matching UserData, or getUserData
        // will throw when it parses it back.
        prefs.edit().putString("USER_DATA", value).apply();
    }

    @Override
    public final void setUserLogin(final boolean value) {
        prefs.edit().putBoolean("IS_USER_LOGIN", value).apply();
    }

    @Override
    public final void setUtm_Content(final String value) {
        prefs.edit().putString("UTMCONTENT", value).apply();
    }

    @Override
    public final void setWatchList(final ArrayList list) {
        final Gson gson = new Gson();
        // Stored under watch_list, the key getWatchList reads. An empty list is stored as [],
        // while a null list becomes the text null, which reads back as null rather than as an
        // empty list.
        prefs.edit().putString("watch_list", gson.toJson(list)).apply();
    }

    @Override
    public final void setWatch_List(
            final String key,
            final String value
    ) {
        // Any key may be written here, including fixed ones such as token, so callers must keep
        // their keys distinct from those used above.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public final void setWatch_ListUSDTMarket(final String value) {
        prefs.edit().putString("WATCHLISTUSDT", value).apply();
    }

    @Override
    public final void setWishListTab(
            final String value,
            final String key
    ) {
        // The value parameter comes first and the key second, the reverse of setWatch_List.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public final void setcheckMpin(final String value) {
        // Writes the key checked, which getcheckMpin reads back.
        prefs.edit().putString("checked", value).apply();
    }
}
