package com.eltatix._2;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltatix.in.modules.activities.USDTBuySellActivity;

import app.databinding.SearchFieldBinding;
import app.watchlist.MyBotsFragment;
import app.watchlist.WatchlistFragment;

/**
 * The confirm button of a bottom sheet, chosen by mode:
 * 4 - coin screen watch-list sheet: adds the coin to the ticked watch list, or creates the watch
 *     list typed in the field when there is none yet;
 * 6 - USDT order sheet: opens the PIN pad (InrBuyActivity) for "USDTBuy" / "USDTSell";
 * 8 - markets watch-list sheet: creates the typed watch list, or renames the one called `payload`;
 * 13 - My Bots close confirm (owner MyBotsFragment, payload the bot id): closes the bot; the reply
 *     closes the fragment's dialog.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final BottomSheetDialog dialog;

    public DialogActionClickListener(int mode, Object owner, Object payload, BottomSheetDialog dialog) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 4: {
                TradingActivity activity = (TradingActivity) owner;
                SearchFieldBinding binding = (SearchFieldBinding) payload;
                if (activity.wishListTabs != null && !activity.wishListTabs.isEmpty()) {
                    if (activity.selectedTabId.isEmpty()) {
                        activity.showToast("Please select watchlist");
                        return;
                    }
                    activity.presenter.addCoinInList(activity.coin_id, activity.selectedTabId);
                } else {
                    String name = binding.editText.getText().toString().trim();
                    if (name.isEmpty()) {
                        activity.showToast("Please enter watchlist name");
                        return;
                    }
                    activity.hideKeyBoard(binding.editText);
                    activity.presenter.Createlist(name);
                }
                dialog.dismiss();
                break;
            }
            case 6: {
                USDTBuySellActivity activity = (USDTBuySellActivity) owner;
                Intent intent = new Intent(activity, InrBuyActivity.class);
                intent.putExtra("from", (String) payload);
                intent.putExtra("coin_id", activity.getCoinId());
                intent.putExtra("coin_type", activity.getSymbol());
                intent.putExtra("balance", activity.getAmountInput());
                intent.putExtra("order_type", activity.getOrderMode());
                intent.putExtra("stop_price", activity.getStopPrice());
                intent.putExtra("limit_price", activity.getLimitPrice());
                dialog.dismiss();
                activity.startActivity(intent);
                break;
            }
            case 13: {
                MyBotsFragment fragment = (MyBotsFragment) owner;
                fragment.presenter.closeBot((String) payload);
                break;
            }
            case 8:
            default: {
                WatchlistFragment fragment = (WatchlistFragment) owner;
                String oldName = (String) payload;
                String name = fragment.binding.editText.getText().toString().trim();
                if (name.isEmpty()) {
                    fragment.onShowToast("Please enter watchlist name");
                    return;
                }
                if (oldName == null || oldName.isEmpty()) {
                    fragment.presenter.Createlist(name);
                } else {
                    fragment.presenter.ChangeWatchlistname(oldName, name);
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
