package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's security actions, part of {@link BackendStandIn}: the MPIN
 * changed with the old one ("changeMpin": old_mpin, new_mpin) or reset with the OTP sent to the
 * account's mobile ("SetNewPin": otp, mpin), after which CheckMpin accepts the new one; the password
 * ("updatePassword": password, confirm_password) and the e-mail ("updateEmail": email, then email
 * with the OTP sent to it) stored on the account; gift cards ("Redeem_Gift_Card": code, each code
 * once; {@link #addGiftCard} adds one) and the crypto tax report link ("TaxCrypTaxreportNew": {url}).
 * State is kept by account uid, which no reset reuses, so it needs no reset of its own.
 */
public final class SecurityStandIn {

    /** Passwords by account uid. */
    private static final Map<String, String> passwords = new HashMap<>();
    /** Gift cards by code: their amount, and whether one was redeemed. */
    private static final Map<String, String> giftCards = new HashMap<>();
    private static final Map<String, Boolean> redeemed = new HashMap<>();

    private SecurityStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("changeMpin", SecurityStandIn::changeMpin);
        handlers.put("SetNewPin", SecurityStandIn::setNewPin);
        handlers.put("updatePassword", SecurityStandIn::updatePassword);
        handlers.put("updateEmail", SecurityStandIn::updateEmail);
        handlers.put("Redeem_Gift_Card", SecurityStandIn::redeem);
        handlers.put("TaxCrypTaxreportNew", SecurityStandIn::taxReport);
    }

    /** A gift card worth amount rupees that no one has redeemed yet. */
    public static synchronized void addGiftCard(String code, String amount) {
        giftCards.put(code, amount);
        redeemed.put(code, false);
    }

    static JsonObject changeMpin(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "old_mpin"))) return BackendStandIn.reply(0, "Invalid old MPIN", "");
        return newPin(user, BackendStandIn.text(postData, "new_mpin"), "Your MPIN has been changed");
    }

    static JsonObject setNewPin(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String issued = BackendStandIn.otp(user.mobile);
        if (issued == null || !issued.equals(BackendStandIn.text(postData, "otp"))) return BackendStandIn.reply(0, "Invalid OTP", "");
        JsonObject reply = newPin(user, BackendStandIn.text(postData, "mpin"), "Your new MPIN has been set");
        if (reply.get("success").getAsInt() == 1) BackendStandIn.useOtp(user.mobile);
        return reply;
    }

    static JsonObject newPin(BackendStandIn.User user, String pin, String message) {
        if (!pin.matches("[0-9]{4}")) return BackendStandIn.reply(0, "The MPIN must have 4 digits", "");
        user.pin = pin;
        return BackendStandIn.reply(1, message, "");
    }

    static JsonObject updatePassword(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String password = BackendStandIn.text(postData, "password");
        if (password.length() < 8) return BackendStandIn.reply(0, "The password must have at least 8 characters", "");
        if (!password.equals(BackendStandIn.text(postData, "confirm_password"))) {
            return BackendStandIn.reply(0, "The passwords do not match", "");
        }
        synchronized (SecurityStandIn.class) {
            passwords.put(user.uid, password);
        }
        return BackendStandIn.reply(1, "Your password has been changed", "");
    }

    /** Without an OTP: sends one to the new address; with it: the address becomes the account's. */
    static JsonObject updateEmail(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String email = BackendStandIn.text(postData, "email"), otp = BackendStandIn.text(postData, "otp");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return BackendStandIn.reply(0, "Please enter a valid email", "");
        if (otp.isEmpty()) {
            BackendStandIn.issueOtp(email, "email");
            return BackendStandIn.reply(1, "OTP sent to " + email, "");
        }
        String issued = BackendStandIn.otp(email);
        if (issued == null || !issued.equals(otp)) return BackendStandIn.reply(0, "Invalid OTP", "");
        BackendStandIn.useOtp(email);
        user.email = email;
        return BackendStandIn.reply(1, "Your email has been updated", "");
    }

    static synchronized JsonObject redeem(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String code = BackendStandIn.text(postData, "code");
        if (!giftCards.containsKey(code)) return BackendStandIn.reply(0, "Invalid gift card code", "");
        if (redeemed.get(code)) return BackendStandIn.reply(0, "This gift card has already been redeemed", "");
        redeemed.put(code, true);
        MarketStandIn.credit(user, "INR", Double.parseDouble(giftCards.get(code)));
        return BackendStandIn.reply(1, "Gift card redeemed: ₹" + giftCards.get(code) + " added to your wallet", "");
    }

    static JsonObject taxReport(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject data = new JsonObject();
        data.addProperty("url", BackendStandIn.baseUrl() + "reports/crypto-tax/" + user.uid + ".pdf");
        return BackendStandIn.reply(1, "Your crypto tax report is ready", data);
    }
}
