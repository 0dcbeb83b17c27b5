/*
 * Bottom sheet that shows one coin's details. newInstance packs a list item's fields into string
 * arguments. onResume unpacks them once, fills the header and asks the presenter for details. The
 * presenter answers through onSuccess(message) with a JSON object that fills the stats, the score
 * icon and the watchlist icon, and through onSuccess(message, txid) when the watchlist state
 * changes.
 */
package app.web3.sheet;

import base.BaseBottomSheet;
import app.databinding.BaseContentBinding;
import app.ui.webview.AppUtils;
import com.eltatix.in.modules.view.DefaultView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONObject;

public class CoinDetailSheet extends BaseBottomSheet implements DefaultView {
    /**
     * Kept as "0" and the other fields kept empty when the sheet has no arguments.
     */
    public String coinId = "0";
    public String coinName = "", coinSymbol = "", price = "", coinIcon = "", cartUrl = "";
    public double perChange = 0.0;
    public BaseContentBinding binding;
    public BottomSheetBehavior behavior;
    public DefaultPresenter presenter;
    public String chainAddress = "";
    /**
     * dextScore picks the score icon; watchlist is 0 when the coin is not watched and any other
     * value when it is.
     */
    public int dextScore = 0, watchlist = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and presenter are created here, before onResume and the presenter callbacks use
        // them.
        binding = BaseContentBinding.inflate(inflater, container, false);
        presenter = new DefaultPresenter(this);
        // The integer passed to each ActionClickListener tells the listener which of the five
        // views was tapped.
        binding.ivStart.setOnClickListener(new ActionClickListener(this, 0));
        binding.ivRight.setOnClickListener(new ActionClickListener(this, 1));

