/*
 * Opens the destination of a tapped banner in a multi-view list. The banner at the stored position
 * supplies a URL string. Known keywords map to in-app screens, and any other string becomes an
 * ACTION_VIEW intent for the parsed URI. Navigation happens only when the stored user's KYC status
 * equals "Approved"; otherwise the adapter's bottom sheet is shown. Any exception during lookup or
 * launch is printed and swallowed.
 */
package app.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.prefs.PreferenceStore;
import app.ui.webview.AppUtils;

import com.eltatix._2.InrDepositActivity;
import com.eltatix._2.InrDepositMethodActivity;
import com.eltatix._2.PortfolioActivity;
import com.eltatix._2.USDMarketActivity;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.eltatix.in.modules.model.bannersNewData;

import java.util.List;

public final class BannerClickListener implements View.OnClickListener {

    public final MultiViewAdapter adapter;
    public final int position;

    public BannerClickListener(MultiViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            // An empty URL makes the tap do nothing; the item is fetched again on the next line
            // rather than kept from this check.
            if (!((bannersNewData) ((List) adapter.source).get(position)).getUrl().isEmpty()) {
                String url = ((bannersNewData) ((List) adapter.source).get(position)).getUrl();
                Intent intent = null;
                PreferenceStore preferences = AppUtils.preferenceStore;
                // The null check runs first, so a missing status leads to the bottom sheet instead
                // of throwing; the comparison is case-sensitive, so "approved" does not count.
                if (preferences.getUserData().getKycstatus() != null && preferences.getUserData().getKycstatus().equals("Approved")) {
                    switch (url) {
                        case "inr_deposit":
                            intent = new Intent((Context) adapter.context, InrDepositMethodActivity.class);
                            break;
                        case "inr_withdraw":
                            intent = new Intent((Context) adapter.context, InrDepositActivity.class);
                            break;
                        case "usdt_market":
                            intent = new Intent((Context) adapter.context, USDMarketActivity.class);
                            break;
                        case "invite_and_earn":
                        // Both keywords open the same share screen.
                        case "inr_market":
                            intent = new Intent((Context) adapter.context, ShareActivity.class);
                            break;
                        case "portfolio":
                            intent = new Intent((Context) adapter.context, PortfolioActivity.class);
                            break;
                        // Any string that is not a keyword, such as a full web address, is parsed
                        // as a URI and handed to whatever app handles ACTION_VIEW.
                        default:
                            try {
                                Uri uri = Uri.parse(url);
                                intent = new Intent(Intent.ACTION_VIEW, uri);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText((Context) adapter.context, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                                return;
                            }
                            break;
                    }
                    ((Context) adapter.context).startActivity(intent);
                } else {
                    // Reached when the KYC status is missing or not exactly "Approved"; no screen
                    // is opened.
                    adapter.showBottomSheet();
                }
            }
        } catch (Exception e) {
            // An ActivityNotFoundException from startActivity, a bad position or a null URL all
            // end here and are only printed, with no message to the user.
            e.printStackTrace();
        }
    }
}
