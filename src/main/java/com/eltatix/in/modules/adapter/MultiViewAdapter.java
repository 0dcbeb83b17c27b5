/*
 * Backs a RecyclerView with one of three row kinds, fixed at construction by viewType. Mode 0
 * binds JSONObjects from a JSONArray to AddressAdapter$Holder rows. Mode 1 binds InvestList
 * holdings, computing the return percentage and the average cost. Any other mode shows
 * bannersNewData pages for a ViewPager2. The untyped fields hold different objects in each mode
 * and are cast back in getItemCount, onCreateViewHolder and onBindViewHolder, so each mode depends
 * on the constructor that filled them. In banner mode, binding the second-to-last page posts
 * scrollTask to the pager.
 */
package com.eltatix.in.modules.adapter;

import app.databinding.ItemBaseBinding2;

import app.list.BannerClickListener;
import app.list.RowHolder;

import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.GenericClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.eltatix.in.modules.model.InvestList;
import com.eltatix.in.modules.model.bannersNewData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0: the JSONArray of rows. Mode 1: the List of InvestList. Banner mode: the ViewPager2
     * that scrollTask is posted to.
     */
    public Object data;
    /**
     * In modes 0 and 1 this is the LayoutInflater used by onCreateViewHolder. In banner mode it is
     * the List of bannersNewData that getItemCount and binding read.
     */
    public final Object source;
    public final int viewType;
    /**
     * A Context in banner mode, replaced by each new page view's context in onCreateViewHolder.
     * Mode 1 starts it as the String "All".
     */
    public Object context;
    /**
     * Mode 1 uses it as scratch: each bind writes the formatted return percentage here before
     * building the return text. Banner mode stores the DefaultPresenter.
     */
    public Object presenter;
    /**
     * In banner mode, the BannerLoopTask bound to this adapter, posted to the pager. Mode 1 sets
     * it to an empty ArrayList.
     */
    public Object scrollTask;

    /**
     * Only i == 1 gets the list-backed investment setup. Every other i gets an empty JSONArray, so
     * this constructor serves modes 0 and 1.
     */
    public MultiViewAdapter(LayoutInflater layoutInflater, int i) {
        this.viewType = i;
        if (i != 1) {
            this.data = new JSONArray();
            this.source = layoutInflater;
            return;
        }
        this.data = new ArrayList();
        this.scrollTask = new ArrayList();
        this.context = "All";
        this.presenter = "";
        this.source = layoutInflater;
    }

    /**
     * Requires context to hold a Context at call time. The dialog uses it both to inflate the
     * ItemBaseBinding2 layout and to colour the status bar.
     */
    public final void showBottomSheet() {
        ItemBaseBinding2 itemBaseBinding2 = DataBindingUtil.inflate(LayoutInflater.from((Context) this.context), 2131558719, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog((Context) this.context, 2132082699);
        bottomSheetDialog.setContentView(itemBaseBinding2.getRoot());
        bottomSheetDialog.setCancelable(true);
        // Colouring the dialog window's status bar is optional: any failure is printed and the
        // sheet is still shown.
        try {
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(((Context) this.context).getResources().getColor(2131100322));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(2131362384);
        // When the sheet's container is found, it opens fully expanded (state 3 is
        // STATE_EXPANDED), with collapse allowed and a 600 px peek height.
        if (frameLayout != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setSkipCollapsed(false);
            behavior.setState(3);
            behavior.setPeekHeight(600);
        }
        // The icon dismisses the dialog. The title hands this adapter and the dialog to
        // GenericClickListener.
        itemBaseBinding2.iconView.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 4));
        itemBaseBinding2.titleView.setOnClickListener(new GenericClickListener(10, this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Counts whichever collection the mode stores: the JSONArray length, the investment list
        // size, or in banner mode the banner list held in source.
        switch (this.viewType) {
            case 0:
                return ((JSONArray) this.data).length();
            case 1:
                return ((List) this.data).size();
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                AddressAdapter$Holder addressAdapter$Holder = (AddressAdapter$Holder) viewHolder;
                try {
                    // A malformed entry is only printed; the row is not cleared.
                    addressAdapter$Holder.bind(((JSONArray) this.data).getJSONObject(i));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Investmentadapter$Holder investmentadapter$Holder = (Investmentadapter$Holder) viewHolder;
                // The percentage is written to the holder's adapter and read back below when the
                // return text is built, so it must be set before that text.
                MultiViewAdapter multiViewAdapter = investmentadapter$Holder.adapter;
                InvestList investList = (InvestList) ((List) this.data).get(i);
                investmentadapter$Holder.getClass();
                try {
                    Context context = investmentadapter$Holder.context;
                    investmentadapter$Holder.invested_value.setText("₹" + investList.getInvested());
                    investmentadapter$Holder.balance.setText(investList.getBalance() + " " + investList.getSymbol());
                    investmentadapter$Holder.coin_name.setText(investList.getCoin());
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    DecimalFormat decimalFormat2 = new DecimalFormat("0.000000");
                    // If invested or current is not a number, the outer catch blanks current,
                    // return and average cost. Invested, balance and coin name, set above, keep
                    // their new text.
                    double parseDouble = Double.parseDouble(investList.getInvested());
                    double parseDouble2 = Double.parseDouble(investList.getCurrent());
                    // Return relative to the invested amount: for example, invested 1000 and
                    // current 1100 give 10.0, shown as "10.00".
                    double percent = ((parseDouble2 - parseDouble) / parseDouble) * 100.0d;
                    try {
                        // This test uses the truncated int, so anything strictly between -1 and 1
                        // shows "0": invested 1000 and current 1004 give 0.4 and "0". With
                        // invested 0, a current of 0 gives NaN, whose int cast is 0. Any other
                        // current gives an infinity, which passes this test and reaches the "--"
                        // branch.
                        if (((int) percent) == 0) {
                            multiViewAdapter.presenter = "0";
                        } else if (parseDouble == 0.0d) {
                            multiViewAdapter.presenter = "--";
                        } else {
                            multiViewAdapter.presenter = decimalFormat.format(percent);
                        }
                        investmentadapter$Holder.current_value.setText("₹" + decimalFormat.format(Double.parseDouble(investList.getCurrent())));
                        try {
                            // The sign comes from a "-" anywhere in the returns string. Every
                            // minus is stripped before formatting, so the prefix carries the sign:
                            // "-12.5" with percent "-1.25" gives "-₹12.50(-1.25%)".
                            if (investList.getReturns().contains("-")) {
                                investmentadapter$Holder.return_value.setTextColor(context.getResources().getColor(2131100586));
                                investmentadapter$Holder.return_value.setText("-₹" + decimalFormat.format(Double.parseDouble(investList.getReturns().replaceAll("-", ""))) + "(" + ((String) multiViewAdapter.presenter) + "%)");
                            } else {
                                investmentadapter$Holder.return_value.setTextColor(context.getResources().getColor(2131100328));
                                investmentadapter$Holder.return_value.setText("+₹" + decimalFormat.format(Double.parseDouble(investList.getReturns().replaceAll("-", ""))) + "(" + ((String) multiViewAdapter.presenter) + "%)");
                            }
                            Picasso.get().load(investList.getImage()).into(investmentadapter$Holder.coin);
                            try {
                                // Average cost per unit is buy_amount / buy_qty to six decimals:
                                // 1500 / 0.5 gives ₹3000.000000. A zero, negative or unparseable
                                // quantity shows ₹0.
                                double parseDouble3 = Double.parseDouble(investList.getBuy_qty());
                                double parseDouble4 = Double.parseDouble(investList.getBuy_amount());
                                if (parseDouble3 > 0.0d) {
                                    investmentadapter$Holder.averageCost.setText("₹" + decimalFormat2.format(parseDouble4 / parseDouble3));
                                    return;
                                }
                                investmentadapter$Holder.averageCost.setText("₹0");
                                return;
                            } catch (NumberFormatException unused) {
                                investmentadapter$Holder.averageCost.setText("₹0");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    investmentadapter$Holder.current_value.setText("");
                    investmentadapter$Holder.return_value.setText("");
                    investmentadapter$Holder.averageCost.setText("");
                    return;
                }
            default:
                RowHolder rowHolder = (RowHolder) viewHolder;
                List list = (List) this.source;
                MultiViewAdapter multiViewAdapter2 = MultiViewAdapter.this;
                // Binding the second-to-last banner posts scrollTask to the pager's queue: with 5
                // banners, position 3 triggers it. With one banner, no position matches.
                if (i == list.size() - 2) {
                    ((ViewPager2) multiViewAdapter2.data).post((Runnable) multiViewAdapter2.scrollTask);
                }
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                // An empty icon string skips the Glide load, so the ImageView keeps whatever it
                // held before.
                if (!((bannersNewData) ((List) multiViewAdapter2.source).get(i)).getIcon().equals("")) {
                    Glide.with((Context) multiViewAdapter2.context).load(((bannersNewData) ((List) multiViewAdapter2.source).get(i)).getIcon()).apply(options).into(rowHolder.iconView);
                }
                rowHolder.titleView.setText(((bannersNewData) ((List) multiViewAdapter2.source).get(i)).getTitle());
                String description = ((bannersNewData) ((List) multiViewAdapter2.source).get(i)).getDescription();
                TextView textView = rowHolder.subtitleView;
                textView.setText(description);
                // The listener captures this adapter and the position as it was at bind time.
                rowHolder.container.setOnClickListener(new BannerClickListener(multiViewAdapter2, i));
                return;
        }
    }

    @Override
    // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder type follows the adapter's fixed viewType and ignores the i argument, so
        // every row of one adapter shares one layout.
        switch (this.viewType) {
            case 0:
                return new AddressAdapter$Holder(this, ((LayoutInflater) this.source).inflate(2131558544, viewGroup, false));
            case 1:
                return new Investmentadapter$Holder(this, ((LayoutInflater) this.source).inflate(2131558708, viewGroup, false));
            default:
                // Banner pages are inflated without a parent and then given MATCH_PARENT in both
                // directions, which ViewPager2 requires of its pages.
                View view = ((LayoutInflater) ((Context) this.context).getSystemService("layout_inflater")).inflate(2131558573, (ViewGroup) null);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                RowHolder rowHolder = new RowHolder(view);
                // Later Glide loads in onBindViewHolder use this page's context.
                this.context = view.getContext();
                rowHolder.iconView = (ImageView) view.findViewById(2131361998);
                rowHolder.titleView = (TextView) view.findViewById(2131362000);
                rowHolder.subtitleView = (TextView) view.findViewById(2131361999);
                rowHolder.container = (LinearLayout) view.findViewById(2131362274);
                return rowHolder;
        }
    }

    /**
     * Banner mode: viewType 2 with the list as source and the pager as data. Rows are inflated
     * through context rather than through an inflater field.
     */
    public MultiViewAdapter(List list, ViewPager2 viewPager2, Context context, DefaultPresenter defaultPresenter) {
        this.viewType = 2;
        this.scrollTask = new BannerLoopTask(this);
        this.source = list;
        this.data = viewPager2;
        this.context = context;
        this.presenter = defaultPresenter;
    }
}
