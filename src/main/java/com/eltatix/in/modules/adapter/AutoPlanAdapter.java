/*
 * Backs a RecyclerView with one of three row kinds, fixed at construction by viewType: coin detail
 * rows with symbol, coin, percentage and icon; plan rows that show only an icon; or checkbox rows
 * whose checked state comes from a set of selected DescriptionData items. Each constructor fills
 * the two Object fields with the types its mode later reads, and onCreateViewHolder and
 * onBindViewHolder cast them using the same viewType switch. Images are loaded through Picasso
 * into the holder's image view.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.DescriptionDataConsumer;
import app.ui.handlers.GenericClickListener;
import app.list.DescriptionViewHolder;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.modules.model.AutoInvestData;
import com.eltatix.in.modules.model.DescriptionData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AutoPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // LayoutInflater in modes 0 and 1, set of selected items in mode 2
    public final Object inflaterOrSelection;
    /**
     * Untyped list whose elements must match the mode: AutoInvestData in modes 0 and 1,
     * DescriptionData in mode 2. Any other element type makes the cast in onBindViewHolder throw.
     */
    public List items;
    // SparseBooleanArray in modes 0 and 1, DescriptionDataConsumer in mode 2
    public final Object selectionStateOrCallback;
    // 0: coin detail rows, 1: plan rows, 2: selectable description rows
    public final int viewType;

    /**
     * Selection mode 2 starts with an empty HashSet of selected items and keeps a reference to the
     * given list, not a copy. Later changes to that list therefore show up in getItemCount.
     */
    public AutoPlanAdapter(ArrayList arrayList, DescriptionDataConsumer descriptionDataConsumer) {
        this.viewType = 2;
        this.inflaterOrSelection = new HashSet();
        this.items = arrayList;
        this.selectionStateOrCallback = descriptionDataConsumer;
    }

    /**
     * Use this constructor only with viewType 0 or 1, since mode 2 binding casts
     * inflaterOrSelection to Set, which a LayoutInflater cannot satisfy. Both branches leave the
     * same state: an empty list, a new SparseBooleanArray and the inflater.
     */
    public AutoPlanAdapter(LayoutInflater inflater, int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            this.items = new ArrayList();
            this.selectionStateOrCallback = new SparseBooleanArray();
            this.inflaterOrSelection = inflater;
            return;
        }

        this.items = new ArrayList();
        this.selectionStateOrCallback = new SparseBooleanArray();
        this.inflaterOrSelection = inflater;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the count does not depend on viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout follows the adapter's viewType, not the i argument, so one adapter instance
        // only ever produces one holder type.
        switch (this.viewType) {
            case 0:
                View inflate = ((LayoutInflater) this.inflaterOrSelection).inflate(2131558840, viewGroup, false);
                AutoRecomDetailAdapter$Holder detailHolder = new AutoRecomDetailAdapter$Holder(inflate);
                // The detail holder receives the row's Context before ButterKnife binds its
                // fields.
                detailHolder.context = inflate.getContext();
                ButterKnife.bind(detailHolder, inflate);
                return detailHolder;
            case 1:
                View inflate2 = ((LayoutInflater) this.inflaterOrSelection).inflate(2131558788, viewGroup, false);
                MyplanInrAdapter$Holder planHolder = new MyplanInrAdapter$Holder(inflate2);
                inflate2.getContext();
                ButterKnife.bind(planHolder, inflate2);
                return planHolder;
            default:
                // Mode 2 inflates from the parent's context because inflaterOrSelection holds the
                // selection set here. It passes this adapter so the holder can reach that set
                // during binding.
                return new DescriptionViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558569, viewGroup, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                AutoRecomDetailAdapter$Holder detailHolder = (AutoRecomDetailAdapter$Holder) viewHolder;
                AutoInvestData detailData = (AutoInvestData) this.items.get(position);
                // A failure while filling text or starting the image load is printed, and the row
                // is left partly filled.
                try {
                    detailHolder.getAdapterPosition();
                    detailHolder.coin_name.setText(detailData.getSymbol());
                    detailHolder.coin_symbol.setText(detailData.getCoin());
                    // String concatenation appends the sign, so a percent of 25 renders as "25%".
                    detailHolder.percent.setText(detailData.getPercent() + "%");
                    Picasso.get().load(detailData.getIcon()).into(detailHolder.coin_img);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This line sits outside the try, so the click listener is attached even when
                // filling the row failed. Each bind replaces the listener left from the holder's
                // previous position.
                detailHolder.itemView.setOnClickListener(new GenericClickListener(4, this, detailHolder));

                return;
            case 1:
                MyplanInrAdapter$Holder planHolder = (MyplanInrAdapter$Holder) viewHolder;
                AutoInvestData planData = (AutoInvestData) this.items.get(position);
                // Plan rows only load the icon, and any exception is printed before binding ends.
                try {
                    planHolder.getAdapterPosition();
                    Picasso.get().load(planData.getIcon()).into(planHolder.coin_img);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                DescriptionViewHolder descriptionHolder = (DescriptionViewHolder) viewHolder;
                DescriptionData descriptionData = (DescriptionData) this.items.get(position);
                String id = descriptionData.getId();
                CheckBox checkBox = descriptionHolder.checkBox;
                checkBox.setText(id);
                // Checked state is recomputed from the set on every bind, so a recycled CheckBox
                // never keeps another item's state. Membership is decided by the Set's contains,
                // meaning DescriptionData equality.
                checkBox.setChecked(((Set) descriptionHolder.adapter.inflaterOrSelection).contains(descriptionData));
                descriptionHolder.titleView.setText(descriptionData.getSymbol());
                descriptionHolder.subtitleView.setText(descriptionData.getCoin());
                Picasso.get().load(descriptionData.getIcon()).into(descriptionHolder.iconView);
                return;
        }
    }
}
