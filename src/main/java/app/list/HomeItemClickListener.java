package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eltatix.in.TradingActivity;
import com.eltatix.in.USDTBuySellActivity;
import com.eltatix.in.modules.adapter.HomeListAdapter$Holder;
import com.eltatix.in.modules.adapter.HomeMarketAdapter;
import com.eltatix.in.modules.model.HomeListItem;

/**
 * Tap handler for a home list row. Kind 0 opens USDTBuySellActivity preset to "Buy" for the coin;
 * any other kind opens TradingActivity with the whole item. Extra keys must match what those
 * activities read.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    // 0 opens the USDT buy screen, otherwise the trading screen.
    public final int kind;
    public final HomeListAdapter$Holder holder;
    public final HomeListItem item;

    public HomeItemClickListener(HomeListAdapter$Holder holder, HomeListItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeListItem item = this.item;
        HomeListAdapter$Holder holder = this.holder;
        switch (kind) {
            case 0:
                Context context = holder.context;
                Intent intent = new Intent(context, USDTBuySellActivity.class);
                intent.putExtra("coin_id", item.getCoin_id());
                intent.putExtra("type", "Buy");
                intent.putExtra("symbol", item.getSymbol());
                context.startActivity(intent);
                return;
            default:
                Intent tradeIntent = new Intent(view.getContext(), TradingActivity.class);
                tradeIntent.putExtra("DataItem", item);
                HomeMarketAdapter adapter = holder.adapter;
                tradeIntent.putExtra("tdsmessage", (String) adapter.tdsMessage);
                tradeIntent.putExtra("message_text", (String) adapter.messageText);
                // The logo is built by plain concatenation, so "img/" plus "btc.png" gives
                // "img/btc.png". No separator is added between the two parts.
                tradeIntent.putExtra("logo", adapter.logoBaseUrl + item.getIcon());
                holder.context.startActivity(tradeIntent);
                return;
        }
    }
}
