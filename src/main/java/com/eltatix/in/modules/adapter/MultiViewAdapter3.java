/*
 * RecyclerView adapter whose whole list uses one row kind, chosen by the viewType fixed at
 * construction. The kinds are news rows with an image (0), two order-book depth rows with progress
 * bars (1 and 2), recommended news with a larger first item (3), and plain text rows for any other
 * value. The list-and-context constructor sets that value to 4. onCreateViewHolder,
 * onBindViewHolder and formatTimeAgo each switch on this same field, so every element of items
 * must be the model class that matches it. updateData refills items in place and redraws. The news
 * holders call back into formatTimeAgo through their adapter field.
 */
package com.eltatix.in.modules.adapter;

import app.list.LoadingFooterViewHolder;
import app.list.NewsClickListener;
import app.list.NewsClickListener2;
import app.list.ProgressFooterViewHolder;
import app.list.TextHolder;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.webview.AppUtils;
import compat.DrawableHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;
import com.eltatix.in.modules.model.OrderBookEntry2Total;
import com.eltatix.in.modules.model.RecomNewsData;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class MultiViewAdapter3 extends RecyclerView.Adapter {
    /**
     * Raw list whose element type follows viewType: RecomNewsData, OrderBookEntry2Total,
     * OrderBookEntry2RightTotal or CharSequence. The first constructor stores the caller's list by
     * reference, so updateData clears and refills that same list object.
     */
    public final List items;
    /**
     * Picks the layout for every row. onCreateViewHolder ignores its own n argument and switches
     * on this field instead.
     */
    public final int viewType;
    public final Context context;
    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on viewType.
        switch (viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view;
        // Values not listed here, including 4, fall through to the plain text holder built after
        // the switch.
        switch (this.viewType) {
            case 0: {
                view = LayoutInflater.from(this.context).inflate(2131558792, viewGroup, false);
                return (RecyclerView.ViewHolder)new Newsadapter$Holder(this,view);
            }
            case 1: {
                // Cases 1 and 2 inflate from the parent's context and fill the holder's title,
                // subtitle and progress fields by hand after constructing it. onBindViewHolder
                // relies on those fields being set.
                View contractView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558817, viewGroup, false);
                LoadingFooterViewHolder loadingFooterviewholder = new LoadingFooterViewHolder(contractView);
                loadingFooterviewholder.title = contractView.findViewById(R.id.title);
                loadingFooterviewholder.subtitle = contractView.findViewById(R.id.subtitle);
                loadingFooterviewholder.progress = contractView.findViewById(R.id.progress);
                return loadingFooterviewholder;
            }
            case 2: {
                View contractView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558816, viewGroup, false);
                ProgressFooterViewHolder progressholder = new ProgressFooterViewHolder(contractView);
                progressholder.title = contractView.findViewById(R.id.title);
                progressholder.subtitle = contractView.findViewById(R.id.subtitle);
                progressholder.progress = contractView.findViewById(R.id.progress);
                return progressholder;
            }
            case 3: {
                View view3 = LayoutInflater.from(this.context).inflate(2131558841, viewGroup, false);
                return (RecyclerView.ViewHolder)new RecomNewsadapter$Holder(this,view3);
            }
        }
        View view2 = LayoutInflater.from(this.context).inflate(2131558523, viewGroup, false);
        TextHolder textHolder = new TextHolder(view2);
        textHolder.textView = (TextView)view2.findViewById(2131363714);
        return textHolder;
    }
    /**
     * Uses the given list directly, without copying it.
     */
    public MultiViewAdapter3(ArrayList arrayList, Context context, int n) {
        this.viewType = n;
        this.items = arrayList;
        this.context = context;
    }


    /**
     * Both branches do the same thing: the adapter starts with an empty list that is filled later
     * through updateData.
     */
    public MultiViewAdapter3(Context context,int n) {
        this.viewType = n;
        switch (this.viewType) {
            case 3: {
                this.items = new ArrayList();
                this.context=context;
                break;
            }
            default: {
                this.items = new ArrayList();
                this.context = context;
            }
        }
    }

    /**
     * This form fixes viewType at 4, which reaches the default branches. That means plain text
     * rows, and items must hold CharSequence values.
     */
    public MultiViewAdapter3(List news_lis,Context context) {
        this.viewType = 4;
        this.context = context;
        this.items = news_lis;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder views,int n) {
        switch (this.viewType) {
            case 0: {
                // News row: the date, title, first author's name and featured image all come from
                // the item's embedded data. get(0) throws if the author list or the media list is
                // empty.
                Newsadapter$Holder viewholder = (Newsadapter$Holder)views;
                RecomNewsData modelnews_data =(RecomNewsData) this.items.get(n);
                RequestOptions requestoptions = new RequestOptions();
                requestoptions = requestoptions.centerCrop();
                requestoptions = requestoptions.dontAnimate();
                viewholder.date_tv.setText(viewholder.adapter.formatTimeAgo(modelnews_data.getDate()));
                viewholder.title_tv.setText(modelnews_data.getTitle().getRendered());
                viewholder.tvAuthrName.setText(modelnews_data.get_embedded().getAuthor().get(0).getName());

                // When media details are missing, Glide clears the image view so a recycled holder
                // does not keep the previous row's picture.
                if(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails()!=null) {
                    Glide.with(viewholder.context)
                            .load(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getFull().getSourceUrl())
                            .apply(requestoptions)
                            .into(viewholder.roundImage);
                } else {
                    Glide.with(viewholder.context).clear(viewholder.roundImage);
                }

                viewholder.top_cons_layout.setOnClickListener(new NewsClickListener2(viewholder,modelnews_data));

                break;
            }
            case 1: {
                LoadingFooterViewHolder orderbookbuyholder = (LoadingFooterViewHolder)views;
                // Buy-side depth row: a fresh drawable replaces the bar's progress drawable on
                // every bind.
                Drawable progressDrawable = DrawableHelper.getDrawable(context,2131231306);

                // Save the old progress bounds
                Rect oldBounds = orderbookbuyholder.progress.getProgressDrawable().getBounds();

                // Set the new drawable
                orderbookbuyholder.progress.setProgressDrawable(progressDrawable);
                // Re-applies the bounds read before the swap so the new drawable draws at the
                // bar's current size.
                orderbookbuyholder.progress.getProgressDrawable().setBounds(oldBounds);
                OrderBookEntry2Total orderbookbuyentity = (OrderBookEntry2Total)this.items.get(n);
                // The title shows the quantity cut to a whole number by the (long) cast before
                // compact formatting, so "12.9" becomes 12. The subtitle shows the price string
                // unchanged. parseDouble throws on a null or non-numeric quantity.
                orderbookbuyholder.title.setText((CharSequence)AppUtils.formatCompactNumber((long) Double.parseDouble(orderbookbuyentity.getQuantity())));
                orderbookbuyholder.subtitle.setText((CharSequence)orderbookbuyentity.getPrice());
                double amount = Double.parseDouble(orderbookbuyentity.getQuantity());
                double price = Double.parseDouble(orderbookbuyentity.getPrice());
                double total = amount * price;
                // The bar shows this row's quantity × price as a percentage of getTotalVal(). For
                // quantity 2, price 50 and a total of 400: 100 / 400 × 100 = 25, which Math.round
                // and the int cast make 25. A total of 0 makes the double division give infinity
                // or NaN.
                double percentage = total / orderbookbuyentity.getTotalVal() * 100;
                orderbookbuyholder.progress.setProgress((int) Math.round(percentage));
                break;
            }
            case 2: {
                // Sell-side depth row: the same computation as case 1, but the price goes in the
                // title and the compact quantity in the subtitle, with a different progress
                // drawable.
                ProgressFooterViewHolder orderbooksellholder = (ProgressFooterViewHolder)views;
                Drawable progressDrawable = DrawableHelper.getDrawable(context,2131231606);

                // Save the old progress bounds
                Rect oldBounds = orderbooksellholder.progress.getProgressDrawable().getBounds();

                // Set the new drawable
                orderbooksellholder.progress.setProgressDrawable(progressDrawable);
                orderbooksellholder.progress.getProgressDrawable().setBounds(oldBounds);
                OrderBookEntry2RightTotal orderbooksellentity = (OrderBookEntry2RightTotal)this.items.get(n);
                orderbooksellholder.title.setText((CharSequence)orderbooksellentity.getPrice());
                orderbooksellholder.subtitle.setText((CharSequence)AppUtils.formatCompactNumber((long) Double.parseDouble(orderbooksellentity.getQuantity())));
                double amount = Double.parseDouble(orderbooksellentity.getQuantity());
                double price = Double.parseDouble(orderbooksellentity.getPrice());
                double total = amount * price;
                double percentage = total / orderbooksellentity.getTotalVal() * 100;
                orderbooksellholder.progress.setProgress((int) Math.round(percentage));
                break;
            }
            case 3: {
                // Recommended news: adapter position 0 fills the large first-item views and every
                // other position fills the regular views. Each holder has both sets, so each
                // branch must show its own set and hide the other.
                RecomNewsadapter$Holder viewholder = (RecomNewsadapter$Holder)views;
                RecomNewsData modelnews_data =(RecomNewsData) this.items.get(n);
                RequestOptions requestoptions = new RequestOptions();
                requestoptions = requestoptions.centerCrop();
                requestoptions = requestoptions.dontAnimate();
                // Visibility for the first position
                if (viewholder.getAdapterPosition() == 0) {
                    if(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails()!=null) {
                        Glide.with(viewholder.context)
                                .load(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getFull().getSourceUrl())
                                .apply(requestoptions)
                                .into(viewholder.image_show_first_pos);
                    } else {
                        Glide.with(viewholder.context).clear(viewholder.image_show_first_pos);
                    }
                    viewholder.first_time_show_tv_title.setText(modelnews_data.getTitle().getRendered());
                    viewholder.first_time_tv.setText(viewholder.adapter.formatTimeAgo(modelnews_data.getDate()));
                    viewholder.first_time_authtv.setText(modelnews_data.get_embedded().getAuthor().get(0).getName());
                    // Show the first item's views
                    viewholder.image_show_first_pos.setVisibility(View.VISIBLE);
                    viewholder.first_time_show_tv_title.setVisibility(View.VISIBLE);
                    viewholder.first_time_tv.setVisibility(View.VISIBLE);
                    viewholder.first_time_authtv.setVisibility(View.VISIBLE);
                    // Hide the regular views, which a recycled holder may still show
                    viewholder.date_tv.setVisibility(View.GONE);
                    viewholder.title_tv.setVisibility(View.GONE);
                    viewholder.tvAuthrName.setVisibility(View.GONE);
                    viewholder.roundImage.setVisibility(View.GONE);

                } else {
                    // Hide the first item's views for other positions
                    viewholder.image_show_first_pos.setVisibility(View.GONE);
                    viewholder.first_time_show_tv_title.setVisibility(View.GONE);
                    viewholder.first_time_tv.setVisibility(View.GONE);
                    viewholder.first_time_authtv.setVisibility(View.GONE);

                    // Show the regular views for positions other than 0
                    viewholder.date_tv.setVisibility(View.VISIBLE);
                    viewholder.title_tv.setVisibility(View.VISIBLE);
                    viewholder.tvAuthrName.setVisibility(View.VISIBLE);
                    viewholder.roundImage.setVisibility(View.VISIBLE);

                    viewholder.date_tv.setText(viewholder.adapter.formatTimeAgo(modelnews_data.getDate()));
                    viewholder.title_tv.setText(modelnews_data.getTitle().getRendered());
                    viewholder.tvAuthrName.setText(modelnews_data.get_embedded().getAuthor().get(0).getName());

                    if(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails()!=null) {
                        Glide.with(viewholder.context)
                                .load(modelnews_data.get_embedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getFull().getSourceUrl())
                                .apply(requestoptions)
                                .into(viewholder.roundImage);
                    } else {
                        Glide.with(viewholder.context).clear(viewholder.roundImage);
                    }
                }
                // This case uses NewsClickListener, while case 0 uses NewsClickListener2. A new
                // listener is attached on every bind.
                viewholder.top_cons_layout.setOnClickListener(new NewsClickListener(viewholder,modelnews_data));

                break;
            }

            default: {
                // Text rows: each item is cast to CharSequence, so any other element type throws
                // ClassCastException here.
                TextHolder textholder = (TextHolder) views;
                CharSequence text = (CharSequence) this.items.get(n);
                textholder.textView.setText(text);
                break;
            }
        }
    }

    /**
     * Both branches are identical. The input must match yyyy-MM-dd'T'HH:mm:ss exactly, with no
     * zone or fraction, or parse throws DateTimeParseException. Whole days are counted between
     * today's date in the system zone and the parsed date, ignoring the time of day.
     */
    public String formatTimeAgo(String timePeriod) {
        switch (this.viewType) {
            case 0: {
                // Parse the input time period string
                ZoneId zoneId = ZoneId.systemDefault();
                LocalDate currentDate = LocalDate.now(zoneId);
                LocalDateTime ldt = LocalDateTime.parse(timePeriod,DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                long days = ChronoUnit.DAYS.between(currentDate,ldt);
                if(days<0){ //Convert negative days to positive
                    // Negates the count: days - 2×days = -days, so -3 becomes -3 - (-6) = 3.
                    days=days-(2*days);
                }
                // Only counts above 1 get "Days": 0 gives "0 Day ago" and 1 gives "1 Day ago".
                // Because the sign was dropped, a future date also reads as "ago".
                return days > 1 ? String.valueOf(days) + " Days ago" : String.valueOf(days) + " Day ago";
            }
            default: {
                // Parse the input time period string
                ZoneId zoneId = ZoneId.systemDefault();
                LocalDate currentDate = LocalDate.now(zoneId);
                LocalDateTime ldt = LocalDateTime.parse(timePeriod,DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                long days = ChronoUnit.DAYS.between(currentDate,ldt);
                if(days<0){ //Convert negative days to positive
                    days=days-(2*days);
                }
                return days > 1 ? String.valueOf(days) + " Days ago" : String.valueOf(days) + " Day ago";
            }
        }
    }


    /**
     * Both branches clear items, copy in the new list and redraw every row. The argument must be a
     * different object from items, because clear() would empty it before addAll reads it.
     */
    public void updateData(List list) {
        switch (this.viewType) {
            case 1: {

                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            }

            default: {
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
            }
        }
    }


}
