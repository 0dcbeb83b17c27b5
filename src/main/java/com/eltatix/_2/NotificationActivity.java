/*
 * Shows admin notifications. onCreate binds views, sets up the toolbar, title and list, then hands
 * the ShimmerRecyclerView and this activity to a presenter through admin_noti. The presenter
 * reports back through DefaultView: onShowDialog and onHideDialog toggle the loading view, and
 * onSuccess(String) turns a JSON array into list rows. Once a body parses as an array, the stored
 * notification count is reset to "0", even when the array is empty.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationActivity extends BaseActivity implements DefaultView {
    /**
     * Built in onCreate and fed only through addData in onSuccess.
     */
    public ImageListAdapter notificationAdapter;
    @BindView(2131363466)
    ShimmerRecyclerView list_data;
    @BindView(2131362965)
    LinearLayout loading;
    @BindView(2131363151)
    LinearLayout no_internet;
    @BindView(2131363799)
    Toolbar mToolbar;
    @BindView(2131363149)
    TextView no_data;
    @BindView(2131363480)
    TextView retry;
    @BindView(2131363776)
    TextView title;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView and the title text, so any locale change it makes applies to
        // both.
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(2131558491);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "other");
        // This is the int overload of setText, so the argument is read as a string resource id
        // rather than as text.
        this.title.setText(2132017931);
        setStatusBarGradiant(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.notificationAdapter = new ImageListAdapter(layoutInflater, 9);
        this.list_data.setHasFixedSize(true);
        this.list_data.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.list_data.setAdapter(this.notificationAdapter);
        // The presenter is not kept in a field. It is built, given the list view, and used for
        // this single call.
        new DefaultPresenter(this).admin_noti(this.list_data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override
    public final void onSuccess(String jsonString) {
        try {
            // Only a format check. A body that is not a JSON array is printed, the empty state is
            // shown, and parsing below is skipped.
            new JSONArray(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
            this.list_data.setVisibility(View.GONE);
            this.no_data.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only for a valid JSON array. For "[]" the list is hidden and no_data shown; for
        // a one-item array the list is shown and no_data hidden.
        List list = (List) new Gson().fromJson(jsonString, new NotificationListAltTypeToken().getType());
        this.notificationAdapter.addData(list);
        if (list.size() > 0) {
            this.list_data.setVisibility(View.VISIBLE);
            this.no_data.setVisibility(View.GONE);
        } else {
            this.list_data.setVisibility(View.GONE);
            this.no_data.setVisibility(View.VISIBLE);
        }
        // Runs after both branches above but not after the early return, so a body that is not an
        // array leaves the stored count unchanged.
        this.mDatabase.setNotiCount("0");
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }
}
