/*
 * Each helper asks host() for the activity and, when that yields null, does nothing instead of
 * throwing, so a call made while the fragment is detached, or while it sits in an activity other
 * than a BaseActivity, is simply lost. Only printLog works without a host, writing at info level
 * to Logcat.
 */
package com.eltatix.in.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base for fragments hosted by a BaseActivity: the subclass builds its view in
 * provideYourFragmentView, and toasts, logs, keyboard and dialog calls go to the host screen.
 */
public abstract class BaseFragment extends Fragment {

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container goes on as the parent for layout params. The returned view must not
        // already be attached to it, because the fragment manager adds it.
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    @Nullable
    private BaseActivity host() {
        // getActivity() is null before attach and after detach, and instanceof is false for null,
        // so both cases give null here.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void showToast(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.showToast(message);
        }
    }

    public void showError(String message) {
        BaseActivity host = host();
        if (host != null) {
            host.showError(message);
        }
    }

    public void printLog(String message) {
        Log.i(": message : ", message == null || message.isEmpty() ? "empty" : message);
    }

    public void hideDialog() {
        BaseActivity host = host();
        if (host != null) {
            host.hideDialog();
        }
    }

    public void showSoftKeyboard(@NonNull EditText editText) {
        BaseActivity host = host();
        if (host != null) {
            host.showSoftKeyboard(editText);
        }
    }
}
