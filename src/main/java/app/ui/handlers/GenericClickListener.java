/*
 * Carries out one of thirteen click behaviours chosen by the action number, for MainActivity,
 * several other activities and a set of list adapters. The target and payload are stored as plain
 * Objects and each case casts them to the types that case expects, so a caller must pair each
 * action with matching objects; a mismatch throws ClassCastException only when the view is
 * clicked. Most cases start another screen with values copied into Intent extras, dismiss a dialog
 * and hand off to a presenter or activity, or mark a list row as expanded and redraw. Any action
 * above 11 or below 0 takes the default Web3Activity path.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.eltatix._2.BotMarketCreateActivity;
import com.eltatix._2.CreateYourPlanActivity;
import com.eltatix.in.MainActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix._2.StartEarningClicksActivity;
import com.eltatix._2.TradingActivity;
import com.eltatix.in.modules.activities.USDTBuySellActivity;
import com.eltatix.in.modules.adapter.AutoPlanAdapter;
import com.eltatix.in.modules.adapter.AutoRecomDetailAdapter$Holder;
import com.eltatix.in.modules.adapter.BotMarketAdapter$Holder;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.adapter.DepositWithdrawReportAdapter$Holder;
import com.eltatix.in.modules.adapter.HomeListAdapter;
import com.eltatix.in.modules.adapter.HomeListAdapter$Holder;
import com.eltatix.in.modules.adapter.MarketListAdapter$Holder;
import com.eltatix.in.modules.adapter.MultiTypeMarketAdapter;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.eltatix.in.modules.adapter.PortfolioAdapter;
import com.eltatix.in.modules.adapter.PortfolioAdapter$Holder;
import com.eltatix.in.modules.adapter.USDTMarketAdapter$Holder;
import com.eltatix.in.modules.model.BotMarketData;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.USDTData;
import com.eltatix.in.modules.model.WithdrawData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.web3.Web3Activity;

/** Click listener shared by several activities and adapters; the action selects the behaviour. */
public final class GenericClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; values 0 to 11 have their own case and all others reach the
     * default.
     */
    public final int action;
    /**
     * The object the branch acts on: an activity, an adapter or a row holder, depending on the
     * action.
     */
    public final Object target;

    /**
     * Extra data for the branch, such as a url, a dialog to dismiss, a row holder or a model item.
     */
    public final Object payload;

    public GenericClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // Payload must be a String url; it is passed unchanged to MainActivity.
            case 0: // open the given url from MainActivity
                ((MainActivity) target).openAutoLoginUrl((String) payload);
                break;
            // The KYC status request is issued before the bottom sheet in payload is dismissed.
            case 1: { // MainActivity KYC status check
                ((MainActivity) target).presenter.GetKycStatusForNewKycFlow();
                ((BottomSheetDialog) payload).dismiss();
                break;
            }
            case 2: { // ShareActivity exit
                ShareActivity shareActivity = (ShareActivity) target;
                ((Dialog) payload).dismiss();
                // The dialog is dismissed first so it is closed before the activity handles back
                // navigation.
                shareActivity.onBackPressed();
                break;
            }
            case 3: { // StartEarningClicksActivity back to main screen
                StartEarningClicksActivity earningActivity = (StartEarningClicksActivity) target;
                ((Dialog) payload).dismiss();
                // MainActivity is started on top without finishing the earning screen.
                earningActivity.startActivity(new Intent(earningActivity, MainActivity.class));
                break;
            }
            case 4: { // AutoPlanAdapter create plan from selected items
                AutoPlanAdapter adapter = (AutoPlanAdapter) target;
                // The holder is only used for its context to start the next screen.
                AutoRecomDetailAdapter$Holder holder = (AutoRecomDetailAdapter$Holder) payload;
                // The whole selection travels as one JSON string. An empty list gives "[]".
                // The recommended plan's coins (the adapter's items) become the new plan's selection.
                String selectedItems = new Gson().toJson(adapter.items);
                Intent intent = new Intent(holder.context, CreateYourPlanActivity.class);
                intent.putExtra("selectedItems", selectedItems);
                // The fixed extra Type "Recom" goes along with the selection.
                intent.putExtra("Type", "Recom");
                holder.context.startActivity(intent);
                break;
            }
            case 5: { // BotMarketAdapter buy
                BotMarketAdapter$Holder holder = (BotMarketAdapter$Holder) target;
                BotMarketData data = (BotMarketData) payload;
                // The launch context is the holder's adapter context, not the clicked view's.
                MultiTypeMarketAdapter adapter = holder.adapter;
                Intent intent = new Intent(adapter.context, BotMarketCreateActivity.class);
                intent.putExtra("coin_id", data.getCoin_id());
                intent.putExtra("symbol", data.getSymbol());
                intent.putExtra("coin", data.getCoin());
                intent.putExtra("price", data.getPrice());
                intent.putExtra("chartUrl", data.getChartUrl());
                intent.putExtra("change_in_price", data.getChange_in_price());
                adapter.context.startActivity(intent);
                break;
            }
            case 6: { // DepositWithdrawReportAdapter pass item as json
                DepositWithdrawReportAdapter$Holder holder = (DepositWithdrawReportAdapter$Holder) target;
                WithdrawData data = (WithdrawData) payload;
                Gson gson = new Gson();
                // The item is sent as a JSON string with an empty second argument, so the
                // adapter's callback decides what to do with it.
                holder.adapter.callback.onSuccessOther(gson.toJson(data), "");
                break;
            }
            case 7: { // HomeListAdapter expand
                HomeListAdapter adapter = (HomeListAdapter) target;
                HomeListAdapter$Holder holder = (HomeListAdapter$Holder) payload;
                // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the row is no longer
                // bound, and that value is stored as is.
                adapter.selectedPosition = holder.getAdapterPosition();
                adapter.expanded = true;
                // notifyDataSetChanged rebinds every row so the earlier expanded row redraws with
                // the new selection.
                adapter.notifyDataSetChanged();
                break;
            }
            case 8: { // MarketListAdapter trade
                MarketListAdapter$Holder holder = (MarketListAdapter$Holder) target;
                HomeListItem item = (HomeListItem) payload;
                CoinListAdapter adapter = holder.adapter;
                String currency = adapter.preferences.getCurrency();
                // The stored currency value is applied as the app language on the view's context
                // before TradingActivity starts.
                LanguageManager.setLanguage(v.getContext(), currency);
                Intent intent = new Intent(v.getContext(), TradingActivity.class);
                intent.putExtra("DataItem", item);
                // These casts select the String overload. A non-String value throws
                // ClassCastException here.
                // Watchlist screens hand updateItems(tdsMessage, list, message): kept in query and extra.
                intent.putExtra("tdsmessage", (String) adapter.query);
                intent.putExtra("message_text", (String) adapter.extra);
                v.getContext().startActivity(intent);
                break;
            }
            case 9: { // PortfolioAdapter expand
                PortfolioAdapter adapter = (PortfolioAdapter) target;
                PortfolioAdapter$Holder holder = (PortfolioAdapter$Holder) payload;
                // Same expand logic as case 7, applied to the portfolio list.
                adapter.selectedPosition = holder.getAdapterPosition();
                adapter.expanded = true;
                adapter.notifyDataSetChanged();
                break;
            }
            case 10: { // MultiViewAdapter KYC status check
                // The adapter's presenter field is cast to DefaultPresenter, so it must hold one.
                MultiViewAdapter adapter = (MultiViewAdapter) target;
                ((DefaultPresenter) adapter.presenter).GetKycStatusForNewKycFlow();
                ((BottomSheetDialog) payload).dismiss();
                break;
            }
            case 11: { // USDTMarketAdapter buy
                USDTMarketAdapter$Holder holder = (USDTMarketAdapter$Holder) target;
                USDTData data = (USDTData) payload;
                MultiTypeMarketAdapter adapter = holder.adapter;
                Intent intent = new Intent(adapter.context, USDTBuySellActivity.class);
                intent.putExtra("coin_id", data.getCoin_id());
                // The type extra is always "Buy" for this button.
                intent.putExtra("type", "Buy");
                intent.putExtra("symbol", data.getSymbol());
                intent.putExtra("coin", data.getCoin());
                intent.putExtra("price", data.getPrice());
                intent.putExtra("leverage", data.getLeverage());
                intent.putExtra("change_in_price", data.getChange_in_price());
                adapter.context.startActivity(intent);
                break;
            }
            default: { // Web3Activity close
                Web3Activity web3Activity = (Web3Activity) target;
                ((Dialog) payload).dismiss();
                // The dialog is dismissed before finish so it is closed when the activity goes
                // away.
                web3Activity.finish();
                break;
            }
        }
    }
}
