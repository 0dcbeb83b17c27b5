/*
 * Shows a chat-style list and fills it from JSON that reaches onSuccess(String). onCreate binds
 * the views, sets up the toolbar, retry layout and status bar, builds a presenter with this
 * activity as its view, and attaches a TradeListAdapter to a reversed vertical list. onResume runs
 * the isVPNEnabled, isRootedDevice and isDeveloperModeEnabled checks and writes "Message" as the
 * base class's current-activity marker. onSuccess applies data only while that marker matches, so
 * the two methods share that state. The Handler made in onCreate has its callbacks cleared in
 * onStop and onDestroy.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.os.Handler;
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
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.TradeListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements DefaultView {

    @BindView(2131361829)
    LinearLayout accept_cancel_bg;
    @BindView(2131362114)
    RecyclerView chat_list;
    @BindView(2131363151)
    LinearLayout no_internet;
    @BindView(2131363799)
    Toolbar mToolbar;
    @BindView(2131363480)
    TextView retry;
    @BindView(2131363776)
    TextView title;
    /**
     * Created in onCreate. onSuccess replaces its items list wholesale and then calls
     * notifyDataSetChanged, so rows never pile up across responses.
     */
    public TradeListAdapter messageAdapter;
    /**
     * Stays null until onCreate runs, which is why onStop and onDestroy check it before use.
     */
    public Handler handler = null;

    @Override
    public final void onSuccess(String str) {
        try {
            // A body is ignored unless the marker written in onResume still reads "Message". A
            // body delivered after another screen has set its own marker leaves the list
            // untouched.
            if (getCurrentActivity().equals("Message")) {
                new ArrayList();
                Gson gson = new Gson();
                // A null body skips parsing; a parsed list becomes the chat's rows. Any parse
                // failure falls through to the catch, where it is only printed.
                if (str != null) {
                    // The JSON must be an array that fits the type token. For example, a
                    // two-element array gives a two-item list and two rows.
                    List list = (List) gson.fromJson(str, new MessageListTypeToken().getType());
                    this.messageAdapter.items = list;
                    this.messageAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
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

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558483);
        // Must follow setContentView so the bound ids exist in the inflated layout. ButterKnife
        // throws when a required view is missing.
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        new DefaultPresenter(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.messageAdapter = new TradeListAdapter(layoutInflater, 1);
        this.chat_list.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is true, so the first
        // item is drawn at the bottom and later items stack upward.
        this.chat_list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, true));
        this.chat_list.setAdapter(this.messageAdapter);
        this.handler = new Handler();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacks(null);
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in a fixed order, and only the first that holds opens its dialog. When
        // none holds, a dialog left open from an earlier resume is dismissed. openDialog is read
        // without a null check, so the base class must have created it by now.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
        // Set after the checks, so onSuccess accepts data from here on whatever dialog is showing.
        setCurrentActivity("Message");
    }

    @Override
    public final void onShowDialog(String str) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacks(null);
        }
    }

    /**
     * Public, void and taking a View, which is the shape a layout onClick attribute can call. The
     * empty body makes any such call do nothing.
     */
    public void sendMessage(View view) {
    }
}
