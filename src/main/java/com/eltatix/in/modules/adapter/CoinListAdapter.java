/*
 * Backs a RecyclerView in one of three layouts picked by the mode given at construction. Mode 0
 * binds HomeListItem market rows, mode 1 binds Web3TradeListItem rows through
 * Web3ListAdapter$Holder, and any other value binds search rows through AdapterWeb3Search$Holder.
 * Modes 0 and 1 read rows from items, while other modes read from extra, so updateItems or addData
 * must fill the list the mode reads before rows appear. Both calls replace the list and then call
 * notifyDataSetChanged, so every row rebinds. The mode switch in onCreateViewHolder decides the
 * holder type, and onBindViewHolder casts to that same type, so the two switches must stay in
 * step.
 */
package com.eltatix.in.modules.adapter;

import app.prefs.PreferenceStore;
import app.ui.handlers.GenericClickListener;

import helpers.ErrorLogger;
import app.web3.listener.TradeItemListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.web3.adapter.AdapterWeb3Search$Holder;
import com.eltatix.in.modules.web3.adapter.Web3ListAdapter$Holder;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoinListAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction. It selects the layout, the holder type and the backing list in every
     * switch below. Only 0 and 1 are named cases, and any other value takes the default path.
     */
    public final int mode;
    public final String filterType;
    public final String sortOrder;
    public final UserPreferences preferences;
    /**
     * Holds the rows for modes 0 and 1. It is replaced by reference, not copied, so later changes
     * to the caller's list show up here.
     */
    public List items = new ArrayList<>();
    /**
     * Holds the last query string passed to updateItems. The mode 2 branch of the first
     * constructor stores the listener here instead.
     */
    public Object query;
    /**
     * Holds the row list for modes other than 0 and 1, where getItemCount and onBindViewHolder
     * cast it to List. In mode 0, updateItems stores the sort-order string here, but mode 0 never
     * reads it as a list.
     */
    public Object extra;
    /**
     * This field is static, so all instances share it. Only the non-2 branch of the first
     * constructor assigns it.
     */
    public static TradeItemListener listener;
    public CoinListAdapter(UserPreferences preferences,TradeItemListener listener,int mode) {
        this.mode = mode;
        // Mode 2 starts extra as an empty list, so getItemCount returns 0 before any data arrives.
        // Every other mode starts with an empty items list and empty strings.
        switch (this.mode) {
            case 2:
                this.filterType = "All";
                this.sortOrder = "All";
                this.extra = new ArrayList<>();
                this.query=listener;
                this.preferences = preferences;
                break;
            default:
                this.items = new ArrayList<>();
                this.filterType = "All";
                this.sortOrder = "All";
                this.query = "";
                this.extra = "";
                CoinListAdapter.listener = listener;
                this.preferences = preferences;


        }
    }

    /**
     * Builds a mode 0 adapter without touching the static listener, which keeps whatever an
     * earlier constructor stored.
     */
    public CoinListAdapter(PreferenceStore prefs) {
        mode = 0;
        filterType = "All";
        sortOrder = "All";
        query = "";
        extra = "";
        preferences = prefs;
    }

    /**
     * Replaces the rows and the stored query, then redraws every row. Mode 0 expects HomeListItem
     * entries and reads getChange_in_price. Other modes expect Web3TradeListItem entries and read
     * getPer_change. A non-empty change string that is not numeric makes Double.parseDouble throw
     * out of this method before notifyDataSetChanged runs.
     */
    public void updateItems(String query,List newItems,String sortOrder) {

        switch (mode) {
            case 0:

                this.items = newItems;

                this.query = query;

                this.extra = sortOrder;


                if(this.sortOrder.equals("DESC")){
                    Collections.reverse(newItems);
                }else {

                    double[] list_array = new double[newItems.size()];

                    for (int i = 0; i < newItems.size()-1; i++) {
                        if(!((HomeListItem) newItems.get(i)).getChange_in_price().isEmpty())
                            list_array[i] = Double.parseDouble(((HomeListItem) newItems.get(i)).getChange_in_price());
                    }
                    Arrays.sort(list_array);
                }
                notifyDataSetChanged();
                break;

            default:
                // For modes other than 0, items and extra point to the same list, so whichever one
                // the mode reads sees the update.
                this.items = newItems;

                this.query = query;

                this.extra = newItems;


                if(this.sortOrder.equals("DESC")){
                    Collections.reverse(newItems);
                }else {

                    double[] list_array = new double[newItems.size()];

                    for (int i = 0; i < newItems.size()-1; i++) {
                        if(!((Web3TradeListItem) newItems.get(i)).getPer_change().isEmpty())
                            list_array[i] = Double.parseDouble(((Web3TradeListItem) newItems.get(i)).getPer_change());
                    }
                    Arrays.sort(list_array);
                }
                notifyDataSetChanged();
        }

    }



    /**
     * This count must come from the same list that onBindViewHolder indexes for the mode.
     * Otherwise positions past the end of that list would throw.
     */
    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return ((List)this.extra).size();
        }
    }

    /**
     * Inflates a different layout per mode. The mode 1 holder gets its context and view binding
     * here, while the other two holders receive the adapter and view in their constructors.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View eView ;
        switch (this.mode) {
            case 0:
                eView = LayoutInflater.from(parent.getContext()).inflate(R.layout.term_coin_list_view, parent, false);
                return new MarketListAdapter$Holder(this, eView);
            case 1:
                eView = LayoutInflater.from(parent.getContext()).inflate(R.layout.web3_home_list_view, parent, false);
                Web3ListAdapter$Holder web3Holder = new Web3ListAdapter$Holder(eView);
                web3Holder.context = eView.getContext();

                // ButterKnife fills the holder's annotated view fields from the inflated layout
                // before the holder is first bound.
                ButterKnife.bind(web3Holder, eView);

                return web3Holder;
            default:
                eView = LayoutInflater.from(parent.getContext()).inflate(R.layout.web3_adapter_swap_view, parent, false);
                return new AdapterWeb3Search$Holder(this, eView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                MarketListAdapter$Holder marketHolder = (MarketListAdapter$Holder) holder;
                HomeListItem item = (HomeListItem) this.items.get(position);
                // Position 0 shows the pair, change and price labels and hides top. Every other
                // row does the reverse.
                if (marketHolder.getAdapterPosition() == 0) {
                    marketHolder.pair.setVisibility(View.VISIBLE);
                    marketHolder.change.setVisibility(View.VISIBLE);
                    marketHolder.price_text.setVisibility(View.VISIBLE);

                    marketHolder.top.setVisibility(View.GONE);
                } else {

                    marketHolder.pair.setVisibility(View.GONE);
                    marketHolder.top.setVisibility(View.VISIBLE);
                    marketHolder.change.setVisibility(View.GONE);
                    marketHolder.price_text.setVisibility(View.GONE);
                }

                int adapterPosition = marketHolder.getAdapterPosition();
                if (adapterPosition % 2 == 1) {
                    marketHolder.main_bg.setBackgroundColor(marketHolder.context.getResources().getColor(R.color.app_100));
                    marketHolder.top.setBackgroundColor(marketHolder.context.getResources().getColor(R.color.app_100));
                } else {
                    marketHolder.main_bg.setBackgroundColor(marketHolder.context.getResources().getColor(R.color.app_100));

                    marketHolder.top.setBackgroundColor(marketHolder.context.getResources().getColor(R.color.app_100));


                }

                // A value containing '-' is shown in the search_cancle color with its minus signs
                // stripped and '- ' in front. Anything else is shown green with '+ '. For example,
                // '-2.5' becomes '- 2.5%' and '3.1' becomes '+ 3.1%'.
                if (item.getChange_in_price().contains("-")) {
                    ErrorLogger.setTextColor(marketHolder.context, R.color.search_cancle, marketHolder.change_in_price);
                    marketHolder.change_in_price.setText("- " + item.getChange_in_price().replaceAll("-", "") + "%");
                } else {
                    ErrorLogger.setTextColor(marketHolder.context, R.color.extra_green, marketHolder.change_in_price);
                    marketHolder.change_in_price.setText("+ " + item.getChange_in_price().replaceAll("-", "") + "%");
                }

                marketHolder.buy_price.setText("₹" + item.getBuy_price());
                marketHolder.name.setText(item.getCoin());
                marketHolder.coin.setText(item.getSymbol());
                // Picasso loads the icon asynchronously into icon12.
                Picasso.get().load(item.getIcon()).into(marketHolder.icon12);
                // A new listener is built on every bind. It replaces the one left by the row this
                // recycled holder showed before, so clicks carry this row's item.
                View.OnClickListener listener = new GenericClickListener(8, marketHolder, item);
                marketHolder.itemView.setOnClickListener(listener);

                return;

            // Mode 1 reads its row from items.
            case 1:

                ((Web3ListAdapter$Holder) holder).bind((Web3TradeListItem) items.get(position));
                return;
            // Other modes read their row from extra, which matches what getItemCount counts.
            default:
                ((AdapterWeb3Search$Holder) holder).bind((Web3TradeListItem) ((List)extra).get(position));
        }
    }

    /**
     * Sets both items and extra to the given list, so it fills whichever list the mode reads, then
     * redraws every row. Entries are cast to Web3TradeListItem, and a non-empty getPer_change that
     * is not numeric makes the call throw before notifyDataSetChanged.
     */
    public void addData(List newItems) {
        this.items = newItems;

        this.extra = newItems;
        if(sortOrder.equals("DESC")){
            Collections.reverse((List) extra);
        }else {
            double[] list_array = new double[((List) extra).size()];
            for (int i = 0; i < ((List) extra).size()-1; i++) {
                if(!((Web3TradeListItem) ((List) extra).get(i)).getPer_change().isEmpty())
                    list_array[i] = Double.parseDouble(((Web3TradeListItem) ((List) extra).get(i)).getPer_change());
            }
            Arrays.sort(list_array);
        }
        notifyDataSetChanged();
    }

}
