package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.AddressClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

import org.json.JSONObject;

/**
 * One saved withdraw address (MultiViewAdapter type 0, row layout address_row): its name and
 * address. A row tap reports the address JSON with the tag "adapter" (the send screen then asks
 * for balances); the delete icon reports it through onSuccessOther (the send screen confirms the
 * removal). Both go to the adapter's scrollTask, which the send screen sets to itself.
 */
public class AddressAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.delete)
    ImageView delete;

    public AddressAdapter$Holder(MultiViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    public void bind(JSONObject json) {
        top.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        name.setText(json.optString("name"));
        address.setText(json.optString("address"));
        itemView.setOnClickListener(new AddressClickListener(this, json, 0));
        delete.setOnClickListener(new AddressClickListener(this, json, 1));
    }
}
