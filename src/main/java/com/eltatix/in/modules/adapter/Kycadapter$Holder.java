/*
 * Holds a KYC route row's background view and two texts, bound in the constructor, with the owning
 * adapter and row context.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One KYC route (MultiTypeAdapter type 3); a tap goes to AdapterClickListener kind 6. Row layout kycadapter_ui.
 */
public class Kycadapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    /**
     * Typed as plain View, so any view kind under this id binds.
     */
    @BindView(R.id.main_bg)
    View main_bg;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.description_text)
    TextView description_text;

    public Kycadapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // A missing id makes this throw, so no half-bound holder is returned.
        ButterKnife.bind(this, view);
    }
}
