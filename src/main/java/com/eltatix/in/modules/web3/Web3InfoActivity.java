/*
 * Information screen that only inflates its layout, binds views and styles the status bar; it
 * keeps no fields and sends no request of its own. onResume covers the screen with a dialog while
 * a VPN, root or developer mode is detected. The DefaultView callbacks either open a returned url
 * in the browser or show a message as a toast.
 */
package com.eltatix.in.modules.web3;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class Web3InfoActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // First match wins: a VPN gives dialog 1, then root gives 2, then developer mode gives 3.
        // Otherwise a showing dialog is dismissed.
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
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            // getString throws when the key is missing, and the catch below only logs the stack
            // trace. An empty url returns without opening anything.
            String string = new JSONObject(str).getString("url");
            if (string.isEmpty()) {
                return;
            }
            openBrowser(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onHideDialog() {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        showToast(str2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.activity_web3_info);
        ButterKnife.bind(this);
        setStatusBarGradiant(this);
        // Not stored; the presenter receives this activity as its view.
        new DefaultPresenter(this);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        view.getId();
    }
}
