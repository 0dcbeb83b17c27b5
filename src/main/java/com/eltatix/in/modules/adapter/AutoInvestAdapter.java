/*
 * Shows a list of coins, one row each with an icon, a symbol, the coin and a use_this button.
 * addData replaces the whole list and sets the DefaultView that receives taps. A tap serializes
 * that row's item with Gson, wraps it in brackets to make a one-element JSON array, and passes it
 * to onSuccess with the tag "AutoInvest". addData must run before any tap, because mdDefaultView
 * is set only there.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class AutoInvestAdapter extends RecyclerView.Adapter<AutoInvestAdapter.Holder> {

    /**
     * addData replaces this reference with the caller's own list object.
     */
    public List<DescriptionData> dataList = new ArrayList<>();
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private LayoutInflater mLayoutInflater;
    DefaultView mdDefaultView;

    public AutoInvestAdapter(LayoutInflater inflat) {
        this.mLayoutInflater = inflat;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.autoinvest_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.bind(dataList.get(position));

        // The listener keeps the position from bind time and reads dataList at tap time.
        holder.use_this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                String jsonObject = gson.toJson(dataList.get(position));
                // For example, an item serialized as {...} becomes [{...}], the array form a list
                // parser expects.
                String js="["+jsonObject+"]";


                mdDefaultView.onSuccess(js,"AutoInvest");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.coin_img)
        ImageView coin_img;
        @BindView(R.id.coin_name)
        TextView coin_name;
        @BindView(R.id.coin_symboll)
        TextView coin_symboll;
        @BindView(R.id.use_this)
        TextView use_this;


        public Holder(View v) {
            super(v);
            mContext = v.getContext();
            ButterKnife.bind(this, v);
        }


        public void bind(DescriptionData inrData) {
            // An exception while filling the row is printed, and the row keeps whatever was set
            // before the failure.
            try {

                int pos = getAdapterPosition();
                coin_name.setText(inrData.getSymbol());
                coin_symboll.setText(inrData.getCoin());

                Picasso.get().load(inrData.getIcon()).into(coin_img);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, since the new list may differ in length and content.
     */
    public void addData(List<DescriptionData> dataTobeAdded,DefaultView defaultview) {
        dataList = dataTobeAdded;
        mdDefaultView=defaultview;
        notifyDataSetChanged();
    }



}
