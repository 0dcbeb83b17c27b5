/*
 * Keeps the spacer, bank name, status icon and remove views of one VPA row, plus the owning
 * MultiTypeAdapter and the row's Context. ButterKnife binds them in the constructor.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One UPI id of the VPA list (MultiTypeAdapter type 8); remove goes to AdapterClickListener kind 15. Row layout vpa_payment_adapter.
 */
public class VpaPaymentAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.bank_name)
    TextView bank_name;
    /**
     * An ImageView, so the status is shown as an image, not as text.
     */
    @BindView(R.id.status)
    ImageView status;
    @BindView(R.id.remove)
    View remove;

    public VpaPaymentAdapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Runs VpaPaymentAdapter$Holder_ViewBinding, found by this class name plus "_ViewBinding".
        ButterKnife.bind(this, view);
    }
}
