package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's home-screen actions, part of {@link BackendStandIn}: the
 * account's activity log ("GetActivityLog": one entry per sign-in), the tax report link
 * ("TaxCrypTaxreport" → {url}), support-ticket chats ("GetSupportChat", "ReplyByuser"), the shorts
 * ("Get_Shorts"), and refer-and-earn: the summary ("ReferDataNew"), the accounts that registered
 * with the user's code ("getReferral"), the referral report for a date range ("referReport", paged),
 * the claim of the pending commission ("referClaim") and the payouts it made ("referPayoutHistory");
 * and the rewards: a scratch card on joining and one per referral ("rewards"), scratched by
 * "updateReward"; and the home slider's banners that "fetchUserData" carries.
 */
final class HomeStandIn {

    /** Commission per referred account, the least that can be claimed, and the TDS on a payout. */
    static final BigDecimal COMMISSION = new BigDecimal("150"), MINIMUM_CLAIM = new BigDecimal("100"),
            TDS_RATE = new BigDecimal("0.01");
    /** The shorts: image name, link name. */
    static final String[][] SHORTS = {{"sip-week", "sip"}, {"tds-guide", "tds"}, {"refer-earn", "refer"}};
    /** What the joining card and each referral's card hold, and the referral report's page size. */
    static final BigDecimal JOINING_REWARD = new BigDecimal("25"), REFERRAL_REWARD = new BigDecimal("50");
    static final int REPORT_PAGE = 10;

    static final class Referral {
        String mobile, uid;
        long time;
        boolean settled;
    }

    static final class Account {
        final List<JsonObject> log = new ArrayList<>();
        final List<Referral> referrals = new ArrayList<>();
        final List<JsonObject> payouts = new ArrayList<>();
        BigDecimal claimed = BigDecimal.ZERO;
        /** Scratch cards: {id, amount, status "Pending" or "Scratched"}. */
        final List<JsonObject> cards = new ArrayList<>();
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    /** Support tickets by id: owner uid and the messages. */
    private static final Map<String, String> ticketOwners = new HashMap<>();
    private static final Map<String, List<JsonObject>> tickets = new HashMap<>();
    private static int nextTicket = 501;

    private HomeStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("GetActivityLog", HomeStandIn::activityLog);
        handlers.put("TaxCrypTaxreport", HomeStandIn::taxReport);
        handlers.put("GetSupportChat", HomeStandIn::supportChat);
        handlers.put("ReplyByuser", HomeStandIn::reply);
        handlers.put("Get_Shorts", HomeStandIn::shorts);
        handlers.put("ReferDataNew", HomeStandIn::referData);
        handlers.put("getReferral", HomeStandIn::referrals);
        handlers.put("referClaim", HomeStandIn::claim);
        handlers.put("referPayoutHistory", HomeStandIn::payouts);
        handlers.put("referReport", HomeStandIn::referReport);
        handlers.put("rewards", HomeStandIn::rewards);
        handlers.put("updateReward", HomeStandIn::scratch);
    }

    static void reset() {
        accounts.clear();
        ticketOwners.clear();
        tickets.clear();
    }

