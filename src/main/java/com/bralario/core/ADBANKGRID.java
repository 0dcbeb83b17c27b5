/*
 * Shows a grid of banks, each with an icon that Glide loads from `iconUrl` and a label, and keeps
 * one of them marked by colouring its bottom line view. A tap sends the bank's value and label to
 * the listener. `highlightCurrent` then clears the line held in `current` and paints the new one
 * with `customColor`. The first `onBindViewHolder` call clicks its own item, so a bank is selected
 * and reported with no user input. If the list holds exactly one bank, the holder constructor
 * highlights it at creation.
 */
package com.bralario.core;

import com.eltatix.in.R;
import crypto.UiHelper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralario.models.BankList;

import java.util.List;

public class ADBANKGRID extends RecyclerView.Adapter<ADBANKGRID.UPIHolder> {
    List<BankList.Top> data;
    private Context context;
    private BankListner listener;
    private final String customColor;


    /**
     * The bottom line view highlighted last; it is a view reference, so it follows whichever row
     * that holder is later rebound to.
     */
    private View current;
    /**
     * True until the first bind fires its auto-click; every later bind skips it.
     */
    private boolean isFirstSelected =true;

    @Override
    public void onBindViewHolder(@NonNull ADBANKGRID.UPIHolder holder, int position) {

        Glide.with(context).load(data.get(position).iconUrl).into(holder.appiconIv);

        holder.appnameTv.setText(data.get(position).label);
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores the tapped line in `UiHelper`'s static `currentView` before the listener
                // is called.
                UiHelper.currentView = holder.btmLine;
                listener.onBankGridClicked(data.get(position).value,data.get(position).label);

                // Must run before `current` is reassigned, so that `highlightCurrent` clears the
                // old line and not the new one.
                highlightCurrent(holder.btmLine);
                current = holder.btmLine;

            }
        });
        if (isFirstSelected) {
            // Runs the same click path as a real tap: the listener call, the highlight and the
            // update of `current`.
            holder.parentLayout.callOnClick();
            isFirstSelected = false;
        }
    }

    @NonNull
    @Override
    public ADBANKGRID.UPIHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ADBANKGRID.UPIHolder(LayoutInflater.from(context).inflate(R.layout.itm_upi_apps_view, parent, false));
    }

    public ADBANKGRID(Context context, List<BankList.Top> data, BankListner listener, String customColor){
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.customColor=customColor;
    }

    private void highlightCurrent(View btmLine) {
        if (current != null) {
            current.setBackgroundColor(0);
        }
        btmLine.setVisibility(View.VISIBLE);
        // `Color.parseColor` throws `IllegalArgumentException` if `customColor` is not a colour
        // string it can parse.
        btmLine.setBackgroundColor(Color.parseColor(customColor));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class UPIHolder extends RecyclerView.ViewHolder {
        private ImageView appiconIv;
        private TextView appnameTv;
        private LinearLayout parentLayout;
        private View btmLine;

        public UPIHolder(@NonNull View itemView) {
            super(itemView);
            appiconIv = itemView.findViewById(R.id.app_icon_iv);
            appnameTv = itemView.findViewById(R.id.upi_name_tv);
            parentLayout = itemView.findViewById(R.id.upi_itm_parent_layout);
            btmLine = itemView.findViewById(R.id.selected_line);

            //For single value
            if (data.size() == 1) {
                // Runs while the holder is built, before any bind; with `current` still null there
                // is nothing to clear.
                highlightCurrent(btmLine);
            }
        }
    }

    /**
     * `bankCode` receives the item's value and `bankName` its label.
     */
    public interface BankListner {
        void onBankGridClicked(String bankCode,String bankName);
    }

}
