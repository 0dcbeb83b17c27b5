/*
 * Holds the alert type, price and delete views of one price alert row, plus its MultiTypeAdapter
 * and Context. ButterKnife binds the views in the constructor.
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
 * One price alert (MultiTypeAdapter type 7); delete goes to AdapterClickListener kind 9. Row layout price_alert_adapter.
 */
public class PriceAlertAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    @BindView(R.id.alert_type)
    TextView alert_type;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.delet_text)
    View delet_text;

    public PriceAlertAdapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Runs PriceAlertAdapter$Holder_ViewBinding, found by this class name plus "_ViewBinding",
        // so the fields are set before the adapter binds the row.
        ButterKnife.bind(this, view);
    }
}