    static Account account(BackendStandIn.User user) {
        return accounts.computeIfAbsent(user.uid, uid -> new Account());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** A new session of the account goes into its activity log. */
    static void signedIn(BackendStandIn.User user) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(account(user).log.size() + 1));
        entry.addProperty("log", "Signed in on Android");
        entry.addProperty("ip", "127.0.0.1");
        entry.addProperty("date_time", now());
        account(user).log.add(0, entry);
    }

    /** friend registered with the referrer's code. */
    static void referred(BackendStandIn.User referrer, BackendStandIn.User friend) {
        Referral referral = new Referral();
        referral.mobile = friend.mobile;
        referral.uid = friend.uid;
        referral.time = System.currentTimeMillis() / 1000;
        account(referrer).referrals.add(referral);
    }

    /** A support ticket the account opened, with its first message; its id. */
    static String openTicket(BackendStandIn.User user, String message) {
        String id = String.valueOf(nextTicket++);
        ticketOwners.put(id, user.uid);
        tickets.put(id, new ArrayList<>());
        tickets.get(id).add(message(message, "user"));
        tickets.get(id).add(message("Thank you for writing to us. Ticket #" + id + " is open; our team will reply here.", "support"));
        return id;
    }

    static JsonObject message(String text, String sender) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        message.addProperty("sender", sender);
        message.addProperty("date_time", now());
        return message;
    }

    /** The home slider's banners for the account: KYC while it is not approved, then refer and earn. */
    static JsonArray banners(BackendStandIn.User user) {
        JsonArray banners = new JsonArray();
        if (!"Approved".equals(user.kycStatus)) {
            banners.add(banner("Complete your KYC", "Your KYC is " + user.kycStatus.toLowerCase(Locale.ROOT)
                    + "; verify to deposit and trade", "kyc"));
        }
        banners.add(banner("Invite friends, earn ₹" + COMMISSION, "Share your code " + user.referCode, "invite_and_earn"));
        return banners;
    }

    static JsonObject banner(String title, String description, String url) {
        JsonObject banner = new JsonObject();
        banner.addProperty("icon", "");
        banner.addProperty("title", title);
        banner.addProperty("description", description);
        banner.addProperty("url", url);
        return banner;
    }

    static JsonObject activityLog(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject entry : account(user).log) list.add(entry);
        return BackendStandIn.reply(1, "Activity log", list);
    }

    static JsonObject taxReport(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject data = new JsonObject();
        data.addProperty("url", BackendStandIn.baseUrl() + "reports/tax/" + user.uid + ".pdf");
        return BackendStandIn.reply(1, "Your tax report is ready", data);
    }

    /** The ticket's messages when it is the account's, else null. */
    static List<JsonObject> ticket(BackendStandIn.User user, JsonObject postData) {
        String id = BackendStandIn.text(postData, "id");
        return user.uid.equals(ticketOwners.get(id)) ? tickets.get(id) : null;
    }

    static JsonObject supportChat(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<JsonObject> messages = ticket(user, postData);
        if (messages == null) return BackendStandIn.reply(0, "Ticket not found", "");
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) list.add(message);
        return BackendStandIn.reply(1, "Messages", list);
    }

    static JsonObject reply(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<JsonObject> messages = ticket(user, postData);
        if (messages == null) return BackendStandIn.reply(0, "Ticket not found", "");
        String text = BackendStandIn.text(postData, "message");
        if (text.isEmpty()) return BackendStandIn.reply(0, "Please describe your query.", "");
        messages.add(message(text, "user"));
        return BackendStandIn.reply(1, "Your reply has been sent", "");
    }

    static JsonObject shorts(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] item : SHORTS) {
            JsonObject row = new JsonObject();
            row.addProperty("shorts_img", BackendStandIn.baseUrl() + "shorts/" + item[0] + ".png");
            row.addProperty("short_url", BackendStandIn.baseUrl() + "learn/" + item[1]);
            list.add(row);
        }
        return BackendStandIn.reply(1, "Shorts", list);
    }

    static BigDecimal earned(Account account) {
        return COMMISSION.multiply(BigDecimal.valueOf(account.referrals.size()));
    }

    static JsonObject referData(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        String link = BackendStandIn.baseUrl() + "register?ref=" + user.referCode;
        JsonObject data = new JsonObject();
        data.addProperty("referCode", user.referCode);
        data.addProperty("referMessage", "Earn ₹" + COMMISSION.toPlainString() + " for every friend who joins with your code");
        data.addProperty("refer_earnings", earned(account).toPlainString());
        data.addProperty("refer_count", String.valueOf(account.referrals.size()));
        data.addProperty("commission", COMMISSION.toPlainString());
        data.addProperty("Minimum", MINIMUM_CLAIM.toPlainString());
        data.addProperty("commission_earnings", earned(account).toPlainString());
        data.addProperty("pending_commission", earned(account).subtract(account.claimed).toPlainString());
        data.addProperty("invite_message", "Join me with my code " + user.referCode + ": " + link);
        data.addProperty("rules_url", BackendStandIn.baseUrl() + "refer/rules");
        return BackendStandIn.reply(1, "Refer and earn", data);
    }

    static JsonObject referrals(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (Referral referral : account(user).referrals) {
            JsonObject row = new JsonObject();
            row.addProperty("mobile", referral.mobile);
            row.addProperty("date_time", String.valueOf(referral.time));
            list.add(row);
        }
        return BackendStandIn.reply(1, "Referrals", list);
    }

    static JsonObject claim(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        BigDecimal pending = earned(account).subtract(account.claimed);
        if (pending.compareTo(MINIMUM_CLAIM) < 0) {
            return BackendStandIn.reply(0, "Minimum " + MINIMUM_CLAIM.toPlainString() + " Rs required to claim.", "");
        }
        BigDecimal tds = pending.multiply(TDS_RATE).setScale(2, RoundingMode.HALF_UP);
        account.claimed = account.claimed.add(pending);
        for (Referral referral : account.referrals) referral.settled = true;
        JsonObject payout = new JsonObject();
        payout.addProperty("date_time", now());
        payout.addProperty("final_amount", pending.subtract(tds).toPlainString());
        payout.addProperty("tds", tds.toPlainString());
        payout.addProperty("status", "Processed");
        payout.addProperty("bank_reference_number", "PAY" + user.uid + (account.payouts.size() + 1));
        account.payouts.add(0, payout);
        return BackendStandIn.reply(1, "₹" + pending.subtract(tds).toPlainString()
                + " will be credited to your bank account after ₹" + tds.toPlainString() + " TDS", "{}");
    }

    static JsonObject payouts(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject payout : account(user).payouts) list.add(payout);
        return BackendStandIn.reply(1, "Payouts", list);
    }

    /** The referrals that joined between from_date and to_date (yyyy-MM-dd, both included), a page of them. */
    static JsonObject referReport(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String from = BackendStandIn.text(postData, "from_date"), to = BackendStandIn.text(postData, "to_date");
        String pageText = BackendStandIn.text(postData, "page");
        int page = pageText.matches("[0-9]+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        List<JsonObject> rows = new ArrayList<>();
        for (Referral referral : account(user).referrals) {
            Date joined = new Date(referral.time * 1000);
            String joinedDay = day.format(joined);
            if (joinedDay.compareTo(from) < 0 || joinedDay.compareTo(to) > 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", referral.uid);
            row.addProperty("commission", COMMISSION.toPlainString());
            row.addProperty("settlement", referral.settled ? "1" : "0");
            row.addProperty("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(joined));
            rows.add(row);
        }
        JsonArray table = new JsonArray();
        for (int i = (page - 1) * REPORT_PAGE; i < rows.size() && i < page * REPORT_PAGE; i++) table.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("count", String.valueOf(rows.size()));
        data.add("table_data", table);
        return BackendStandIn.reply(1, "Referral report", data);
    }

    /** The account's cards: one for joining, then one per referral. */
    static List<JsonObject> cards(Account account) {
        while (account.cards.size() < 1 + account.referrals.size()) {
            JsonObject card = new JsonObject();
            card.addProperty("id", String.valueOf(account.cards.size() + 1));
            card.addProperty("amount", (account.cards.isEmpty() ? JOINING_REWARD : REFERRAL_REWARD).toPlainString());
            card.addProperty("status", "Pending");
            account.cards.add(card);
        }
        return account.cards;
    }

    static JsonObject rewards(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject card : cards(account(user))) {
            list.add(card);
            if ("Scratched".equals(card.get("status").getAsString())) total = total.add(card.get("amount").getAsBigDecimal());
        }
        JsonObject data = new JsonObject();
        data.add("cards", list);
        data.addProperty("referCode", user.referCode);
        data.addProperty("referMessage", "Scratch a card for every friend who joins with your code");
        data.addProperty("Total", total.toPlainString());
        return BackendStandIn.reply(1, "Rewards", data);
    }

    static JsonObject scratch(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String id = BackendStandIn.text(postData, "id");
        for (JsonObject card : cards(account(user))) {
            if (card.get("id").getAsString().equals(id) && "Pending".equals(card.get("status").getAsString())) {
                card.addProperty("status", "Scratched");
                return BackendStandIn.reply(1, "₹" + card.get("amount").getAsString() + " added to your rewards", "{}");
            }
        }
        return BackendStandIn.reply(0, "This card has already been scratched", "");
    }
}
