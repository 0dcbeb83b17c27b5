/*
 * Shows app entries with an icon drawable and a name, and keeps one selected by colouring its
 * bottom line. Unlike a bare click highlight, the adapter saves `selectedPosition`, so each bind
 * highlights only that row and clears every other. A tap reports the package name and position to
 * `UpiListener`, moves the highlight and saves the position. The first bind auto-clicks its row,
 * and a list of exactly one entry is highlighted when its holder is created.
 */
package com.bralario.core;

import com.eltatix.in.R;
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

import com.bralario.models.APPInfo;

import java.util.ArrayList;

public class ADUPI extends RecyclerView.Adapter<ADUPI.UPIHolder> {
    private ArrayList<APPInfo> applicationlist;
    private Context context;
    private UpiListener listener;
    private final String customColor;


    private View current;
    private boolean isFirstSelected =true;
    /**
     * Set to `NO_POSITION` (-1) until the first click, so before that no bind matches it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public void onBindViewHolder(@NonNull ADUPI.UPIHolder holder, int position) {
        holder.appiconIv.setImageDrawable(applicationlist.get(position).getAppicon());
        holder.appnameTv.setText(applicationlist.get(position).getAppname());
        // On rebind the saved row is highlighted again and becomes `current`; other rows get
        // colour 0 (transparent) so a recycled holder loses its old highlight.
        if (position == selectedPosition) {
            highlightCurrent(holder.btmLine);
            current = holder.btmLine;
        } else {
            holder.btmLine.setBackgroundColor(0);
        }
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told before the highlight and `selectedPosition` change, so
                // during the call the previous row is still marked.
                listener.onUpiAppClicked(applicationlist.get(position).getPackagename(), position);
                highlightCurrent(holder.btmLine);
                current = holder.btmLine;
                // Saved so that later binds, including rows recycled after scrolling, restore the
                // highlight on the right position.
                selectedPosition = position;

            }
        });
        if (isFirstSelected) {
            // The same path as a tap, so the first bound row is reported and selected.
            holder.parentLayout.callOnClick();
            isFirstSelected = false;
        }
    }

    @NonNull
    @Override
    public ADUPI.UPIHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ADUPI.UPIHolder(LayoutInflater.from(context).inflate(R.layout.itm_upi_apps_view, parent, false));
    }

    public ADUPI(Context context, ArrayList<APPInfo> applicationlist, UpiListener listener, String customColor){
        this.context = context;
        this.applicationlist = applicationlist;
        this.listener = listener;
        this.customColor=customColor;
    }

    private void highlightCurrent(View btmLine) {
        if (current != null) {
            current.setBackgroundColor(0);
        }
        btmLine.setVisibility(View.VISIBLE);
        btmLine.setBackgroundColor(Color.parseColor(customColor));
    }

    @Override
    public int getItemCount() {
        return applicationlist.size();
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
            if (applicationlist.size() == 1) {
                // Runs while the holder is built; `current` is usually null at this point, so only
                // this line gets painted.
                highlightCurrent(btmLine);
            }
        }
    }

    public interface UpiListener {
        void onUpiAppClicked(String pkgName, int position);
    }

}
