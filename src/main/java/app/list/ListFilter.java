/*
 * Filters one of four list adapters by a search text and hands the matches back to that adapter.
 * performFiltering walks the adapter's unfiltered source list and keeps rows whose coin name or
 * symbol contains the query, ignoring case. publishResults then replaces the adapter's displayed
 * list with the matches and calls notifyDataSetChanged. Each mode reads from one field and writes
 * to another, so the full source list survives every filter. The mode fixed at construction
 * decides which adapter type both methods cast to, so mode and adapter must agree or a
 * ClassCastException is thrown.
 */
package app.list;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.modules.adapter.CurrenciesAdapter;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.eltatix.in.modules.adapter.PortfolioAdapter;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.InvestList;
import com.eltatix.in.modules.model.PortfolioData;
import com.eltatix.in.modules.model.Web3TradeListItem;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter extends Filter {
    public final RecyclerView.Adapter adapter;
    // Selects the adapter being filtered: 0 home coins, 1 invest list, 2 portfolio, otherwise web3 trades.
    public final int mode;

    public ListFilter(RecyclerView.Adapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        int mode = this.mode;
        RecyclerView.Adapter adapter = this.adapter;
        switch (mode) {
            case 0:
                CurrenciesAdapter homeCoinAdapter = (CurrenciesAdapter) adapter;
                homeCoinAdapter.items = (List) filterResults.values;
                homeCoinAdapter.notifyDataSetChanged();
                return;
            case 1:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                multiViewAdapter.data = (List) filterResults.values;
                multiViewAdapter.notifyDataSetChanged();
                return;
            case 2:
                PortfolioAdapter portfolioAdapter = (PortfolioAdapter) adapter;
                portfolioAdapter.displayItems = (List) filterResults.values;
                portfolioAdapter.notifyDataSetChanged();
                return;
            default:
                CoinListAdapter web3TradeListAdapter = (CoinListAdapter) adapter;
                // extra is the list the web3 trade adapter shows; its items field stays the
                // unfiltered source that performFiltering reads.
                web3TradeListAdapter.extra = (List) filterResults.values;
                web3TradeListAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        int mode = this.mode;
        RecyclerView.Adapter adapter = this.adapter;
        // One counter serves every branch. Only one branch runs per call, so it always starts at
        // 0.
        int index = 0;
        switch (mode) {
            case 0: {
                FilterResults filterResults = new FilterResults();
                ArrayList matches = new ArrayList();
                // The query is lowercased once. For example, "BT" becomes "bt", which keeps a row
                // with symbol "BTC" and drops coin "Ethereum" with symbol "ETH".
                String query = charSequence.toString().toLowerCase();
                while (true) {
                    CurrenciesAdapter homeCoinAdapter = (CurrenciesAdapter) adapter;
                    if (index < homeCoinAdapter.sourceList.size()) {
                        String coin = ((HomeListItem) homeCoinAdapter.sourceList.get(index)).getCoin();
                        String symbol = ((HomeListItem) homeCoinAdapter.sourceList.get(index)).getSymbol();
                        // A row is kept only while filterText equals "All" exactly. With any other
                        // value every query returns an empty list.
                        if (homeCoinAdapter.filterText.equals("All")) {
                            // A match on either name or symbol adds the row once; || stops at the
                            // first hit, so no row is added twice.
                            if (coin.toLowerCase().contains(query.toString().toLowerCase()) || symbol.toLowerCase().contains(query.toLowerCase())) {
                                matches.add((HomeListItem) homeCoinAdapter.sourceList.get(index));
                            }
                        }
                        index++;
                    } else {
                        // count mirrors the size of the match list so that the base Filter sees
                        // how many rows matched.
                        filterResults.count = matches.size();
                        filterResults.values = matches;
                        return filterResults;
                    }
                }
            }
            case 1: {
                FilterResults filterResults = new FilterResults();
                ArrayList matches = new ArrayList();
                String query = charSequence.toString().toLowerCase();
                while (true) {
                    MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                    // Mode 1 reads its source from the adapter's scrollTask field, cast to List,
                    // and publishes the matches into data.
                    if (index < ((List) multiViewAdapter.scrollTask).size()) {
                        String coin = ((InvestList) ((List) multiViewAdapter.scrollTask).get(index)).getCoin();
                        String symbol = ((InvestList) ((List) multiViewAdapter.scrollTask).get(index)).getSymbol();
                        // This is the same "All" rule, read from the adapter's context field (mode 1 keeps the type there).
                        if (((String) multiViewAdapter.context).equals("All")) {
                            if (coin.toLowerCase().contains(query.toString().toLowerCase()) || symbol.toLowerCase().contains(query.toLowerCase())) {
                                matches.add((InvestList) ((List) multiViewAdapter.scrollTask).get(index));
                            }
                        }
                        index++;
                    } else {
                        filterResults.count = matches.size();
                        filterResults.values = matches;
                        return filterResults;
                    }
                }
            }
            case 2: {
                FilterResults filterResults = new FilterResults();
                ArrayList matches = new ArrayList();
                String query = charSequence.toString().toLowerCase();
                while (true) {
                    PortfolioAdapter portfolioAdapter = (PortfolioAdapter) adapter;
                    // The portfolio mode has no type check, so every row is tested against the
                    // query alone. Its source is items and its result goes to displayItems.
                    if (index < portfolioAdapter.items.size()) {
                        String coin = ((PortfolioData) portfolioAdapter.items.get(index)).getCoin();
                        String symbol = ((PortfolioData) portfolioAdapter.items.get(index)).getSymbol();
                        if (coin.toLowerCase().contains(query.toString().toLowerCase()) || symbol.toLowerCase().contains(query.toLowerCase())) {
                            matches.add((PortfolioData) portfolioAdapter.items.get(index));
                        }
                        index++;
                    } else {
                        filterResults.count = matches.size();
                        filterResults.values = matches;
                        return filterResults;
                    }
                }
            }
            default: {
                FilterResults filterResults = new FilterResults();
                ArrayList matches = new ArrayList();
                String query = charSequence.toString().toLowerCase();
                while (true) {
                    CoinListAdapter web3TradeListAdapter = (CoinListAdapter) adapter;
                    if (index < web3TradeListAdapter.items.size()) {
                        String coinName = ((Web3TradeListItem) web3TradeListAdapter.items.get(index)).getCoin_name();
                        String symbol = ((Web3TradeListItem) web3TradeListAdapter.items.get(index)).getSymbol();
                        // The same "All" rule as modes 0 and 1, read here from filterType, and the
                        // name comes from getCoin_name instead of getCoin.
                        if (web3TradeListAdapter.filterType.equals("All")) {
                            if (coinName.toLowerCase().contains(query.toString().toLowerCase()) || symbol.toLowerCase().contains(query.toLowerCase())) {
                                matches.add((Web3TradeListItem) web3TradeListAdapter.items.get(index));
                            }
                        }
                        index++;
                    } else {
                        filterResults.count = matches.size();
                        filterResults.values = matches;
                        return filterResults;
                    }
                }
            }
        }
    }
}