        binding.textLabel.setOnClickListener(new ActionClickListener(this, 2));
        binding.textHeader.setOnClickListener(new ActionClickListener(this, 3));

        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 4));

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assumes the dialog exists by onStart; design_bottom_sheet is the Material container that
        // wraps the sheet content.
        FrameLayout bottomSheet = (FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // Match-parent height together with a peek height equal to the screen height, for
            // example 2400 px on a 2400 px tall display, makes the sheet open fully expanded.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            behavior = BottomSheetBehavior.from(bottomSheet);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            behavior.setPeekHeight(screenHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new EmptyBottomSheetCallback());
        }
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    private static final String ARG_COINID = "ARG_COINID";
    private static final String ARG_COINNAME = "ARG_COINNAME";
    private static final String ARG_COINSYM = "ARG_COINSYM";
    private static final String ARG_PRICE = "ARG_PRICE";
    private static final String ARG_PERCHANGE = "ARG_PERCHANGE";
    private static final String ARG_COINICON = "ARG_COINICON";

    // Factory method to create a new instance with the provided data
    public static CoinDetailSheet newInstance(@NonNull Web3TradeListItem item) {
        CoinDetailSheet fragment = new CoinDetailSheet();
        Bundle args = new Bundle();
        args.putString(ARG_COINID, item.getCoin_id());
        args.putString(ARG_COINNAME, item.getCoin_name());
        args.putString(ARG_COINSYM, item.getSymbol());
        args.putString(ARG_PRICE, item.getPrice());
        args.putString(ARG_PERCHANGE, item.getPer_change());
        args.putString(ARG_COINICON, item.getIcon());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Guards onResume so that resuming after a pause neither refills the header nor fetches the
     * details again.
     */
    public boolean initialized = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            if (getArguments() != null) {
                coinId = getArguments().getString(ARG_COINID);
                coinName = getArguments().getString(ARG_COINNAME);
                coinSymbol = getArguments().getString(ARG_COINSYM);
                price = getArguments().getString(ARG_PRICE);
                coinIcon = getArguments().getString(ARG_COINICON);
                // Double.parseDouble throws on a null or non-numeric percentage, and nothing here
                // catches it.
                perChange = Double.parseDouble(getArguments().getString(ARG_PERCHANGE));
            }
            initialized = true;
            // Update UI using the received parameters
            binding.textDetail.setText("$" + price);
            // Zero counts as a drop: 0.0 gets the down arrow and red text, while positive values
            // keep the layout's default look.
            if (perChange <= 0.0) {
                binding.ivExtra.setImageResource(R.drawable.arrow_down);
                binding.textCount.setTextColor(getResources().getColor(R.color.red));
            }
            // Shows the double as written, for example 2.5 becomes "2.5%" and -1.25 becomes
            // "-1.25%".
            binding.textCount.setText(perChange + "%");

            Picasso.get().load(coinIcon).into(binding.ivLeft);
            binding.textStatus.setText(coinName);
            binding.textTag.setText(coinSymbol);

            // The response is delivered to onSuccess(String), which fills in the remaining views.
            presenter.GetWeb3CoinDetails(coinId);
        }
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
        // Any missing key or bad number jumps to the catch, so views set before the failure keep
        // their new text and later ones stay unchanged.
        try {
            JSONObject jsonObject = new JSONObject(message);
            // Each amount is parsed as a double and truncated to a long before compact formatting,
            // for example "1234.9" becomes 1234.
            binding.textAction.setText("$" + AppUtils.formatCompactNumber((long) Double.parseDouble(jsonObject.getString("liqudity"))));
            binding.textNote.setText("$" + AppUtils.formatCompactNumber((long) Double.parseDouble(jsonObject.getString("mc"))));
            binding.textTime.setText("$" + AppUtils.formatCompactNumber((long) Double.parseDouble(jsonObject.getString("volume"))));
            binding.textBadge.setText(AppUtils.formatCompactNumber((long) Double.parseDouble(jsonObject.getString("supply"))) + " " + coinSymbol);
            binding.textSubtitle.setText(jsonObject.getString("age"));
            binding.textInfo.setText(AppUtils.formatCompactNumber((long) Double.parseDouble(jsonObject.getString("holders"))));
            // dext_score and watchlist must be plain integer strings; "85.0" would throw here.
            dextScore = Integer.parseInt(jsonObject.getString("dext_score"));
            watchlist = Integer.parseInt(jsonObject.getString("watchlist"));
            binding.textDate.setText(dextScore + "/100");
            binding.textAmount.setText(jsonObject.getString("risk"));
            binding.textValue.setText(jsonObject.getString("buy_per") + "% Buy");
            binding.textFooter.setText(jsonObject.getString("sell_per") + "% Sell");
            // cartUrl and chainAddress are kept in fields as well as shown on screen.
            cartUrl = jsonObject.getString("cart_url");
            binding.textHint.setText(jsonObject.getString("chain"));
            chainAddress = jsonObject.getString("contract_address");
            binding.textCaption.setText(chainAddress);
            binding.textTitle.setText(jsonObject.getString("about_coin"));

            // Score bands: below 50 uses tri_down, 50 to 89 uses tri_yellow, and 90 or more uses
            // tri; for example 72 shows tri_yellow.
            if (dextScore < 50) {
                binding.ivEnd.setImageResource(R.drawable.tri_down);
            } else if (dextScore < 90) {
                binding.ivEnd.setImageResource(R.drawable.tri_yellow);
            } else {
                binding.ivEnd.setImageResource(R.drawable.tri);
            }

            if (watchlist == 0) {
                binding.ivStart.setImageResource(R.drawable.addtowatchlist);
            } else {
                binding.ivStart.setImageResource(R.drawable.removetowatchlist);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message, String txid) {
        // txid is compared ignoring case, and any other value leaves both the watchlist field and
        // its icon untouched.
        if (txid.equalsIgnoreCase("Favourite")) {
            watchlist = 1;
            binding.ivStart.setImageResource(R.drawable.removetowatchlist);
        } else if (txid.equalsIgnoreCase("UnFavourite")) {
            watchlist = 0;
            binding.ivStart.setImageResource(R.drawable.addtowatchlist);
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccessOther(String message, String txid) {

    }

    @Override
    public void onSuccessOther(String message) {

    }
}
