/*
 * Shows the deposit screen for one coin: its deposit address, a QR code of it, an optional extra
 * field such as a tag, an optional joint address, the supported chains and the minimum deposit.
 * onCreate reads coin_id, coin_type and data from the launching Intent and asks DefaultPresenter
 * for the addresses. onSuccess parses the JSON reply, fills the shared address fields and shows or
 * hides each layout. The click handlers then read those same fields to copy or share. After
 * onSuccessOther shows its message, the addresses are requested again, so the screen refreshes
 * from a new reply.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import app.list.StringDropdownAdapter;
import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.PortDepositItemSelectedListener;
import qrcode.QrCodeGenerator;
import touch.SpinnerTouchListener;
import com.eltatix.in.modules.view.DefaultView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortDepositActivity extends BaseActivity implements DefaultView,View.OnClickListener {

    public static final int DEFAULT_POSITION = 0;

    public final boolean[] loadingFlag = {false};

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.deposit_history)
    ImageView deposit_history;

    @BindView(R.id.generate_address)
    Button generate_address;
    @BindView(R.id.qr_text)
    TextView qr_text;
    @BindView(R.id.qr_code)
    ImageView qr_code;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_value)
    TextView address_value;
    @BindView(R.id.chains)
    TextView chains;

    @BindView(R.id.other_address)
    TextView other_address;
    @BindView(R.id.other_address_value)
    TextView other_address_value;
    @BindView(R.id.joint_address_tv)
    TextView joint_address_tv;
    @BindView(R.id.joint_address_value_tv)
    TextView joint_address_value_tv;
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
    @BindView(R.id.destination_tag_layout)
    LinearLayout destination_tag_layout;
    @BindView(R.id.joint_address_layout)
    LinearLayout joint_address_layout;
    @BindView(R.id.notes_layout_bg)
    LinearLayout notes_layout_bg;
    @BindView(R.id.note_tv)
    TextView note_tv;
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

    public DefaultPresenter presenter;
    /**
     * Each of these strings starts empty, and the layout checks in onSuccess treat an empty value
     * as absent. The address fields are set only while onSuccess parses a reply.
     */
    public String coinType="";
    public String coinId="";
    public String historyData="";
    public String jointAddress="";
    public String depositAddress="";
    public String otherAddressType="";
    public String otherAddressValue="";
    public String minDeposit="";
    /**
     * Holds the chain names split from the reply's comma-separated chains value. It is empty until
     * a reply with addresses is parsed.
     */
    public List chainsList=new ArrayList();

    @BindView(R.id.layout_click)
    LinearLayout layout_click;

    @BindView(R.id.select_network)
    ImageView select_network;
    /**
     * Index preselected in the network spinner. In this class it stays 0, so the first chain is
     * chosen unless something outside this class changes it.
     */
    public int selectedChainIndex=0;
    @BindView(R.id.minimum_deposit)
    TextView minimum_deposit;

    @BindView(R.id.deposit_name)
    TextView deposit_name;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this,mDatabase.getCurrency());
        setContentView(R.layout.port_deposit_activity);

        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        // The onClick switch has no case for the retry view passed here.
        setLayout(no_internet, retry,"other");

        title.setText(getResources().getString(R.string.deposit_address));
        presenter = new DefaultPresenter(this);
        Intent intent=getIntent();
        // Passed unchanged to the history screen in onClick. It is null if the launching Intent
        // had no data extra.
        historyData=intent.getStringExtra("data");
        coinType=intent.getStringExtra("coin_type");
        coinId=intent.getStringExtra("coin_id");

        generate_address.setOnClickListener(this);
        copy_address.setOnClickListener(this);
        share_address.setOnClickListener(this);
        copy_other_address.setOnClickListener(this);
        share_other_address.setOnClickListener(this);
        copy_combine_address.setOnClickListener(this);
        share_combine_address.setOnClickListener(this);
        deposit_history.setImageResource(R.drawable.ic_port_history);
        deposit_name.setText(getResources().getString(R.string.port_deposit_history));
        layout_click.setVisibility(View.VISIBLE);
        layout_click.setOnClickListener(this);
        select_network.setOnClickListener(this);


        // Runs as soon as the views are bound, because every address view depends on the reply
        // parsed in onSuccess.
        presenter.getDepositeAddress(coinId);


    }




    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * The checks run in a fixed order and only the first match opens a dialog. A rooted device on
     * a VPN gets dialog 1, not 2. Only when none match is the inherited openDialog dismissed, if
     * it is showing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if(isRootedDevice()){
            openDialogWindow(2);
        } else if(isDeveloperModeEnabled()){
            openDialogWindow(3);
        } else {
            if(openDialog.isShowing()){
                openDialog.dismiss();
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The message is ignored; only the shared loading view is toggled here and in onHideDialog.
     */
    @Override
    public final void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onSuccess(String coinType, String enableCoin) {
    }

    /**
     * Expects a JSON object with status and min_deposit. When status is Active it also needs
     * addresses, note and chains. A missing key makes getString throw, which the outer catch logs.
     * Views already updated stay as they are, and later steps are skipped.
     */
    @Override
    public final void onSuccess(String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            String status=object.getString("status");
            // Read before the status check, so a reply without min_deposit fails even when
            // deposits are disabled.
            minDeposit=object.getString("min_deposit");
            if(status.equals("Active")) {
                JSONArray addr = object.getJSONArray("addresses");
                // An empty addresses array hides the address block and shows the generate button
                // instead.
                if (addr.length()>0) {
                    String note=object.getString("note");
                    // The notes layout is only ever made visible here. An empty note leaves it as
                    // it was.
                    if(!note.equals("")){
                        notes_layout_bg.setVisibility(View.VISIBLE);
                        note_tv.setText(note);
                    }
                    generate_address.setVisibility(View.GONE);
                    main_bg.setVisibility(View.VISIBLE);
                    JSONObject j1=addr.getJSONObject(0);
                    // Only the first address object is used. For example,
                    // {"address":"A1","joint_address":"","tag":"77"} sets depositAddress to A1 and
                    // jointAddress to empty. Tag becomes otherAddressType and 77 its value.
                    Iterator iterator = j1.keys();
                    while (iterator.hasNext()) {
                        String key=iterator.next().toString();
                        if(key.equals("address")){
                            depositAddress=j1.getString(key);
                        }else if(key.equals("joint_address")){
                            jointAddress=j1.getString(key);
                        } else {
                            // Any other key with a non-empty value counts as the extra field. If
                            // several qualify, whichever the iterator yields last wins.
                            if(!j1.getString(key).equals("")) {
                                otherAddressType = key;
                                otherAddressValue = j1.getString(key);
                            }
                        }

                    }

                    // Hidden first and then re-shown, so a refresh with no extra field does not
                    // leave an old layout visible.
                    destination_tag_layout.setVisibility(View.GONE);
                    if(!otherAddressType.equals("")) {
                        destination_tag_layout.setVisibility(View.VISIBLE);
                        other_address.setText(otherAddressType);
                        other_address_value.setText(otherAddressValue);
                    }

                    joint_address_layout.setVisibility(View.GONE);
                    if(!jointAddress.equals("")) {
                        joint_address_layout.setVisibility(View.VISIBLE);
                        // The label joins the coin type with the extra field's key, for example
                        // "XRP address with tag".
                        joint_address_tv.setText(coinType + " address with " + otherAddressType);
                        joint_address_value_tv.setText(jointAddress);
                    }

                    // The QR encodes only the deposit address. An encoding failure is swallowed
                    // and leaves the image as it was.
                    QrCodeGenerator qrGenerator = new QrCodeGenerator(depositAddress);
                    try {
                        qr_code.setImageBitmap(qrGenerator.encodeAsBitmap());
                    } catch (Exception e) {

                    }
                    address.setText(coinType+" Address");
                    qr_text.setText(coinType+" Address");
                    address_value.setText(""+depositAddress);
                    // Splits on commas with any surrounding whitespace, so "ERC20 , TRC20" becomes
                    // ERC20 and TRC20. The first entry is shown as the default chain.
                    chainsList = Arrays.asList(object.get("chains").toString().split("\\s*,\\s*"));
                    chains.setText(chainsList.get(0).toString());
                    // org.json returns the text "null" for a JSON null, so that case is shown as
                    // 0.
                    if(!minDeposit.equals("null")){
                        minimum_deposit.setText(minDeposit);
                    }else {
                        minimum_deposit.setText("0");
                    }
                } else {
                    main_bg.setVisibility(View.GONE);
                    generate_address.setVisibility(View.VISIBLE);
                }
                main_bg_top.setVisibility(View.VISIBLE);
                status_bg.setVisibility(View.GONE);
            } else {
                // Any status other than exactly Active, including a different case, shows the
                // disabled message instead of the address block.
                main_bg_top.setVisibility(View.GONE);
                status_bg.setVisibility(View.VISIBLE);
                message_txt.setText(coinType+" "+getResources().getString(R.string.deposits_temporarily_disabled));
                message_txt_des.setText(getResources().getString(R.string.deposits_disable_msg));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String type, String msg) {
    }

    /**
     * Shows the reply message and then fetches the addresses again, so a newly generated address
     * appears through onSuccess.
     */
    @Override
    public final void onSuccessOther(String msg) {
        showToast(msg);
        presenter.getDepositeAddress(coinId);
    }


    /**
     * Every branch uses the fields filled by onSuccess. Copying or sharing before a reply arrives
     * uses the empty default strings. Any exception is only logged.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.layout_click:
                    // Sets a shared static flag before opening the history screen, which receives
                    // the same data, coin_id and coin_type extras plus a fixed type label.
                    DateFormats.refreshFlag = "No";
                    Intent intent = new Intent(PortDepositActivity.this, PortDepositHistoryActivity.class);
                    intent.putExtra("data", historyData);
                    intent.putExtra("coin_id", coinId);
                    intent.putExtra("coin_type", coinType);
                    intent.putExtra("type", "Deposit history");
                    startActivity(intent);
                    break;

                // Passes the chain list from the last parsed reply. Before any reply it is the
                // empty default list.
                case R.id.select_network:
                    showNetworkDialog(chains,chainsList);
                    break;

                case R.id.generate_address:
                    presenter.GenerateAddress(coinId);
                    break;

                case R.id.copy_address:
                    copyToClipboard(PortDepositActivity.this,depositAddress);
                    break;

                case R.id.share_address:
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "My " + coinType + " address is : " + depositAddress);
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                    break;

                case R.id.copy_other_address:
                    // Uses getActivity() as the context, where the other copy branches pass this
                    // activity.
                    copyToClipboard(getActivity(),otherAddressValue);
                    break;

                case R.id.share_other_address:
                    Intent sendIntent1 = new Intent(Intent.ACTION_SEND);
                    sendIntent1.setType("text/plain");
                    sendIntent1.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent1.putExtra(Intent.EXTRA_TEXT, "My " + otherAddressType + " address is : " + otherAddressValue);
                    startActivity(Intent.createChooser(sendIntent1, "Share via"));
                    break;

                case R.id.copy_combine_address:
                    copyToClipboard(PortDepositActivity.this,jointAddress);
                    break;

                case R.id.share_combine_address:
                    Intent sendIntent2 = new Intent(Intent.ACTION_SEND);
                    sendIntent2.setType("text/plain");
                    sendIntent2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent2.putExtra(Intent.EXTRA_TEXT, "My " + coinType + " address with " + otherAddressType + " is : " + jointAddress);
                    startActivity(Intent.createChooser(sendIntent2, "Share via"));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the text on the system clipboard under the "clipboard" service name, with a fixed
     * label. A long toast is then shown, whatever the text was.
     */
    public final void copyToClipboard(final Context context, final String otherAddressValue) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("Copied Text", otherAddressValue);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Address copied", Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a dialog with a spinner over the given chains. It can be closed by touching outside
     * it or through the close icon. Any failure while building it is logged, and no dialog is
     * shown.
     */
    public final void showNetworkDialog(TextView chains, List chainsList) {
        try {
            Dialog settingsDialog = new Dialog(getActivity());
            settingsDialog.setContentView(R.layout.dialog_network_port);
            AppCompatSpinner sp = settingsDialog.findViewById(R.id.sp);
            ImageView close = settingsDialog.findViewById(R.id.close);
            settingsDialog.setCanceledOnTouchOutside(true);
            settingsDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            // Copies the list so the adapter and the selection listener share one ArrayList of
            // chain names.
            ArrayList<String> chainsNetworkList = new ArrayList<>(chainsList);
            sp.setAdapter(new StringDropdownAdapter(getActivity(), chainsNetworkList, 1));
            // Must be called before the item-selected listener is attached below. Otherwise the
            // initial selection could reach PortDepositItemSelectedListener as if the user had
            // picked it.
            sp.setSelection(selectedChainIndex);
            sp.setOnTouchListener(new SpinnerTouchListener(this,1));
            // Gets the chain list, the chains TextView and the dialog, so a pick can update the
            // shown chain and close the dialog.
            sp.setOnItemSelectedListener(new PortDepositItemSelectedListener(this,chainsNetworkList,chains,settingsDialog));
            close.setOnClickListener(new DialogDismissClickListener2(settingsDialog, 5));
            settingsDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
