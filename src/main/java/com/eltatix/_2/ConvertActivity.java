/*
 * Coin conversion screen: onCreate binds the views and calls presenter.convertDataUsdt, and a JSON
 * array returned to onSuccess(String) or onSuccessOther(String) is parsed into the shared
 * convertData list, whose coin names then fill the from or to spinner. Spinner listeners write
 * fromCurrency and toCurrency and refresh the balance labels from convertData at the selected
 * position, so spinner positions have to line up with that list. The proceed button checks the
 * typed amount against the selected entry's balance and a per-coin minimum before calling
 * presenter.confirmCoinSwap. The other presenter callbacks toggle the loading overlay or show a
 * toast.
 */
package com.eltatix._2;

import com.eltatix.in.R;
import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.model.ConvertData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import app.list.StringListAdapter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ConvertActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.select_to_text)
    TextView select_to_text;
    @BindView(R.id.select_from_text)
    TextView select_from_text;
    @BindView(R.id.from_balance_textView)
    TextView from_balance_textView;
    @BindView(R.id.to_balance_textView)
    TextView to_balance_textView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.proceed)
    TextView proceed;
    @BindView(R.id.from_balance)
    EditText from_balance;
    @BindView(R.id.to_balance)
    EditText to_balance;
    @BindView(R.id.select_box)
    AppCompatSpinner select_box;
    @BindView(R.id.select_box_to)
    AppCompatSpinner select_box_to;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.layout_to)
    LinearLayout layout_to;
    @BindView(R.id.layout_from)
    LinearLayout layout_from;
    @BindView(R.id.layout_click)
    LinearLayout layout_click;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    /**
     * Built in onCreate with this activity as its view, so its results come back through the
     * DefaultView callbacks below.
     */
    public DefaultPresenter presenter;
    /**
     * Filled from convertData in list order, so index i names convertData entry i. Choosing a from
     * coin replaces it with a one-name list, and from then until the next parse it no longer
     * parallels convertData.
     */
    public ArrayList coinNames = new ArrayList();
    public List<ConvertData> convertData = new ArrayList<>();
    /**
     * Each parse assigns this the same list object as convertData, so after any response the two
     * fields refer to one list.
     */
    public List<ConvertData> convertDataCopy = new ArrayList<>();
    /**
     * fromCurrency stays empty until the from spinner reports a selection, and proceed compares it
     * to "BTC" to pick the minimum. toCurrency is assigned only by the listener that setupToCoins
     * installs.
     */
    public String fromCurrency = "", toCurrency = "", fromAmount = "", toAmount = "";
    public StringListAdapter fromAdapter;
    public StringListAdapter toAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558452);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet,retry,"other");
        setStatusBarGradiant(this);
        title.setText(getResources().getString(2132017348));

        presenter = new DefaultPresenter(this);
        // First request of the screen. Of the shown callbacks, only onSuccess(String) and
        // onSuccessOther(String) parse a coin list from a response.
        presenter.convertDataUsdt("Yes");

        // Tapping either amount row reveals layout_click and hides the other row. Picking a coin
        // in the from spinner hides layout_click again.
        layout_to.setOnClickListener(v -> {
            layout_click.setVisibility(View.VISIBLE);
            layout_from.setVisibility(View.GONE);
            layout_to.setVisibility(View.VISIBLE);
        });

        layout_from.setOnClickListener(v -> {
            layout_click.setVisibility(View.VISIBLE);
            layout_to.setVisibility(View.GONE);
            layout_from.setVisibility(View.VISIBLE);
        });

        from_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText below re-enters this watcher, so it keeps trimming until the text
                // passes. For example, "1.2." fails, becomes "1.2" and passes; an insert in the
                // middle such as "1a2" is cut from the end, to "1a" and then "1".
                if(enteredWrongAmount(s.toString())){
                    from_balance.setText(s.toString().substring(0,s.length()-1));
                    from_balance.setSelection(from_balance.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        to_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(enteredWrongAmount(s.toString())){
                    to_balance.setText(s.toString().substring(0,s.length()-1));
                    to_balance.setSelection(to_balance.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        proceed.setOnClickListener(v -> {
            // BTC needs at least 0.0001 and every other coin at least 1. In both branches the
            // balance checked belongs to the entry selected in the from spinner.
            if(fromCurrency.equals("BTC")){
                // The balance is checked before the minimum, and the isEmpty test short-circuits,
                // so parseDouble never receives empty text. getSelectedItemPosition indexes
                // convertData. With a balance of 0.5 BTC, 0.6 gives the insufficient toast,
                // 0.00005 gives the minimum toast and 0.01 confirms.
                if (!from_balance.getText().toString().isEmpty() &&
                        Double.parseDouble(from_balance.getText().toString()) > Double.parseDouble(convertData.get(select_box.getSelectedItemPosition()).getBalance())) {
                    showToast("Insufficient " + fromCurrency + " in your funding wallet.");
                } else if (from_balance.getText().toString().isEmpty() || Double.parseDouble(from_balance.getText().toString()) < 0.0001) {
                    showToast("Enter a minimum amount of 0.0001 BTC.");
                }else {
                    presenter.confirmCoinSwap(fromCurrency, toCurrency, from_balance.getText().toString(),"");
                }
            }else {
                if (!from_balance.getText().toString().isEmpty() &&
                        Double.parseDouble(from_balance.getText().toString()) > Double.parseDouble(convertData.get(select_box.getSelectedItemPosition()).getBalance())) {
                    showToast("Insufficient " + fromCurrency + " in your funding wallet.");
                } else if (from_balance.getText().toString().isEmpty() || Double.parseDouble(from_balance.getText().toString()) < 1) {
                    showToast("Enter a minimum amount of 1 " + fromCurrency + ".");
                }else {
                    presenter.confirmCoinSwap(fromCurrency, toCurrency, from_balance.getText().toString(),"");
                }
            }

        });


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first matching check opens its dialog (1 for VPN, 2 for root, 3 for developer
        // mode). The dialog is dismissed only when none of the three match.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final void onShowDialog(String flag) {
        // Presenter request start and end show and hide the loading overlay.
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onSuccess(String referID, String flag) {


    }

    @Override
    public final void onSuccessOther(String response, String from) {
        // The from argument itself is the toast text; response is not displayed.
        showToast(from);
    }

    @Override
    public final void onSuccess(String response) {
        // Parse failures, and the IndexOutOfBoundsException that setupFromCoins throws on fewer
        // than two entries, are caught and logged. The from spinner then keeps whatever adapter it
        // had before.
        try {
            printLog(response);
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            java.lang.reflect.Type listType = new ConvertDataListTypeToken().getType();

            convertDataCopy = convertData = gson.fromJson(jsonArray.toString(), listType);
            // Rebuilt from scratch so the names match the freshly parsed list, including after a
            // from selection has shrunk the list to one name.
            coinNames = new ArrayList();
            for (ConvertData dataClass : convertData) {
                coinNames.add(dataClass.getCoin());
            }
            setupFromCoins();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the typed amount is not digits with at most one decimal point ("12.5" and ".5"
     * pass, "12.5." and "1a" do not); the watchers then drop the last character.
     */
    static boolean enteredWrongAmount(String text) {
        return !text.isEmpty() && !text.matches("\\d*\\.?\\d*");
    }

    @Override
    public final void onSuccessOther(String response) {
        // Same parse as onSuccess(String), but the names go to the to spinner through
        // setupToCoins.
        try {
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            java.lang.reflect.Type listType = new ConvertDataListTypeToken().getType();
            convertDataCopy = convertData = gson.fromJson(jsonArray.toString(), listType);
            coinNames = new ArrayList();
            for (ConvertData dataClass : convertData) {
                coinNames.add(dataClass.getCoin());
            }
            setupToCoins();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setupFromCoins() {
        // Needs at least two entries: before any selection, the labels show the balances of
        // entries 0 and 1.
        from_balance_textView.setText(getResources().getString(2132017250)+" : "+convertData.get(0).getBalance());
        to_balance_textView.setText(getResources().getString(2132017250)+" : "+convertData.get(1).getBalance());
        fromAdapter = new StringListAdapter(ConvertActivity.this, coinNames, 0);
        select_box.setAdapter(fromAdapter);
        select_box.setOnItemSelectedListener(new OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner position indexes convertData directly. The selected coin is shown in
                // both labels, and the amount is cleared so the next entry is validated against
                // the new coin.
                fromCurrency = convertData.get(position).getCoin();
                select_from_text.setText(fromCurrency);
                select_to_text.setText(fromCurrency);
                layout_click.setVisibility(View.GONE);
                from_balance.setHint("0");
                from_balance.setText("");

                coinNames = new ArrayList();
                coinNames.add(fromCurrency);
                // The to spinner is rebuilt with only the chosen from coin, and position 0 is
                // selected in it.
                toAdapter = new StringListAdapter(ConvertActivity.this, coinNames, 1);
                select_box_to.setAdapter(toAdapter);
                select_box_to.setSelection(0);
                from_balance_textView.setText(getResources().getString(2132017250)+" : "+convertData.get(position).getBalance());
                // The to label always shows entry 0's balance here, whichever from coin was
                // chosen.
                to_balance_textView.setText(getResources().getString(2132017250)+" : "+convertData.get(0).getBalance());
            }
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public final void setupToCoins() {
        // Like setupFromCoins, this reads entries 0 and 1 and so needs at least two.
        from_balance_textView.setText("Available balance"+" : "+convertData.get(0).getBalance());
        to_balance_textView.setText("Available balance"+" : "+convertData.get(1).getBalance());
        toAdapter = new StringListAdapter(ConvertActivity.this, coinNames, 1);
        select_box_to.setAdapter(toAdapter);
        select_box_to.setOnItemSelectedListener(new OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position is mapped straight to convertData, so this relies on the to
                // adapter's list being in the same order as convertData.
                toCurrency = convertData.get(position).getCoin();
                select_to_text.setText(toCurrency);
                to_balance_textView.setText(getResources().getString(2132017250)+" : "+convertData.get(position).getBalance());
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
