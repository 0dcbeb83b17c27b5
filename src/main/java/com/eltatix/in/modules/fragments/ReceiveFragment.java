/*
 * Shows the deposit address screen for one wallet and lets the user copy or share the addresses.
 * onResume asks the presenter for the deposit addresses of walletId, and the presenter calls back
 * onSuccess(String) with JSON that fills the address fields, the QR image and the visible panels.
 * The generate button asks the presenter to create an address; its reply arrives in
 * onSuccessOther(String), which shows a toast and fetches the addresses again. onClick reads the
 * same address fields that onSuccess wrote, so copy and share only hold real values after a
 * successful load. walletId and coinName are public fields that code outside this class must set
 * before the fragment resumes.
 */
package com.eltatix.in.modules.fragments;

import app.databinding.CardBaseBinding;

import app.ui.handlers.MultiActionListener;

import app.watchlist.ShareAddressListener;

import com.eltatix.in.modules.view.DefaultView;

import qrcode.QrCodeGenerator;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the presenter's DefaultView and as the single click listener for all of its buttons.
 */
public class ReceiveFragment extends BaseFragment2 implements DefaultView, View.OnClickListener {

    @BindView(R.id.generate_address)
    Button generate_address;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.qr_text)
    TextView qr_text;
    @BindView(R.id.qr_code)
    ImageView qr_code;
    @BindView(R.id.copy_address)
    ImageView copy_address;
    @BindView(R.id.share_address)
    ImageView share_address;
    @BindView(R.id.copy_other_address)
    ImageView copy_other_address;
    @BindView(R.id.share_other_address)
    ImageView share_other_address;
    @BindView(R.id.copy_combine_address)
    ImageView copy_combine_address;
    @BindView(R.id.share_combine_address)
    ImageView share_combine_address;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_value)
    TextView address_value;
    @BindView(R.id.other_address)
    TextView other_address;
    @BindView(R.id.other_address_value)
    TextView other_address_value;
    @BindView(R.id.combine_address)
    TextView combine_address;
    @BindView(R.id.combine_address_value)
    TextView combine_address_value;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.main_bg_top)
    LinearLayout main_bg_top;
    @BindView(R.id.status_bg)
    LinearLayout status_bg;
    @BindView(R.id.message_txt)
    TextView message_txt;
    @BindView(R.id.message_txt_des)
    TextView message_txt_des;
    @BindView(R.id.other_address_bg)
    LinearLayout other_address_bg;
    @BindView(R.id.combine_address_bg)
    LinearLayout combine_address_bg;
    @BindView(R.id.extra_message_bg)
    LinearLayout extra_message_bg;
    @BindView(R.id.extra_message)
    TextView extra_message;

    /**
     * Captured once the view is created and used as the Context for the clipboard and for dialogs.
     */
    public FragmentActivity activity;
    public DefaultPresenter presenter;
    /**
     * These four values are written only by onSuccess(String) and read by onClick. They are never
     * reset between responses, so a value from an earlier response stays in place when a later one
     * lacks that key.
     */
    public String primaryAddressValue;
    public String combineAddressValue;
    public String otherAddressLabel;
    public String otherAddressValue;
    /**
     * walletId is sent to every presenter request, and coinName is put into every label and share
     * text. If coinName is null, string concatenation prints the word null in those texts.
     */
    public String walletId;
    public String coinName;

    /**
     * The views are bound before any listener is attached, because the Button and ImageView fields
     * are null until ButterKnife.bind runs.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_receive, container, false);

        activity = getActivity();

        ButterKnife.bind(this, rootView);

        generate_address.setOnClickListener(this);
        copy_address.setOnClickListener(this);
        share_address.setOnClickListener(this);
        copy_other_address.setOnClickListener(this);
        share_other_address.setOnClickListener(this);
        copy_combine_address.setOnClickListener(this);
        share_combine_address.setOnClickListener(this);

        // The presenter is created here and not in the constructor, so it exists before onResume
        // makes the first request.
        presenter = new DefaultPresenter(this);


        return rootView;
    }

    @Override
    public void onSuccess(String resp) {

        String crypto = coinName;

        try {
            JSONObject jsonObject = new JSONObject(resp);
            String status = jsonObject.getString("status");
            // The comparison is exact and case-sensitive, so "active" or "ACTIVE" takes the
            // disabled-deposits branch.
            boolean active = status.equals("Active");

            if (active) {

                JSONArray jsonArray = jsonObject.getJSONArray("addresses");

                // An empty array means no address exists yet, so the else branch hides the address
                // panel and offers the generate button.
                if (jsonArray.length() > 0) {

                    String note = jsonObject.getString("note");
                    if (!note.equals("")) {
                        extra_message_bg.setVisibility(View.VISIBLE);
                        extra_message.setText(note);
                    }

                    generate_address.setVisibility(View.GONE);
                    main_bg.setVisibility(View.VISIBLE);

                    // Only the first entry of the array is read.
                    JSONObject addressObject = jsonArray.getJSONObject(0);
                    // Each key is sorted by name. "address" becomes the primary address,
                    // "joint_address" becomes the combined one, and any other key with a non-empty
                    // value becomes the extra label and value. For example,
                    // {"address":"A1","joint_address":"J1","tag":"77"} gives primary A1, combined
                    // J1, label tag, value 77. If several extra keys are non-empty, the last one
                    // the iterator returns wins.
                    Iterator<String> keys = addressObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();

                        if (key.equals("address")) {
                            primaryAddressValue = addressObject.getString(key);
                        } else if (key.equals("joint_address")) {
                            combineAddressValue = addressObject.getString(key);
                        } else if (!addressObject.getString(key).equals("")) {
                            otherAddressLabel = key;
                            otherAddressValue = addressObject.getString(key);
                        }
                    }

                    // The panel is hidden first and shown again only when a label is recorded, so
                    // one flag decides visibility on every response.
                    other_address_bg.setVisibility(View.GONE);
                    if (!otherAddressLabel.equals("")) {
                        other_address_bg.setVisibility(View.VISIBLE);
                        other_address.setText(otherAddressLabel);
                        other_address_value.setText(otherAddressValue);
                    }

                    combine_address_bg.setVisibility(View.GONE);
                    if (!combineAddressValue.equals("")) {
                        combine_address_bg.setVisibility(View.VISIBLE);
                        // The combined label joins the coin and the extra label. With coinName
                        // "ABC" and label "tag" it reads "ABC address with tag".
                        combine_address.setText(crypto + " address with " + otherAddressLabel);
                        combine_address_value.setText(combineAddressValue);
                    }

                    // The QR code encodes only the primary address. If encoding fails, the error
                    // is only logged, and the text fields below are still filled.
                    QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(primaryAddressValue);
                    try {
                        qr_code.setImageBitmap(qrCodeGenerator.encodeAsBitmap());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    address.setText(crypto + " Address");
                    qr_text.setText(crypto + " Address");
                    address_value.setText(primaryAddressValue + "");
                } else {
                    main_bg.setVisibility(View.GONE); // Hide layout
                    generate_address.setVisibility(View.VISIBLE); // Show button

                }

                // Any Active response shows the top section and hides the status message, whether
                // or not an address exists.
                main_bg_top.setVisibility(View.VISIBLE);
                status_bg.setVisibility(View.GONE);
            } else {
                // Any other status replaces the whole top section with a fixed maintenance message
                // naming the coin.
                main_bg_top.setVisibility(View.GONE);
                status_bg.setVisibility(View.VISIBLE);
                message_txt.setText(crypto + " deposits are currently disabled, Please try again later.");
                message_txt_des.setText("All incoming transactions to your address would reflect in your account once the maintenance in completed.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the presenter's text as a toast, then requests the addresses again so the newly
     * generated one is drawn by onSuccess(String).
     */
    @Override
    public void onSuccessOther(String resp) {
        showToast(resp);
        presenter.getDepositeAddress(walletId);
    }

    @Override
    public void onSuccess(String resp, String message) {

        String crypto = coinName;

        try {
            // The card layout is inflated with no parent, and the dialog then takes its root as
            // its content view.
            CardBaseBinding binding = (CardBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.card_base, null, false);

            final Dialog qrDialog = new Dialog(activity);
            qrDialog.setContentView(binding.getRoot());
            qrDialog.setCancelable(true);

            binding.titleText.setText(crypto + " Address");
            binding.subtitleText.setText(resp);

            QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(resp);
            try {
                binding.iconImage.setImageBitmap(qrCodeGenerator.encodeAsBitmap());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The address and the dialog are passed to both listeners, so they can act on the
            // address and close the dialog.
            binding.badgeImage.setOnClickListener(new MultiActionListener(ReceiveFragment.this, resp, qrDialog, 4));

            binding.detailText.setOnClickListener(new ShareAddressListener(ReceiveFragment.this, crypto, resp, qrDialog));

            qrDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts text on the system clipboard as a plain-text clip and then shows a long toast. The
     * toast appears whatever text was passed, including one that was never loaded.
     */
    public void copyToClipboard(Context context, String text) {
        // 1. Get the ClipboardManager service
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 2. Create a ClipData object
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        // 3. Set the clip data to the clipboard
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Address copied", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {

        String crypto = coinName;

        // Dispatches on the id of the clicked view; a view whose id has no case does nothing.
        switch (v.getId()) {
            case R.id.generate_address:
                // Only starts the request; the result comes back through onSuccessOther(String).
                presenter.GenerateAddress(walletId);
                break;
            case R.id.copy_address:
                copyToClipboard(activity, primaryAddressValue);
                break;
            case R.id.share_address:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // With coinName "ABC" and address A1, the shared text is "My ABC address is : A1".
                shareIntent.putExtra(Intent.EXTRA_TEXT, "My " + crypto + " address is : " + primaryAddressValue);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.copy_combine_address:
                copyToClipboard(activity, combineAddressValue);
                break;
            case R.id.share_combine_address:
                Intent combineIntent = new Intent(Intent.ACTION_SEND);
                combineIntent.setType("text/plain");
                combineIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // Uses the same extra label that onSuccess put into the combined panel's title.
                combineIntent.putExtra(Intent.EXTRA_TEXT, "My " + crypto + " address with " + otherAddressLabel + " is : " + combineAddressValue);
                startActivity(Intent.createChooser(combineIntent, "Share via"));
                break;
            case R.id.copy_other_address:
                copyToClipboard(activity, otherAddressValue);
                break;
            case R.id.share_other_address:
                Intent otherIntent = new Intent(Intent.ACTION_SEND);
                otherIntent.setType("text/plain");
                otherIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The text here uses the extra label in place of the coin name, e.g. "My tag
                // address is : 77".
                otherIntent.putExtra(Intent.EXTRA_TEXT, "My " + otherAddressLabel + " address is : " + otherAddressValue);
                startActivity(Intent.createChooser(otherIntent, "Share via"));
                break;
        }
    }

    /**
     * The message argument is ignored; only the shared loading overlay is shown.
     */
    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    /**
     * Fetches again on every resume, so the screen refreshes each time the user returns to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getDepositeAddress(walletId);
    }

    /**
     * Replies that carry a tag are not handled by this screen.
     */
    @Override
    public void onSuccessOther(String response, String tag) {
    }

}
