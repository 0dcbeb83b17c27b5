/*
 * Full-height bottom sheet that lists the given items and asks the user to accept terms. The
 * checkbox sets termsAccepted, and the confirm view then sends the acceptance through the
 * presenter. The presenter's onSuccess marks the sheet accepted only for "Success" and then
 * dismisses it. onDismiss reports accepted to the activity callback on every close, so closing by
 * any other route reports false.
 */
package app.web3.sheet;

import app.ui.adapter.MultiTypeListAdapter;
import app.ui.webview.AppUtils;
import base.BaseBottomSheet;
import callbacks.FutureAccountCallback;
import com.eltatix.in.modules.view.DefaultView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.eltatix.in.R;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.web3.Web3Activity;

import java.util.ArrayList;

public final class TermsSheet extends BaseBottomSheet implements DefaultView {
    /**
     * Handed to the adapter as is in onCreateView.
     */
    public final ArrayList items;
    public final Context context;
    public final FutureAccountCallback activity;
    public final String tag;
    public MultiTypeListAdapter adapter;
    /**
     * Set only after the server answers "Success", unlike termsAccepted, which just mirrors the
     * checkbox.
     */
    public boolean accepted = false;
    public RecyclerView coinsList;

    /**
     * The activity is held as a FutureAccountCallback, which receives the outcome when the sheet
     * closes.
     */
    public TermsSheet(Web3Activity activity, String tag, ArrayList items, Context ctx) {
        this.activity = activity;
        this.items = items;
        this.context = ctx;
        this.tag = tag;
    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccess(String message) {
        // Any other message, compared ignoring case, still closes the sheet but leaves accepted
        // false.
        if (message.equalsIgnoreCase("Success")) {
            accepted = true;
            dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onSuccess(String message, String txid) {

    }

    @Override
    public void onError(String message) {
        // Errors only show a toast; the sheet stays open so the user can try again.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessOther(String message, String txid) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the blur tap, so the activity always learns the
        // outcome.
        activity.onFutureAccountChecked(accepted);
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    public BottomSheetBehavior behavior;
    public boolean termsAccepted = false;
    public DefaultPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.terms_sheet, container, false);
        presenter = new DefaultPresenter(this);

        ImageView blur = root.findViewById(R.id.ivBlur);
        TextView textCount = root.findViewById(R.id.textCount);
        CheckBox checkBox = root.findViewById(R.id.ivCheck);
        TextView textDetail = root.findViewById(R.id.textDetail);
        coinsList = root.findViewById(R.id.coinsList);

        String fullText = "I accept Terms and Conditions.";
        SpannableString spannableString = new SpannableString(fullText);

        // "Terms and Conditions" opens the terms page (tag holds its url).
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppUtils.showWebDialog(getActivity(), tag, true);
            }
        };
        spannableString.setSpan(clickableSpan, 9, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textDetail.setText(spannableString);
        textDetail.setMovementMethod(LinkMovementMethod.getInstance()); // Make it clickable
        textDetail.setHighlightColor(Color.BLUE);

        adapter = new MultiTypeListAdapter(context);
        coinsList.setHasFixedSize(true);
        coinsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        coinsList.setAdapter(adapter);
        // Items are assigned after the adapter is attached, so notifyDataSetChanged is needed to
        // draw them.
        adapter.items = items;
        adapter.notifyDataSetChanged();

        // Action 0 on the blur view closes the sheet, and action 1 on textCount confirms
        // acceptance.
        blur.setOnClickListener(new SheetClickListener(this, 0));
        checkBox.setOnCheckedChangeListener(new TermsCheckListener(this));
        textCount.setOnClickListener(new SheetClickListener(this, 1));

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        FrameLayout bottomSheet = (FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // Match-parent height with a peek height equal to the screen height makes the sheet
            // open fully expanded.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            behavior = BottomSheetBehavior.from(bottomSheet);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            behavior.setPeekHeight(screenHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new EmptyBottomSheetCallback());
        }
    }
}
