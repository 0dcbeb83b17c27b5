/*
 * The presenter callbacks use the same helpers as the direct calls. onShowToast and onSuccessOther
 * go through showToast, so overriding showToast changes them as well, while onError uses the
 * host's showError rather than the red toast. Every host call is dropped when host() yields null,
 * that is while detached or inside an activity other than a BaseActivity. The loading overlay is a
 * view the subclass hands in, and showLoading and hideLoading change only that view.
 */
package com.eltatix.in.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.prefs.PreferenceStore;

import com.eltatix.in.preferences.UserPreferences;

/**
 * Base for the list and trade fragments: the subclass builds its view in provideYourFragmentView;
 * mDatabase is the app's preferences; the loading overlay and toasts work as in BaseActivity, and
 * the presenter callbacks a fragment leaves out behave as BaseActivity's.
 */
public abstract class BaseFragment2 extends Fragment {

    /**
     * Built with the fragment and needing no context, so it is ready before the fragment is
     * attached.
     */
    public UserPreferences mDatabase = new PreferenceStore();

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    @Nullable
    private BaseActivity host() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /** The overlay takes the taps while it shows, as in BaseActivity. */
    public void showLoading(LinearLayout loading) {
        loading.setVisibility(View.VISIBLE);
        // hideLoading leaves the listener in place, but a GONE view gets no touches, so it acts
        // only while the overlay shows.
        loading.setOnClickListener(new IndexedClickListener(0));
    }

    public void hideLoading(LinearLayout loading) {
        loading.setVisibility(View.GONE);
    }

    public void showToast(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.showToast(message);
        }
    }

    public void customToastRed(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.customToastRed(message);
        }
    }

    public void customToastGreen(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.customToastGreen(message);
        }
    }

    public void onShowToast(String message) {
        showToast(message);
    }

    public void onError(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.showError(message);
        }
    }

    public void onPrintLog(String message) {
        // A null or empty message is logged as the word empty, so the entry still shows.
        Log.i(": message : ", message == null || message.isEmpty() ? "empty" : message);
    }

    public void onSuccessOther(String message) {
        showToast(message);
    }

    public void onHideDialog() {
        BaseActivity host = host();
        if (host != null) {
            host.hideDialog();
        }
    }
}
