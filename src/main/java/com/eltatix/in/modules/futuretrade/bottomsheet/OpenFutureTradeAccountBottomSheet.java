/*
 * Asks the user to accept terms before a futures account is created. The checkbox gates the accept
 * button, which shows a loading panel and asks DefaultPresenter to create the user. The presenter
 * replies through this sheet's DefaultView methods: onSuccess(String) sets isAccept and dismisses,
 * while onError leaves the sheet open. Every dismissal passes isAccept to the callback, so closing
 * with the back icon reports false. The terms sentence carries a clickable span that opens
 * termsUrl.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import com.eltatix.in.modules.view.DefaultView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.eltatix.in.R;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import callbacks.FutureAccountCallback;
import base.BaseBottomSheet;

/**
 * Disclaimer sheet for opening a futures account. It acts as its own DefaultView, so the presenter
 * reports the create-user result back to this sheet. The caller always hears the outcome through
 * onFutureAccountChecked when the sheet is dismissed.
 */
public class OpenFutureTradeAccountBottomSheet extends BaseBottomSheet implements DefaultView {
    /**
     * Shown while the create-user request runs. It is hidden again in onSuccess(String) and
     * onError.
     */
    LinearLayout loading;
    Context mContext;
    DefaultPresenter mDefaultPresenter;
    /**
     * Dereferenced in onDismiss, so it must be non-null for the sheet to close.
     */
    private final FutureAccountCallback interfaceWeb3TnC;
    DefaultView mDefaultView;
    BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * isChecked mirrors the checkbox and is read only when the user confirms. isAccept becomes
     * true only in onSuccess(String), and it is what onDismiss reports.
     */
    boolean isAccept = false, isChecked = false;
    String termsUrl;


    public OpenFutureTradeAccountBottomSheet(FutureAccountCallback interfaceWeb3TnC, String termsUrl, Context mContext) {


        this.interfaceWeb3TnC = interfaceWeb3TnC;

        this.mContext = mContext;
        this.termsUrl = termsUrl;
    }

    /**
     * Returns the full display height in pixels from the resource metrics, not the height of the
     * sheet's window.
     */
    private int getWindowHeight() {
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Dereferences getActivity(), which is why onError checks for an attached activity before
     * calling it.
     */
    public void customToastRed(String msg) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup viewGroup = this.getActivity().findViewById(R.id.custom_toast_layout);

        //inflate toast layout
        View layout = layoutInflater.inflate(R.layout.toast_red, viewGroup);

        //initiated the toast text view
        TextView txtMessage = layout.findViewById(R.id.txtMessage);
        txtMessage.setText(msg);
        //create toast
        Toast toast = new Toast(getContext());
        //set the toast properties
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        // showing the toast
        toast.show();


    }

    @Override
    public int getTheme() {
        return R.style.AppModalStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.list_future_trading_disclaimer, container, false);
        // Passing this sheet as the view makes the presenter's replies land in the DefaultView
        // methods below. A new presenter is built each time the view is created.
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(mDefaultView);
        ImageView imgClose = view.findViewById(R.id.imgBack);
        TextView tvConfirm = view.findViewById(R.id.tvAccept);
        CheckBox cbAccept = view.findViewById(R.id.cbAccept);
        TextView tvTerms = view.findViewById(R.id.tvTerms);
        loading = view.findViewById(R.id.loading);

        SpannableString spannableString = new SpannableString("I accept Terms and Conditions.");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(termsUrl));
                    // ActivityNotFoundException is thrown here when no installed app can handle
                    // the URL, which the catch turns into a short toast.
                    startActivity(intent);
                } catch (ActivityNotFoundException exp) {
                    exp.printStackTrace();
                    Toast.makeText(requireContext(), "Your device does not support any browser", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                // The span keeps the link color from the base class and only drops the underline.
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(clickableSpan, 9, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTerms.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
        tvTerms.setHighlightColor(Color.BLUE);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss the bottom sheet when button is clicked
                dismiss();
            }
        });

        cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecking) {
                isChecked = isChecking;
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading panel is shown before the request so it stays visible until the
                // presenter replies.
                if (isChecked) {
                    loading.setVisibility(View.VISIBLE);
                    mDefaultPresenter.future_create_user();
                } else {
                    Toast.makeText(requireContext(), "Accept Terms and Conditions.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal: the back icon, a successful create, or the user closing the
        // sheet. Only onSuccess(String) sets isAccept, so every other path reports false.
        interfaceWeb3TnC.onFutureAccountChecked(isAccept);


    }

    /**
     * The presenter callbacks below are left empty; only onError and onSuccess(String) act on the
     * result.
     */
    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onError(String error) {
        // On error, the sheet stays open so the user can confirm again. A sheet closed before the
        // reply has no activity left to show the toast on.
        if (getActivity() != null)
            customToastRed(error);
        // The loading panel is hidden even when no activity is attached.
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String result) {
        loading.setVisibility(View.GONE);
        // isAccept is set before dismiss() because dismissal triggers onDismiss, which reports the
        // flag.
        isAccept = true;
        dismiss();

    }

    @Override
    public void onSuccess(String url, String title) {

    }

    @Override
    public void onSuccessOther(String result) {

    }

    @Override
    public void onSuccessOther(String result, String title) {

    }
}
