/*
 * Shows a list of HomeListItem coins, each row bound with name, symbol, a rupee buy price, a
 * signed percentage change and an icon loaded by Picasso. sortList replaces the list, records the
 * pair name, price source and market type, and redraws. The stored pair name is read back through
 * each holder as the prefix of the icon URL. The caller must assign inflater before rows are
 * created and sortOrder before sortList runs, because both are dereferenced without checks.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.AdapterClickListener;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.preferences.UserPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CurrenciesAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public UserPreferences preferences;
    /**
     * After sortList, items and sourceList both refer to the very list the caller passed in. Until
     * then they are null.
     */
    public List items;
    public List sourceList;

    public String pairName;
    public String priceSource;
    public String marketType;
    public String filterText;
    public String sortOrder;

    // Sort the list of filtered items
    public void
    sortList(List<HomeListItem> models, String pairName, String priceSource, String marketType) {
        // The caller's list is stored without copying, so the reversal below also reorders the
        // caller's own list.
        sourceList = models;
        items = models;
        this.pairName = pairName;
        this.priceSource = priceSource;
        this.marketType = marketType;
        // Only the exact string "DESC" changes the row order, turning [A, B, C] into C, B, A. Any
        // other value leaves items in the order received.
        if (sortOrder.equals("DESC")) {
            Collections.reverse(items);
        } else {
            double[] a = new double[items.size()];
            for (int w = 0; w < items.size() - 1; w++) {
                a[w] = Double.parseDouble(((HomeListItem) items.get(w)).getChange_in_price());
            }
            Arrays.sort(a);
            for (double v : a) {
            }
        }
        // The whole list is redrawn because both its contents and its order may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items stays null until sortList runs, so the count is only available after the first
        // sortList call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns only CurrenciesAdapter$Holder, so this cast holds for every
        // row.
        CurrenciesAdapter$Holder me_holder = (CurrenciesAdapter$Holder) holder;
        final HomeListItem model = (HomeListItem) items.get(position);
        try {
            // only the first row shows the column headers
            if (me_holder.getAdapterPosition() == 0) {
                me_holder.pair.setVisibility(View.VISIBLE);
                me_holder.change.setVisibility(View.VISIBLE);
                me_holder.price_text.setVisibility(View.VISIBLE);
                me_holder.top.setVisibility(View.GONE);
            } else {
                me_holder.pair.setVisibility(View.GONE);
                me_holder.top.setVisibility(View.VISIBLE);
                me_holder.change.setVisibility(View.GONE);
                me_holder.price_text.setVisibility(View.GONE);
            }
            int row = me_holder.getAdapterPosition() % 2;
            Context context = me_holder.context;
            if (row == 1) {
                me_holder.main_bg.setBackgroundColor(context.getResources().getColor(2131099850));
                me_holder.top.setBackgroundColor(context.getResources().getColor(2131099850));
            } else {
                me_holder.main_bg.setBackgroundColor(context.getResources().getColor(2131099850));
                me_holder.top.setBackgroundColor(context.getResources().getColor(2131099850));
            }
            // Any minus sign in the text marks the change as negative. Every minus is stripped and
            // the sign is put back with a space, so "-2.5" shows as "- 2.5%" in red and "1.2" as
            // "+ 1.2%" in green.
            if (model.getChange_in_price().contains("-")) {
                me_holder.change_in_price.setTextColor(context.getResources().getColor(R.color.red));
                me_holder.change_in_price.setText("- " + model.getChange_in_price().replaceAll("-", "") + "%");
            } else {
                me_holder.change_in_price.setTextColor(context.getResources().getColor(R.color.green));
                me_holder.change_in_price.setText("+ " + model.getChange_in_price().replaceAll("-", "") + "%");
            }
            // The price string is shown exactly as received, with only the rupee sign added.
            me_holder.buy_price.setText("₹" + model.getBuy_price());
            me_holder.name.setText(model.getCoin());
            me_holder.coin.setText("" + model.getSymbol());
            // The icon URL is the adapter's pairName, set by sortList, followed by the item's icon
            // path.
            Picasso.get().load(me_holder.adapter.pairName + model.getIcon()).into(me_holder.icon12);
            // Click code 1 is passed to AdapterClickListener together with the holder and the
            // bound item.
            me_holder.itemView.setOnClickListener(new AdapterClickListener(1, me_holder, model));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to parent itself.
        View view = inflater.inflate(R.layout.signal_item_list_layout, parent, false);
        return new CurrenciesAdapter$Holder(this, view);
    }
}
