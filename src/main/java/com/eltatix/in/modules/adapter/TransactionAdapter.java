/*
 * Backs a RecyclerView in one of two modes chosen by the constructor: mode 0 lists coins with
 * name, symbol, icon and a use-this button; mode 1 lists deposit and withdraw records with a type
 * colour, status icon, hash link, originator prompt, amount and formatted time. The constructor
 * fills the two Object fields, and onCreateViewHolder and onBindViewHolder cast them using the
 * same viewType switch. The list starts empty, and callers fill items with DescriptionData for
 * mode 0 or WithdrawData for mode 1. Taps are handed to listener objects built from the adapter or
 * holder together with the row's data.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.GenericClickListener;
import app.list.AdapterClickListener;
import app.list.WithdrawLinkSpan;
import clicks.AutoInvestClickListener;
import com.eltatix.in.modules.view.DefaultView;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.WithdrawData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // The report screen that shows the list (DepositWithdrawReportHistoryActivity); rows send taps to it.
    public DefaultView callback;
    // SparseBooleanArray in mode 0, Context in mode 1
    public final Object selectionOrContext;
    public List items = new ArrayList();
    // LayoutInflater in mode 0, text in mode 1
    public Object inflaterOrText;
    // 0: auto-invest coin rows, 1: deposit/withdraw report rows
    public final int viewType;

    /**
     * Coin mode stores the inflater so onCreateViewHolder can cast and use it.
     */
    public TransactionAdapter(LayoutInflater inflater) {
        this.viewType = 0;
        this.selectionOrContext = new SparseBooleanArray();
        this.inflaterOrText = inflater;
    }

    /**
     * Report mode stores the Context, which report rows read back through the holder's adapter
     * reference to resolve text colours.
     */
    public TransactionAdapter(Context context) {
        this.viewType = 1;
        this.inflaterOrText = "";
        this.selectionOrContext = context;
    }

    @Override
    public final int getItemCount() {
        // Both modes return the list size.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                View inflate = ((LayoutInflater) this.inflaterOrText).inflate(2131558570, viewGroup, false);
                AutoInvestRowHolder holder = new AutoInvestRowHolder(inflate);
                inflate.getContext();
                ButterKnife.bind(holder, inflate);
                return holder;
            default:
                // The report holder is given this adapter, which is how binding later reaches the
                // Context.
                return new DepositWithdrawReportAdapter$Holder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558609, viewGroup, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                AutoInvestRowHolder coinHolder = (AutoInvestRowHolder) viewHolder;
                DescriptionData coinData = (DescriptionData) this.items.get(position);
                // A failure while filling text or loading the icon is printed, and the button
                // listener below is still set.
                try {
                    coinHolder.getAdapterPosition();
                    coinHolder.coin_name.setText(coinData.getSymbol());
                    coinHolder.coin_symboll.setText(coinData.getCoin());
                    Picasso.get().load(coinData.getIcon()).into(coinHolder.coin_img);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener captures the position passed to this bind along with the adapter.
                coinHolder.use_this.setOnClickListener(new AutoInvestClickListener(position, 2, this));
                return;
            default:
                DepositWithdrawReportAdapter$Holder reportHolder = (DepositWithdrawReportAdapter$Holder) viewHolder;
                WithdrawData withdrawData = (WithdrawData) this.items.get(position);
                // Every step of a report row sits in one try, so an exception stops binding where
                // it occurs. Causes include a null field or a non-numeric date. The later views
                // and the row click listener are then left as the holder's previous bind set them.
                try {
                    // The top view is visible only above the first row.
                    if (reportHolder.getAdapterPosition() == 0) {
                        reportHolder.top.setVisibility(View.VISIBLE);
                    } else {
                        reportHolder.top.setVisibility(View.GONE);
                    }
                    reportHolder.type.setVisibility(View.VISIBLE);
                    // An exact, case-sensitive match on "Withdraw" selects one icon and colour
                    // pair, and every other type gets the other pair.
                    boolean equals = withdrawData.getType().equals("Withdraw");
                    TransactionAdapter transactionAdapter = reportHolder.adapter;
                    if (equals) {
                        reportHolder.icon.setImageResource(2131231756);
                        reportHolder.type.setTextColor(((Context) transactionAdapter.selectionOrContext).getResources().getColor(2131100586));
                    } else {
                        reportHolder.icon.setImageResource(2131231250);
                        reportHolder.type.setTextColor(((Context) transactionAdapter.selectionOrContext).getResources().getColor(2131100328));
                    }
                    // The icon is hidden here, then made visible again in every status branch
                    // below. Waiting and Pending share one image, Rejected has its own, and any
                    // other status keeps the type-based image chosen above.
                    reportHolder.icon.setVisibility(View.GONE);
                    if (withdrawData.getStatus().equals("Waiting") || withdrawData.getStatus().equals("Pending")) {
                        reportHolder.icon.setImageResource(2131231586);
                        reportHolder.icon.setVisibility(View.VISIBLE);
                    } else if (withdrawData.getStatus().equals("Rejected")) {
                        reportHolder.icon.setImageResource(2131231153);
                        reportHolder.icon.setVisibility(View.VISIBLE);
                    } else {
                        reportHolder.icon.setVisibility(View.VISIBLE);
                    }
                    // The hash link shows only when the hash has text left after trimming.
                    reportHolder.explorar_url.setVisibility(View.GONE);
                    if (!withdrawData.getTxn_hash().trim().isEmpty()) {
                        reportHolder.explorar_url.setVisibility(View.VISIBLE);
                    }
                    // Pending builds a clickable prompt, in_review shows the submit message, and
                    // Submitted hides the view. Any other source leaves the visibility and text
                    // from the recycled row unchanged.
                    if (withdrawData.getOriginator_source().equals("Pending")) {
                        reportHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        // The suffix " Submit originator Info" is 23 characters long, so
                        // text.length() - 22 starts the span just after its leading space. A null
                        // message concatenates as "null", takes the first branch below, and the
                        // whole text becomes the link.
                        String text = withdrawData.getPending_message() + " Submit originator Info";
                        SpannableString spannableString = new SpannableString(text);
                        WithdrawLinkSpan clickableSpan = new WithdrawLinkSpan(reportHolder, withdrawData, 0);
                        // Only the trailing link text is clickable when a message precedes it
                        if (withdrawData.getPending_message() == null || withdrawData.getPending_message().isEmpty()) {
                            spannableString.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableString.setSpan(clickableSpan, text.length() - 22, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        reportHolder.submit_orig_text.setText(spannableString);
                        // LinkMovementMethod is what makes the span's click fire inside a
                        // TextView.
                        reportHolder.submit_orig_text.setMovementMethod(LinkMovementMethod.getInstance());
                    } else if (withdrawData.getOriginator_source().equals("in_review")) {
                        reportHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        reportHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        reportHolder.submit_orig_text.setText(withdrawData.getSubmit_message());
                    } else if (withdrawData.getOriginator_source().equals("Submitted")) {
                        reportHolder.submit_orig_text.setVisibility(View.GONE);
                        reportHolder.submit_orig_text.setText(withdrawData.getSubmit_message());
                    }
                    reportHolder.status.setText(withdrawData.getStatus());
                    reportHolder.explorar_url.setText(withdrawData.getTxn_hash());
                    TextView textView = reportHolder.explorar_url;
                    // OR-ing the flag adds the underline while keeping the existing paint flags.
                    textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    // The hash tap and the whole-row tap each get a listener that carries the
                    // holder and this row's WithdrawData.
                    reportHolder.explorar_url.setOnClickListener(new AdapterClickListener(2, reportHolder, withdrawData));
                    reportHolder.name.setText(withdrawData.getAddress());
                    reportHolder.type.setText(withdrawData.getType());
                    reportHolder.symbol.setText(withdrawData.getAmount() + " " + withdrawData.getSymbol());
                    // date_time is in seconds since the epoch
                    Date date = new Date(Long.parseLong(withdrawData.getDate_time()) * 1000L);
                    // The seconds are scaled to milliseconds for Date, so "90" becomes 90000
                    // before formatting with the shared dateTimeFormat. A non-numeric value throws
                    // into the catch before the row listener is set.
                    reportHolder.date_time.setText(DateFormats.dateTimeFormat.format(date));
                    reportHolder.main_bg.setOnClickListener(new GenericClickListener(6, reportHolder, withdrawData));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
