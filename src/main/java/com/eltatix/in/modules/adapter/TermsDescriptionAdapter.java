/*
 * A RecyclerView adapter with two modes fixed by the constructor. In mode 0 it shows TermsData
 * rows as a day count plus a string resource, highlights the row at selectedPosition and reports
 * that row's days to listener tagged "Terms". In mode 1 it shows DescriptionData rows as a symbol
 * and a percent, and unless tag is "Recom" rewrites every row's percent to an even split of 100.
 * The fields payload and tag hold different types per mode, and in mode 0 onCreateViewHolder must
 * run before any bind because it stores the Context in tag.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.RemoveItemConsumer;
import app.list.AdapterClickListener;
import app.list.PercentHolder;

import compat.DrawableHelper;
import helpers.ErrorLogger;
import com.eltatix.in.modules.view.DefaultView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.TermsData;

import java.util.ArrayList;
import java.util.List;

public final class TermsDescriptionAdapter extends RecyclerView.Adapter {

    /**
     * Mode 0 holds the LayoutInflater used by onCreateViewHolder; mode 1 holds the
     * RemoveItemConsumer given to the constructor.
     */
    public final Object payload;
    public List items;
    public DefaultView listener;
    /**
     * Mode 0 holds the parent's Context, set in onCreateViewHolder; mode 1 holds the String
     * compared with "Recom". The casts in onBindViewHolder assume the type that matches viewType.
     */
    public Object tag;
    /**
     * In mode 0 this is the index of the highlighted row, 0 at first so the first row starts
     * selected; mode 1 overwrites it with the share last computed in onBindViewHolder.
     */
    public int selectedPosition;
    /**
     * 0 from the inflater constructor, 1 from the list constructor; any value other than 0 takes
     * the DescriptionData branches.
     */
    public final int viewType;
    /**
     * The row count the percents were last split evenly for; 0 before the first split.
     */
    public int splitCount;

    /**
     * Starts with an empty list and leaves listener and tag unset; listener must be assigned
     * before the selected row is bound, and tag is filled when the first holder is created.
     */
    public TermsDescriptionAdapter(LayoutInflater inflater) {
        this.viewType = 0;
        this.items = new ArrayList();
        this.selectedPosition = 0;
        this.payload = inflater;
    }

    public TermsDescriptionAdapter(List aList, DefaultView defaultView, String s, RemoveItemConsumer itemList) {
        this.viewType = 1;
        this.selectedPosition = 0;
        this.items = aList;
        this.listener = defaultView;
        this.payload = itemList;
        this.tag = s;
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                TermsAdapter$Holder TermsHolder = (TermsAdapter$Holder) viewHolder;
                TermsData data = (TermsData) this.items.get(i);
                // The day count is joined directly to the localized suffix, with no separator
                // added here.
                TermsHolder.days.setText(data.getDays() + TermsHolder.context.getResources().getString(2132017387));
                TermsHolder.itemView.setOnClickListener(new AdapterClickListener(13, this, TermsHolder));
                // Only the selected row gets the highlight drawable and colour and triggers the
                // listener; the return skips the plain styling below. The reported days come from
                // the holder's getAdapterPosition.
                if (this.selectedPosition == i) {
                    TermsHolder.days.setBackground(DrawableHelper.getDrawable((Context) this.tag, 2131231227));
                    ErrorLogger.applyTextColor((Context) this.tag, 2131100643, TermsHolder.days);
                    this.listener.onSuccessOther(((TermsData) this.items.get(TermsHolder.getAdapterPosition())).getDays(), "Terms");
                    return;
                }
                // Holders are recycled, so a row that is not selected must be reset to the plain
                // colour and background or it would keep a highlight from an earlier bind.
                ErrorLogger.applyTextColor((Context) this.tag, 2131100641, TermsHolder.days);
                TermsHolder.days.setBackgroundColor(((Context) this.tag).getResources().getColor(2131100632));
                break;
            default:
                PercentHolder ViewHolder = (PercentHolder) viewHolder;
                DescriptionData data2 = (DescriptionData) this.items.get(i);
                ViewHolder.titleView.setText(data2.getSymbol());
                // Integer share per row: 3 rows give 100 / 3 = 33, and the last row gets 100 - 33
                // * 2 = 34. RecyclerView binds only when the count is at least 1, so the division
                // never sees zero.
                int size = 100 / getItemCount();
                // The last item takes the remainder so that the shares add up to 100
                if (i == getItemCount() - 1) {
                    size = 100 - size * (getItemCount() - 1);
                }
                this.selectedPosition = size;
                // Other than "Recom", every row gets its even share on the first bind after the
                // count changes, so rows not bound yet count in the total and a plus or minus
                // change stays on later binds.
                if (((String) this.tag).equals("Recom")) {
                    ((DescriptionData) this.items.get(i)).getPercent();
                } else if (this.splitCount != getItemCount()) {
                    this.splitCount = getItemCount();
                    for (int k = 0; k < getItemCount(); k++) {
                        ((DescriptionData) this.items.get(k)).setPercent(k == getItemCount() - 1 ? 100 - (100 / getItemCount()) * (getItemCount() - 1) : 100 / getItemCount());
                    }
                }
                // Shows the stored percent, which can differ from size for "Recom" or after a
                // later change to the row.
                ViewHolder.subtitleView.setText(String.valueOf(((DescriptionData) this.items.get(i)).getPercent()) + "%");
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Inflated without attaching to the parent, which RecyclerView does itself; the
                // parent's Context goes into tag for the colour and drawable lookups in
                // onBindViewHolder.
                View inflateItemView = ((LayoutInflater) this.payload).inflate(2131558893, viewGroup, false);
                this.tag = viewGroup.getContext();
                TermsAdapter$Holder TeamHeaderHolder = new TermsAdapter$Holder(inflateItemView);
                TeamHeaderHolder.context = inflateItemView.getContext();
                // Fills the holder's bound views, including days, from the inflated row.
                ButterKnife.bind(TeamHeaderHolder, inflateItemView);
                return TeamHeaderHolder;
            default:
                // The mode 1 holder receives this adapter along with the row view.
                return new PercentHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558596, viewGroup, false));
        }
    }
}
