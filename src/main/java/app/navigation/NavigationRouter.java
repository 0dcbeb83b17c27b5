/*
 * Maps a stored numeric destination code to an Intent for one of the app's screens, held in a
 * process-wide single instance. Callers get the instance with getInstance, set destinationCode and
 * extraPayload on its public fields, then call buildTargetIntent. Codes 1, 2 and 4 to 10 each pick
 * a fixed activity, and any other outcome lands on MainActivity.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.eltatix.in.MainActivity;
import com.eltatix._2.InrDepositMethodActivity;
import com.eltatix._2.BankAccountActivity;
import com.eltatix._2.MarketActivity;
import com.eltatix._2.PortfolioActivity;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix._2.StakingActivity;
import com.eltatix._2.AllKycOption3Activity;
import com.eltatix._2.TaxReportActivity;

public final class NavigationRouter {
    public static NavigationRouter instance;
    public Context context;
    public String destinationCode;
    public String extraPayload;

    /**
     * Synchronized so two threads cannot create two instances. Only the first call stores its
     * context; later calls return the same object and ignore their argument. Both strings start
     * empty, not null.
     */
    public static synchronized NavigationRouter getInstance(final Context context) {
        if (instance == null) {
            (NavigationRouter.instance = new NavigationRouter()).destinationCode = "";
            instance.extraPayload = "";
            instance.context = context;
        }
        return instance;
    }

    public Intent buildTargetIntent() {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (this.destinationCode != null) {
                // A non-numeric code, such as the initial empty string, makes parseInt throw
                // NumberFormatException. The catch below then returns the first intent built
                // above, which has FLAG_ACTIVITY_NEW_TASK.
                switch (Integer.parseInt(this.destinationCode)) {
                    case 1: {
                        return new Intent(this.context, MainActivity.class);
                    }
                    case 2: {
                        return new Intent(this.context, InrDepositMethodActivity.class);
                    }
                    case 4: {
                        return new Intent(this.context, StakingActivity.class);
                    }
                    case 5: {
                        return new Intent(this.context, ShareActivity.class);
                    }
                    case 6: {
                        return new Intent(this.context, PortfolioActivity.class);
                    }
                    case 7: {
                        return new Intent(this.context, TaxReportActivity.class);
                    }
                    case 8: {
                        return new Intent(this.context, AllKycOption3Activity.class);
                    }
                    case 9: {
                        return new Intent(this.context, BankAccountActivity.class);
                    }
                    case 10: {
                        return new Intent(this.context, MarketActivity.class);
                    }
                    // Numeric codes without a case, such as 3 or 0, open MainActivity and pass
                    // extraPayload under the key "TTT".
                    default: {
                        final Intent intent2 = new Intent(this.context, MainActivity.class);
                        intent2.putExtra("TTT", this.extraPayload);
                        return intent2;
                    }
                }
            }
            // Reached only when destinationCode is null; the payload then decides whether
            // MainActivity gets the "TTT" extra or the new-task flag.
            if (this.extraPayload != null) {
                final Intent intent2 = new Intent(this.context, MainActivity.class);
                intent2.putExtra("TTT", this.extraPayload);
                return intent2;
            }
            final Intent intent2 = new Intent(this.context, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent2;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return intent;
    }
}
