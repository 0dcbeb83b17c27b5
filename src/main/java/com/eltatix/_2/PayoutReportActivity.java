/*
 * Lists the referral payout history in a vertical RecyclerView. onCreate attaches an
 * ImageListAdapter and then asks the presenter for the history. The single-argument onSuccess
 * turns the JSON reply into a list with Gson, hands it to the adapter, and shows the no-data text
 * when the list is empty. The other presenter callbacks and the click handler do nothing. Each
 * resume repeats the VPN, root and developer-mode checks used by the other screens.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

public class PayoutReportActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public ImageListAdapter adapter;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.my_toolbar)
    Toolbar mToolbar;
    public DefaultPresenter presenter;

    @BindView(R.id.report_list)
    RecyclerView report_list;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_payout_report);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "other");
        setStatusBarGradiant(this);
        this.title.setText("Payout Report");
        this.presenter = new DefaultPresenter(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The second argument is passed as given. It selects this adapter's mode for the report
        // rows.
        this.adapter = new ImageListAdapter(layoutInflater, 11);
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip relayout.
        this.report_list.setHasFixedSize(true);
        getActivity();
        // Orientation 1 is VERTICAL and false means not reversed, so rows run top to bottom.
        this.report_list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.report_list.setAdapter(this.adapter);
        // The request is made only after the adapter is attached, so the response has a list to
        // fill.
        this.presenter.getReferralPayoutHistory();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        // Checks are made in priority order: VPN, root, then developer mode. The first that holds
        // opens dialog 1, 2 or 3. Otherwise a showing dialog is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (this.openDialog.isShowing()) {
            this.openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override
    public final void onSuccess(String str) {
        try {
            // Gson uses PayoutReportListTypeToken's type to build the list. Malformed JSON throws,
            // is caught, and leaves the list and the no-data view unchanged.
            List list = (List) new Gson().fromJson(str, new PayoutReportListTypeToken().getType());
            // The list goes to the adapter before the empty check, so even an empty reply reaches
            // it.
            this.adapter.addData(list);
            // A reply of "[]" gives an empty list, so no_data becomes VISIBLE (0). Any rows hide
            // it (8, GONE).
            if (list.isEmpty()) {
                this.no_data.setVisibility(0);
            } else {
                this.no_data.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }
}
