/*
 * Handles a tap on a home list row by starting one of two screens, chosen by kind. Kind 0 opens
 * the buy/sell activity in buy mode with the coin id and symbol. Any other kind opens the trading
 * activity with the whole item, two texts and an icon address read from the holder's adapter. Both
 * screens are started from the holder's context.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eltatix._2.TradingActivity;
import com.eltatix.in.modules.activities.USDTBuySellActivity;
import com.eltatix.in.modules.adapter.HomeListAdapter$Holder;
import com.eltatix.in.modules.adapter.HomeListAdapter;
import com.eltatix.in.modules.model.HomeListItem;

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
                // The type extra is always "Buy" here, so this listener never opens the sell side.
                intent.putExtra("type", "Buy");
                intent.putExtra("symbol", item.getSymbol());
                context.startActivity(intent);
                return;
            default:
                // The item is put in whole, so HomeListItem must be Parcelable or Serializable for
                // putExtra to accept it. The intent is built from the tapped view's context but
                // started from the holder's context.
                Intent tradeIntent = new Intent(view.getContext(), TradingActivity.class);
                tradeIntent.putExtra("DataItem", item);
                // Home tabs keep the TDS note in context, the message in inflater and the icon base URL in
                // selectedAnswerId (HomeListFragment fills them from MainActivity's home data).
                HomeListAdapter adapter = holder.adapter;
                tradeIntent.putExtra("tdsmessage", (String) adapter.context);
                tradeIntent.putExtra("message_text", (String) adapter.inflater);
                // The logo is a plain concatenation of the base and the item's icon path with no
                // separator added. For example, base "B/" and icon "x.png" give "B/x.png".
                tradeIntent.putExtra("logo", adapter.selectedAnswerId + item.getIcon());
                holder.context.startActivity(tradeIntent);
                return;
        }
    }
}
