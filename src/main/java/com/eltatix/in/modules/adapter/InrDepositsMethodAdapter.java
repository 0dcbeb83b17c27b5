/*
 * Lists deposit methods from InrDepositMethodData, each row showing title, fee, note, time, a
 * description, a recommended tag and a horizontal strip of icons. The icons come from a JSON
 * object string on the model. Its values are collected and handed to a fresh ImageListAdapter that
 * drives the row's nested RecyclerView. The caller must assign inflater and items before the
 * RecyclerView asks for rows.
 */
package com.eltatix.in.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AdapterClickListener;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.InrDepositMethodData;

import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InrDepositsMethodAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public String kycStatus;
    public String statusText;
    public String sortText;
    public String filterText;
    public DefaultView listener;
    public List items;
    public String iconsJson;
    public ArrayList imageUrls;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        InrDepositsMethodAdapter$Holder me_holder = (InrDepositsMethodAdapter$Holder) holder;
        InrDepositMethodData model = (InrDepositMethodData) items.get(position);
        try {
            me_holder.top.setVisibility(View.GONE);
            // The icon string of the most recently bound row is kept in the shared iconsJson
            // field.
            iconsJson = model.getIcons();
            // An empty string clears the nested adapter, so a recycled row never shows an earlier
            // row's icons. A non-empty string that is not valid JSON throws JSONException into the
            // outer catch, which skips the rest of this row.
            if (!iconsJson.isEmpty()) {
                JSONObject jsonObject = new JSONObject(iconsJson);
                Iterator<String> keys = jsonObject.keys();
                // Every value in the icons object is appended to a list that belongs to this row
                // only and is created fresh on each bind.
                ArrayList rowImageUrls = new ArrayList();
                while (keys.hasNext()) {
                    String imageUrl = keys.next();
                    // A value that cannot be read is printed and skipped, leaving one icon fewer
                    // in the strip.
                    try {
                        rowImageUrls.add(jsonObject.getString(imageUrl));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Each bind builds a new inner adapter over this row's image urls.
                ImageListAdapter adapter = new ImageListAdapter(inflater, 0);
                adapter.addData(rowImageUrls);

                me_holder.recylerview_imgshow.setHasFixedSize(true);
                // Orientation 0 is LinearLayoutManager's horizontal layout, and it is not
                // reversed.
                me_holder.recylerview_imgshow.setLayoutManager(new LinearLayoutManager(me_holder.context, 0, false));
                me_holder.recylerview_imgshow.setAdapter(adapter);
            } else {
                me_holder.recylerview_imgshow.setAdapter(null);
            }
            me_holder.name.setText(model.getTitle());
            me_holder.fee.setText("Fee : " + model.getFee());
            me_holder.note_txt.setText("Note : " + model.getNote());
            me_holder.status.setText("Time : " + model.getTime());
            me_holder.description.setText(model.getShort_description());
            // Only the string "1" marks a method as recommended.
            if (model.getRecomended().equals("1")) {
                me_holder.recommended_txt.setText("Recommended");
                me_holder.recommended_txt.setVisibility(View.VISIBLE);
            } else {
                me_holder.recommended_txt.setVisibility(View.GONE);
            }
            // main_bg stays visible only when the status is exactly "Available".
            if (model.getStatus().equals("Available")) {
                me_holder.main_bg.setVisibility(View.VISIBLE);
            } else {
                me_holder.main_bg.setVisibility(View.GONE);
            }

            // Click code 3 sends the holder and the method to AdapterClickListener.
            me_holder.itemView.setOnClickListener(new AdapterClickListener(3, me_holder, model));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the caller's inflater and attached later by RecyclerView.
        return new InrDepositsMethodAdapter$Holder(this, inflater.inflate(R.layout.inr_deposits_list_new, parent, false));
    }
}
