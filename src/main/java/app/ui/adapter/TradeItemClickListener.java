/*
 * Opens a trade sheet for one item on click: type 0 goes through CoinListAdapter's static
 * listener, and any other type goes through MixedListAdapter's static callback.
 */
package app.ui.adapter;

import app.list.MixedListAdapter;

import android.view.View;

import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.web3.adapter.Web3ListAdapter$Holder;
import com.eltatix.in.modules.web3.fragment.PortfolioViewHolder;

public final class TradeItemClickListener implements View.OnClickListener {
    public final Web3TradeListItem item;
    public final int type;

    public TradeItemClickListener(Web3TradeListItem item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int holderType = Web3ListAdapter$Holder.DEFAULT_TYPE;
                // The static field is read at click time; if it is null then, the click throws
                // NullPointerException.
                CoinListAdapter.listener.showTradeSheet(this.item);
                break;
            default:
                int fragmentType = PortfolioViewHolder.viewType;
                MixedListAdapter.callback.showTradeSheet(this.item);
                break;
        }
    }
}
