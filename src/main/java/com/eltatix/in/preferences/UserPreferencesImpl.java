/*
 * Persists the signed-in user's session and app settings in the store that PreferencesProvider
 * opens, one key per value. Scalar values are kept as strings or booleans, while structured values
 * (user data, assets, trade history, refresh and auto-invest lists) are kept as JSON text. That
 * text is turned back into objects with a fresh Gson instance on every read. Setters write through
 * apply(), so the in-memory store changes at once and the disk write happens in the background.
 */
package com.eltatix.in.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AssetData;
import com.eltatix.in.modules.model.CurrenciesData;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.LinePointData;
import com.eltatix.in.modules.model.UserData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserPreferencesImpl implements UserPreferences {

    /**
     * Shared by every accessor; protected, so subclasses read and write the same store.
     */
    protected SharedPreferences mPreferences;

    public UserPreferencesImpl() {
        // Requires PreferencesProvider.init to have run first; the reference is read only here, so
        // an instance built earlier keeps null.
        mPreferences = PreferencesProvider.providePreferences();
    }

    /**
     * These strings are the persisted names; renaming one leaves values already saved under the
     * old name unreachable.
     */
    private static final String KEY_IS_USER_LOGIN = "IS_USER_LOGIN";
    private static final String KEY_FCM_TOKEN = "FCM_TOKEN";
    private static final String KEY_USER_DATA = "USER_DATA";
    private static final String KEY_Mobile = "Mobile";
    private static final String KEY_Name = "Name";
    private static final String KEY_Currency = "CURRENCY";
    private static final String KEY_Email = "Email";
    private static final String KEY_Video = "path";
    private static final String KEY_fresh = "fresh";
    private static final String KEY_NOTI_COUNT = "NotificationCount";
    private static final String KEY_tds = "tdsmessage";
    private static final String KEY_rating = "rating";
    private static final String KEY_IS_INTROTYPE = "IS_INTRO_TYPE";
    private static final String KEY_checked = "checked";
    private static final String KEY_checkedBanner = "checkedBanner";
    private static final String TOKEN = "token";
    private static final String TRADE_HISTORY = "trade_history";
    private static final String KEY_REFRESHLIST = "refresh_list";
    private static final String KEY_AutoInvest_Check = "AutoInvest_check";
    private static final String KEY_Device_id = "device_id";
    private static final String KEY_isChecked = "isChecked";
    private static final String KEY_isMode = "isMode";
    private static final String KEY_account_type = "account_type";
    private final static String KEY_price = "price";
    private final static String KEY_change = "change";
    private final static String KEY_icon = "icon";
    private final static String short_file = "short";
    private static final String KEY_Asset = "AssetData";

    @Override
    public void setUserLogin(boolean isUserLogin) {
        mPreferences.edit().putBoolean(KEY_IS_USER_LOGIN, isUserLogin).apply();
    }

    @Override
    public boolean isUserLogin() {
        // Defaults to false, so a fresh install reads as logged out.
        return mPreferences.getBoolean(KEY_IS_USER_LOGIN, false);
    }

    @Override
    public void setNotiCount(String noti_count) {
        mPreferences.edit().putString(KEY_NOTI_COUNT, noti_count).apply();
    }

    @Override
    public String getNotiCount() {
        // Kept as text; the "0" default stands for no count saved yet, so callers parsing it as a
        // number get 0.
        return mPreferences.getString(KEY_NOTI_COUNT, "0");
    }

    @Override
    public String getUsername() {
        UserData userData = getUserData();
        // getUserData gives null when no user JSON is stored, and that case returns "". Otherwise
        // the JSON is parsed a second time and the result is the user's refer code, not the value
        // under the Name key.
        return (userData != null) ? getUserData().getUserdata().getRefer_code() : "";
    }

    @Override
    public void setUserData(String userData) {
        // Expects JSON in the UserData shape; it is saved verbatim and only parsed when read.
        mPreferences.edit().putString(KEY_USER_DATA, userData).apply();
    }

    @Override
    public UserData getUserData() {
        Gson gson = new Gson();
        // With the null default, Gson's fromJson returns null rather than an empty object; a
        // malformed string makes Gson throw JsonSyntaxException.
        String json = mPreferences.getString(KEY_USER_DATA, null);
        Type type = new TypeToken<UserData>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void setAssetData(String userData) {
        // Takes raw JSON, like setUserData; it must be a JSON array for getAssetData to parse it.
        mPreferences.edit().putString(KEY_Asset, userData).apply();
    }

    @Override
    public List<AssetData> getAssetData() {
        Gson gson = new Gson();
        // The "[]" default parses to an empty list, so callers get an empty list, not null, before
        // anything is stored.
        String json = mPreferences.getString(KEY_Asset, "[]");
        // The anonymous TypeToken subclass keeps List<AssetData> at runtime, so Gson builds
        // AssetData elements rather than generic maps.
        Type type = new TypeToken<List<AssetData>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public String getUserDataS() {
        // Raw stored JSON, or null when none is saved or after clearUser has removed it.
        return mPreferences.getString(KEY_USER_DATA, null);
    }

    @Override
    public String getEmail() {
        return mPreferences.getString(KEY_Email, "");
    }

    @Override
    public void setEmail(String email) {
        mPreferences.edit().putString(KEY_Email, email).apply();
    }

    @Override
    public void setCurrency(String currency) {
        mPreferences.edit().putString(KEY_Currency, currency).apply();
    }

    @Override
    public String getCurrency() {
        return mPreferences.getString(KEY_Currency, "en");
    }

    @Override
    public String getName() {
        return mPreferences.getString(KEY_Name, "");
    }

    @Override
    public void setName(String name) {
        mPreferences.edit().putString(KEY_Name, name).apply();
    }

    @Override
    public String getMobile() {
        return mPreferences.getString(KEY_Mobile, "");
    }

    @Override
    public void setMobile(String mobile) {
        mPreferences.edit().putString(KEY_Mobile, mobile).apply();
    }

    @Override
    public void setIntroType(String statusType) {
        mPreferences.edit().putString(KEY_IS_INTROTYPE, statusType).apply();
    }

    @Override
    public String getIntroType() {
        return mPreferences.getString(KEY_IS_INTROTYPE, "");
    }

    @Override
    public void setShortType(String shortType) {
        mPreferences.edit().putString(short_file, shortType).apply();
    }

    @Override
    public String getShortType() {
        return mPreferences.getString(short_file, "");
    }

    @Override
    public String getfresh() {
        return mPreferences.getString(KEY_fresh, "");
    }

    @Override
    public void setPath(String path) {
        mPreferences.edit().putString(KEY_Video, path).apply();
    }

    @Override
    public String getPath() {
        return mPreferences.getString(KEY_Video, "");
    }

    @Override
    public void setMsgText(int position, boolean isChecked) {
        // One key per position: position 3 reads and writes "checkbox_state3". Unset positions
        // read as false, and nothing here removes these keys, clearUser included.
        mPreferences.edit().putBoolean("checkbox_state" + position, isChecked).apply();
    }

    @Override
    public Boolean getMsgText(int position) {
        // The primitive result is boxed, so this never returns null.
        return mPreferences.getBoolean("checkbox_state" + position, false);
    }

    @Override
    public void setTdsMessage(String tdsmessage) {
        mPreferences.edit().putString(KEY_tds, tdsmessage).apply();
    }

    @Override
    public String getTdsMessage() {
        return mPreferences.getString(KEY_tds, "");
    }

    @Override
    public void setRating(boolean rating) {
        mPreferences.edit().putBoolean(KEY_rating, rating).apply();
    }

    @Override
    public boolean getRating() {
        return mPreferences.getBoolean(KEY_rating, false);
    }

    @Override
    public void setfresh(String fresh) {
        mPreferences.edit().putString(KEY_fresh, fresh).apply();
    }

    @Override
    public String getcheckMpin() {
        return mPreferences.getString(KEY_checked, "");
    }

    @Override
    public void setcheckMpin(String checkMpin) {
        mPreferences.edit().putString(KEY_checked, checkMpin).apply();
    }

    @Override
    public String getCheckBanner() {
        return mPreferences.getString(KEY_checkedBanner, "");
    }

    @Override
    public void setCheckBanner(String checkBanner) {
        mPreferences.edit().putString(KEY_checkedBanner, checkBanner).apply();
    }

    @Override
    public void clearUser() {
        // Only login state, token, account type and user data are reset; email, name, mobile,
        // device id and FCM token survive. Putting null removes the user-data key. The two literal
        // keys are not this class's constants.
        mPreferences.edit()
                .putBoolean(KEY_IS_USER_LOGIN, false)
                .putBoolean("IS_FINGER_PRINT", false)
                .putBoolean(KEY_isChecked, false)
                .putString("IS_USER_TYPE", "0")
                .putString(KEY_USER_DATA, null)
                .putString(TOKEN, "")
                .putString(KEY_account_type, "demo")
                .apply();
    }

    @Override
    public String getToken() {
        // Empty string, not null, when no token is saved; clearUser also sets it to "".
        return mPreferences.getString(TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        mPreferences.edit().putString(TOKEN, token).apply();
    }

    @Override
    public Map<Integer, LinePointData> getTradeHistory() {
        Gson gson = new Gson();
        // The "[]" default still yields an empty map, because Gson's map adapter also accepts an
        // array of key-value pairs and an empty array gives no entries.
        String json = mPreferences.getString(TRADE_HISTORY, "[]");
        Type type = new TypeToken<Map<Integer, LinePointData>>() {
        }.getType();
        // Integer keys come from the JSON object's string keys, so {"5":{...}} maps 5 to a
        // LinePointData.
        return gson.fromJson(json, type);
    }

    @Override
    public void setTradeHistory(String trade_history) {
        // Takes JSON text, which must describe a map with integer keys for getTradeHistory to
        // parse it.
        mPreferences.edit().putString(TRADE_HISTORY, trade_history).apply();
    }


    @Override
    public ArrayList<CurrenciesData> getRefresh() {
        Gson gson = new Gson();
        // As with the asset list, the "[]" default gives an empty list before anything is saved.
        String json = mPreferences.getString(KEY_REFRESHLIST, "[]");
        Type type = new TypeToken<ArrayList<CurrenciesData>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void setRefresh(ArrayList<CurrenciesData> info_list) {
        Gson gson = new Gson();
        // Serialized here, the mirror of getRefresh; a null list is stored as the text "null",
        // which getRefresh then parses back to null.
        mPreferences.edit().putString(KEY_REFRESHLIST, gson.toJson(info_list)).apply();
    }

    @Override
    public ArrayList<DescriptionData> getAutoInvestCheck() {
        Gson gson = new Gson();
        String json = mPreferences.getString(KEY_AutoInvest_Check, "[]");
        Type type = new TypeToken<ArrayList<DescriptionData>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void setAutoInvestCheck(ArrayList<DescriptionData> AutoInvest_check) {
        Gson gson = new Gson();
        // Same Gson round trip as setRefresh, under its own key.
        mPreferences.edit().putString(KEY_AutoInvest_Check, gson.toJson(AutoInvest_check)).apply();
    }

    @Override
    public String getDeviceId() {
        return mPreferences.getString(KEY_Device_id, "");
    }

    @Override
    public void setDeviceId(String deviceId) {
        mPreferences.edit().putString(KEY_Device_id, deviceId).apply();
    }

    @Override
    public Boolean getFingerPrint() {
        // Read from "isChecked", the key clearUser resets to false; the separate "IS_FINGER_PRINT"
        // key that clearUser clears is not read here.
        return mPreferences.getBoolean(KEY_isChecked, false);
    }

    @Override
    public void setFingerPrint(boolean isChecked) {
        mPreferences.edit().putBoolean(KEY_isChecked, isChecked).apply();
    }

    @Override
    public Boolean getMode() {
        // Defaults to false when the mode flag has never been set.
        return mPreferences.getBoolean(KEY_isMode, false);
    }

    @Override
    public void setMode(boolean isMode) {
        mPreferences.edit().putBoolean(KEY_isMode, isMode).apply();
    }

    @Override
    public void setFcmToken(String fcmToken) {
        mPreferences.edit().putString(KEY_FCM_TOKEN, fcmToken).apply();
    }

    @Override
    public String getFcmToken() {
        return mPreferences.getString(KEY_FCM_TOKEN, "");
    }

    @Override
    public String getAccountType() {
        // Defaults to "demo", the value clearUser writes, so a logged-out user and one who never
        // logged in read alike.
        return mPreferences.getString(KEY_account_type, "demo");
    }

    @Override
    public void setAccountType(String account_type) {
        mPreferences.edit().putString(KEY_account_type, account_type).apply();
    }


    @Override
    public String getPrice() {
        // Price, change and icon are single global slots, and each write replaces the previous
        // value.
        return mPreferences.getString(KEY_price,"");
    }

    @Override
    public void setPrice(String price) {
        mPreferences.edit().putString(KEY_price,price).apply();
    }

    @Override
    public String getChange() {
        return mPreferences.getString(KEY_change,"");
    }

    @Override
    public void setChange(String change) {
        mPreferences.edit().putString(KEY_change,change).apply();
    }

    @Override
    public String geticon() {
        return mPreferences.getString(KEY_icon,"");
    }

    @Override
    public void seticon(String icon) {
        mPreferences.edit().putString(KEY_icon,icon).apply();
    }
}
