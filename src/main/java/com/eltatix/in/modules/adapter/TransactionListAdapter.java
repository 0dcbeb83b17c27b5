/*
 * Lists money movements in one of two layouts chosen by mode. Mode 0 binds InrData deposits into
 * InrdeAdapter$Holder rows, and any other value binds WithdrawData entries into
 * WithdrawAdapter$Holder rows. The caller fills items with entries of the matching type, and the
 * mode drives both the holder built in onCreateViewHolder and the casts in onBindViewHolder, so
 * they must agree. Each bind sets status icons, amount, a formatted date and click listeners. An
 * exception after the casts is printed and leaves the row partly filled.
 */
package com.eltatix.in.modules.adapter;

import app.list.AdapterClickListener;
import app.list.WithdrawClickListener;
import app.list.WithdrawLinkSpan;
import com.eltatix.in.modules.view.DefaultView;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.model.InrData;
import com.eltatix.in.modules.model.WithdrawData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TransactionListAdapter extends RecyclerView.Adapter {


    /**
     * Fixed for the adapter's life. 0 means deposits and any other value means withdrawals.
     */
    public final int mode;
    /**
     * Supplied by the caller and used to inflate both row layouts.
     */
    public final LayoutInflater inflater;
    /**
     * Nothing in this class reassigns it after construction, so a caller that sets a new list must
     * also notify the adapter.
     */
    public List items = new ArrayList<>();
    /**
     * Appended after each withdrawal amount as its unit, so amount 5 with filterText 'XYZ' shows
     * '5 XYZ'.
     */
    public String filterText = "";


    public DefaultView listener;

    public TransactionListAdapter(LayoutInflater inflater, int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.inflater = inflater;
                break;
            default:
                this.items = new ArrayList<>();
                this.filterText = "";
                this.inflater = inflater;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                InrdeAdapter$Holder depositHolder = (InrdeAdapter$Holder) viewHolder;
                InrData depositData = (InrData) this.items.get(position);

                try {
                    int adapterPosition = depositHolder.getAdapterPosition();
                    if (adapterPosition % 2 == 1) {
                        depositHolder.main_bg.setBackgroundColor(depositHolder.context.getResources().getColor(R.color.app_100));
                    } else {
                        depositHolder.main_bg.setBackgroundColor(depositHolder.context.getResources().getColor(R.color.app_100));
                    }

                    // Only the exact type 'Deposit' gets the deposit icon and a green amount. Any
                    // other type gets the withdraw icon and a red amount, and a null type throws
                    // into the catch below.
                    if (depositData.getType().equals("Deposit")) {
                        depositHolder.icon.setImageResource(R.drawable.ic_deposite);
                        depositHolder.amount.setTextColor(depositHolder.context.getResources().getColor(R.color.extra_green));
                    } else {
                        depositHolder.icon.setImageResource(R.drawable.ic_withdraw);
                        depositHolder.amount.setTextColor(depositHolder.context.getResources().getColor(R.color.red));
                    }

                    // The icon is hidden here, but every status branch below makes it visible
                    // again. It ends up showing either the status image or the type image chosen
                    // above.
                    depositHolder.icon.setVisibility(View.GONE);

                    depositHolder.type.setText(depositData.getType());
                    depositHolder.amount.setText(depositData.getAmount() + " INR");
                    // date_time holds seconds, and multiplying by 1000 gives the milliseconds Date
                    // expects, so 60 becomes 60000. A non-numeric value throws, which leaves the
                    // date and row listener unset.
                    Date date = new Date(Long.parseLong(depositData.getDate_time()) * 1000L);


                    String dateString = DateFormats.dateFormat.format(date);
                    depositHolder.date_time.setText(dateString);
                    // The click listener goes on main_bg rather than itemView and carries code 4
                    // with this row's holder and data.
                    View.OnClickListener clickListener = new AdapterClickListener(4, depositHolder, depositData);
                    depositHolder.main_bg.setOnClickListener(clickListener);
                    if (depositData.getStatus().equals("Pending")) {
                        depositHolder.icon.setImageResource(R.drawable.ic_hourglass);
                        depositHolder.icon.setVisibility(View.VISIBLE);
                    } else if (depositData.getStatus().equals("Cancelled")) {
                        depositHolder.icon.setImageResource(R.drawable.ic_cancel);
                        depositHolder.icon.setVisibility(View.VISIBLE);
                    } else {
                        depositHolder.icon.setVisibility(View.VISIBLE);
                    }

                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;

            default:
                WithdrawAdapter$Holder withdrawHolder = (WithdrawAdapter$Holder) viewHolder;
                WithdrawData withdrawData = (WithdrawData) this.items.get(position);

                try {
                    withdrawHolder.type.setVisibility(View.VISIBLE);
                    // Only the exact type 'Withdraw' gets the withdraw icon and search_cancle
                    // text. Any other type gets the deposit icon and green text.
                    if (withdrawData.getType().equals("Withdraw")) {
                        withdrawHolder.icon.setImageResource(R.drawable.ic_withdraw);
                        withdrawHolder.type.setTextColor(withdrawHolder.context.getResources().getColor(R.color.search_cancle));
                    } else {
                        withdrawHolder.icon.setImageResource(R.drawable.ic_deposite);
                        withdrawHolder.type.setTextColor(withdrawHolder.context.getResources().getColor(R.color.extra_green));
                    }

                    // The status then decides the icon: 'Waiting' and 'Pending' show the
                    // hourglass, 'Rejected' shows the cancel image, and others show the type icon
                    // set above. 'Waiting' also reaches the second check's else branch, which
                    // keeps the icon visible with the hourglass.
                    withdrawHolder.icon.setVisibility(View.GONE);
                    if (withdrawData.getStatus().equals("Waiting")) {
                        withdrawHolder.icon.setImageResource(R.drawable.ic_hourglass);
                        withdrawHolder.icon.setVisibility(View.VISIBLE);
                    }

                    if (withdrawData.getStatus().equals("Pending")) {
                        withdrawHolder.icon.setImageResource(R.drawable.ic_hourglass);
                        withdrawHolder.icon.setVisibility(View.VISIBLE);
                    } else if (withdrawData.getStatus().equals("Rejected")) {
                        withdrawHolder.icon.setImageResource(R.drawable.ic_cancel);
                        withdrawHolder.icon.setVisibility(View.VISIBLE);
                    } else {
                        withdrawHolder.icon.setVisibility(View.VISIBLE);
                    }

                    // The hash link is shown only when the hash has non-blank text. A null hash
                    // throws into the catch.
                    withdrawHolder.explorar_url.setVisibility(View.GONE);
                    if (!withdrawData.getTxn_hash().trim().isEmpty())
                        withdrawHolder.explorar_url.setVisibility(View.VISIBLE);

                    String pendingMessage ;
                    // 'Pending' shows the pending message plus a link, 'in_review' shows
                    // submit_message, and 'Submitted' sets it but hides the view. Any other value
                    // leaves the visibility and text from the holder's previous row.
                    if (withdrawData.getOriginator_source().equals("Pending")) {
                        withdrawHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        pendingMessage = withdrawData.getPending_message() + " Submit originator Info";
                        SpannableString ss = new SpannableString(pendingMessage);
                        WithdrawLinkSpan clickableSpan = new WithdrawLinkSpan(withdrawHolder, withdrawData,1);
                        if (withdrawData.getPending_message() != null && !withdrawData.getPending_message().isEmpty()) {
                            // Only the trailing "Submit originator Info" text is clickable
                            ss.setSpan(clickableSpan, pendingMessage.length() - 22, pendingMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // Without a message, the span covers the whole string, including its
                            // leading space.
                            ss.setSpan(clickableSpan, 0, pendingMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        withdrawHolder.submit_orig_text.setText(ss);
                        // LinkMovementMethod makes the TextView pass taps on to the span. Without
                        // it, the span would render but not respond.
                        withdrawHolder.submit_orig_text.setMovementMethod(LinkMovementMethod.getInstance());

                    } else if (withdrawData.getOriginator_source().equals("in_review")) {
                        withdrawHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        withdrawHolder.submit_orig_text.setVisibility(View.VISIBLE);
                        withdrawHolder.submit_orig_text.setText(withdrawData.getSubmit_message());
                    } else if (withdrawData.getOriginator_source().equals("Submitted")) {
                        withdrawHolder.submit_orig_text.setVisibility(View.GONE);
                        withdrawHolder.submit_orig_text.setText(withdrawData.getSubmit_message());
                    }

                    withdrawHolder.status.setText(withdrawData.getStatus());
                    withdrawHolder.explorar_url.setText(withdrawData.getTxn_hash());
                    // ORing in the underline flag keeps the paint flags that are already set.
                    withdrawHolder.explorar_url.setPaintFlags(withdrawHolder.explorar_url.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    // WithdrawClickListener code 0 goes on the hash link, and code 1 goes on the
                    // row background below.
                    View.OnClickListener clickListener = new WithdrawClickListener(withdrawHolder, withdrawData, 0);
                    withdrawHolder.explorar_url.setOnClickListener(clickListener);
                    withdrawHolder.name.setText(withdrawData.getAddress());
                    withdrawHolder.type.setText(withdrawData.getType());
                    // filterText is read through the holder, which onCreateViewHolder built with
                    // this adapter.
                    withdrawHolder.symbol.setText(withdrawData.getAmount() + " " + withdrawHolder.adapter.filterText);
                    // Seconds are converted to milliseconds as in the deposit branch. A
                    // non-numeric value throws and leaves the date and row listener unset.
                    Date date = new Date(Long.parseLong(withdrawData.getDate_time()) * 1000L);

                    String dateString = DateFormats.dateFormat.format(date);
                    withdrawHolder.date_time.setText(dateString);
                    clickListener = new WithdrawClickListener(withdrawHolder, withdrawData, 1);
                    withdrawHolder.main_bg.setOnClickListener(clickListener);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
        }

    }

    /**
     * Each layout and holder pair must match the casts in onBindViewHolder: deposit_item with
     * InrdeAdapter$Holder for mode 0, and withdraw_item with WithdrawAdapter$Holder otherwise.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (this.mode) {
            case 0:
                view = this.inflater.inflate(R.layout.deposit_item, parent, false);
                return new InrdeAdapter$Holder(this, view);
            default:
                view = this.inflater.inflate(R.layout.withdraw_item, parent, false);
                return new WithdrawAdapter$Holder(this, view);
        }

    }
}
