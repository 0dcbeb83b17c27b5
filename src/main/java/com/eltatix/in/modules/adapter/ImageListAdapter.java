/*
 * Shows one kind of list row in a RecyclerView, chosen by the integer passed to the constructor
 * and kept in operationType, so every row of one adapter uses the same layout and holder. There
 * are twenty explicit modes (0 to 19), and any other value falls to a default mode. Callers pass a
 * list through addData or replaceItems; both swap in that list and redraw every row, and
 * getItemCount reports its size. onCreateViewHolder inflates the mode's layout and binds its
 * holder, then onBindViewHolder casts the item at the position to the model that mode expects and
 * fills the row, either inline or through the private bind helpers. Item types are not checked, so
 * a list holding the wrong model for the mode fails with a ClassCastException while binding.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.CancelActionListener;
import com.eltatix.in.modules.model.AlertData;
import com.eltatix.in.modules.model.AutoInvestData;
import com.eltatix.in.modules.model.ByBitData;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.FormData;
import com.eltatix.in.modules.model.MarketData;
import com.eltatix.in.modules.model.NotificationData;
import com.eltatix.in.modules.model.PayoutReportData;
import com.eltatix.in.modules.model.ReferralsData;
import com.eltatix.in.modules.model.ShareViewReportData;
import com.eltatix.in.modules.model.SipCoinData;
import com.eltatix.in.modules.model.SipInstallmentData;
import com.eltatix.in.modules.model.SocialData;
import com.eltatix.in.modules.model.StartEarningData;
import com.eltatix.in.modules.model.TransactionNew;

import app.list.AdapterClickListener;
import app.list.FormTextWatcher;

import helpers.ErrorLogger;

import compat.DrawableHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

// Shared list adapter; the type given to the constructor selects the row layout and binding.
public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's lifetime. Every switch in the class branches on it, so one instance
     * never mixes row kinds. The viewType argument RecyclerView passes to onCreateViewHolder is
     * ignored.
     */
    public final int operationType;
    /**
     * Raw list whose element type depends on operationType: a String in mode 0, and a model object
     * such as NotificationData, MarketData or FormData in the other modes. The adapter holds the
     * caller's list object itself, not a copy.
     */
    public List items;
    /**
     * Used by onCreateViewHolder for every row. It is also handed, through the holder's adapter
     * reference, to the nested AutoPlanAdapter that mode 3 builds for each row.
     */
    public final LayoutInflater inflater;

    /**
     * Every branch, including the default, does the same thing: it starts with an empty ArrayList
     * and stores the inflater. A new adapter therefore reports zero rows until addData or
     * replaceItems supplies a list. Mode 0 has no case here and takes the default branch.
     */
    public ImageListAdapter(LayoutInflater inflater, int i) {
        this.operationType = i;
        switch (i) {
            case 1:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 2:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 3:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 4:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 5:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 6:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 7:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 8:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 9:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 10:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 11:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 12:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 13:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 14:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 15:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 16:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 17:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 18:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 19:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            case 20:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
            default:
                this.items = new ArrayList();
                this.inflater = inflater;
                return;
        }
    }

    /**
     * Mode 1 row. It shows the entry's IP and log text, then reformats its date string from
     * DateFormats.inputFormat into DateFormats.logFormat.
     */
    private void bindActivityLog(RecyclerView.ViewHolder viewHolder, int i) {
        ActivityLogsAdapter$Holder holder = (ActivityLogsAdapter$Holder) viewHolder;
        NotificationData notificationData = (NotificationData) this.items.get(i);
        // Both branches set visibility 8 (View.GONE), so the top view is hidden on every row
        // whatever its position.
        if (holder.getAdapterPosition() == 0) {
            holder.top.setVisibility(8);
        } else {
            holder.top.setVisibility(8);
        }
        holder.ip_tv.setText(notificationData.getIp());
        holder.activity_tv.setText(notificationData.getLog());
        try {
            // If the stored date string does not match inputFormat, parse throws and the catch
            // only prints the trace. The date view then keeps whatever text it already had, which
            // on a recycled row is the previous item's date.
            Date date = DateFormats.inputFormat.parse(notificationData.getDate_time());
            holder.date_tv.setText(DateFormats.logFormat.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 2 row: a question and its answer taken from an AlertData item.
     */
    private void bindAdditionalInfo(RecyclerView.ViewHolder viewHolder, int i) {
        AdditionalInfoadapter$Holder holder = (AdditionalInfoadapter$Holder) viewHolder;
        AlertData alertData = (AlertData) this.items.get(i);
        // Any exception from the getters or setText is printed and swallowed, so a bad item leaves
        // the row partly filled instead of crashing the list.
        try {
            holder.question_tv.setText(alertData.getQuestion());
            holder.answer_tv.setText(alertData.getAnswer());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 3 row. It shows the plan name and puts a nested vertical list of the plan's detail
     * entries inside the row.
     */
    private void bindAutoRecommended(RecyclerView.ViewHolder viewHolder, final int i) {
        AutoRecommendedAdapter$Holder holder = (AutoRecommendedAdapter$Holder) viewHolder;
        final DescriptionData descriptionData = (DescriptionData) this.items.get(i);
        try {
            holder.getAdapterPosition();
            holder.plan_name.setText(descriptionData.getPlan_name());
            // A new AutoPlanAdapter is built on every bind, using this adapter's inflater reached
            // through the holder. A recycled row therefore drops its previous nested adapter
            // instead of reusing it.
            AutoPlanAdapter autoPlanAdapter = new AutoPlanAdapter(holder.adapter.inflater, 0);
            // The nested list gets a fresh LinearLayoutManager on each bind, built from the row's
            // own context.
            holder.report_list_a.setHasFixedSize(true);
            holder.report_list_a.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.report_list_a.setAdapter(autoPlanAdapter);
            // The nested adapter is constructed with 0, and both switch branches do the same thing
            // whatever its viewType: they hand it the plan detail list and redraw it.
            List<AutoInvestData> planDetail = descriptionData.getPlan_detail();
            switch (autoPlanAdapter.viewType) {
                case 0:
                    autoPlanAdapter.items = planDetail;
                    autoPlanAdapter.notifyDataSetChanged();
                    break;
                default:
                    autoPlanAdapter.items = planDetail;
                    autoPlanAdapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 4 row. It shows price and quantity from MarketData's p and q fields, formats the t
     * field as a time, and picks one of two color resources for the price.
     */
    private void bindBinanceTrade(RecyclerView.ViewHolder viewHolder, int i) {
        BinanceTradeAdapter$Holder holder = (BinanceTradeAdapter$Holder) viewHolder;
        MarketData marketData = (MarketData) this.items.get(i);
        holder.price.setText(marketData.getP());
        holder.quantity.setText(marketData.getQ());
        // Integer division then multiplication drops sub-second digits, but the value stays in
        // milliseconds: "12345" gives 12345 / 1000 = 12, then 12000 ms. The long arithmetic cannot
        // overflow for realistic times. A non-numeric t throws NumberFormatException, and nothing
        // in this method catches it.
        holder.time.setText(DateFormats.displayFormat.format(new Date(1000 * (Long.parseLong(marketData.getT().trim()) / 1000))));
        // The m field is compared as the exact string "true"; any other value, such as "TRUE",
        // takes the second color. A null m throws NullPointerException.
        if (marketData.getM().equals("true")) {
            ErrorLogger.applyTextColor(holder.context, 2131099840, holder.price);
        } else {
            ErrorLogger.applyTextColor(holder.context, 2131100585, holder.price);
        }
    }

    /**
     * Mode 5 row. It uses ByBitData's p and v for price and quantity, and formats t with
     * DateFormats.tradeTimeFormat.
     */
    private void bindBybitTrade(RecyclerView.ViewHolder viewHolder, int i) {
        BybitTradeAdapter$Holder holder = (BybitTradeAdapter$Holder) viewHolder;
        ByBitData byBitData = (ByBitData) this.items.get(i);
        holder.price.setText(byBitData.getP());
        holder.quantity.setText(byBitData.getV());
        // The same truncation to whole seconds as mode 4 applies: "12345" becomes 12000 ms. A
        // non-numeric value throws NumberFormatException out of the bind.
        holder.time.setText(DateFormats.tradeTimeFormat.format(new Date(1000 * (Long.parseLong(byBitData.getT().trim()) / 1000))));
        // The match is case-sensitive and exact: only "Buy" gets the first color, so "buy" or
        // "BUY" gets the second.
        if (byBitData.getS().equals("Buy")) {
            ErrorLogger.applyTextColor(holder.context, 2131099840, holder.price);
        } else {
            ErrorLogger.applyTextColor(holder.context, 2131100585, holder.price);
        }
    }

    /**
     * Every branch does the same thing: it replaces the whole list and redraws every row. No
     * item-level change events are sent, so RecyclerView runs no item animations.
     */
    public final void replaceItems(List list) {
        switch (this.operationType) {
            case 4:
                // The caller's list becomes the backing list. Later changes the caller makes to it
                // only appear once something triggers a redraw. A null list makes the next
                // getItemCount throw NullPointerException.
                this.items = list;
                notifyDataSetChanged();
                break;
            case 5:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 8:
                this.items = list;
                notifyDataSetChanged();
                break;
            default:
                this.items = list;
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * Despite its name, this replaces the list rather than appending to it: each branch assigns
     * the given list and redraws. Passing only the new page drops the earlier rows.
     */
    public final void addData(List list) {
        switch (this.operationType) {
            case 0:
                // The same rules as replaceItems apply: the list is kept by reference and must not
                // be null.
                this.items = list;
                notifyDataSetChanged();
                break;
            case 1:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 2:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 3:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 6:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 7:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 9:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 11:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 12:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 14:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 15:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 16:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 17:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 18:
                this.items = list;
                notifyDataSetChanged();
                break;
            case 19:
                this.items = list;
                notifyDataSetChanged();
                break;
            default:
                this.items = list;
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * Every mode returns the size of the current list. That is 0 after construction, until a list
     * is supplied.
     */
    @Override
    public final int getItemCount() {
        switch (this.operationType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            case 13:
                return this.items.size();
            case 14:
                return this.items.size();
            case 15:
                return this.items.size();
            case 16:
                return this.items.size();
            case 17:
                return this.items.size();
            case 18:
                return this.items.size();
            case 19:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The position i indexes items directly, so items must not be swapped without a redraw between
     * layout and bind. A type mismatch between the list and the mode surfaces here as a
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        switch (this.operationType) {
            // Mode 0: the item is a String that Picasso loads into the row's image view. Picasso
            // fetches the image in the background and fills the view later.
            case 0: {
                DepositeInneradapter$Holder holder = (DepositeInneradapter$Holder) viewHolder;
                Picasso.get().load((String) this.items.get(i)).into(holder.imageview_show);
                break;
            }
            case 1:
                bindActivityLog(viewHolder, i);
                break;
            case 2:
                bindAdditionalInfo(viewHolder, i);
                break;
            case 3:
                bindAutoRecommended(viewHolder, i);
                break;
            case 4:
                bindBinanceTrade(viewHolder, i);
                break;
            case 5:
                bindBybitTrade(viewHolder, i);
                break;
            case 6: {
                // Mode 6 is an editable form row. The watcher that tracks edits is stored in the
                // EditText's tag so that it can be found again when the view is recycled.
                final ColumnAdapter$Holder holder = (ColumnAdapter$Holder) viewHolder;
                final FormData formData = (FormData) this.items.get(i);
                try {
                    holder.column_name.setText(formData.getColumn_name());
                    // The previous row's watcher must be removed before setText below. Otherwise
                    // setting this row's value would fire the old watcher, and the recycled view
                    // would then keep reporting edits against two FormData objects.
                    Object oldWatcher = holder.column_value.getTag();
                    if (oldWatcher instanceof TextWatcher) {
                        holder.column_value.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // The value is set while no watcher is attached, so filling the field does not
                    // count as a user edit.
                    holder.column_value.setText(formData.getColumn_value());
                    holder.column_value.setHint(holder.context.getResources().getString(2132017446) + formData.getColumn_name());
                    // A new watcher built over this row's FormData is attached after the text is
                    // set, and kept in the tag for the next recycle.
                    FormTextWatcher formTextWatcher = new FormTextWatcher(formData);
                    holder.column_value.addTextChangedListener(formTextWatcher);
                    holder.column_value.setTag(formTextWatcher);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
            // Mode 7 row. Both parity branches apply the same color resource, so every row gets
            // the same background; then the message text is shown.
            case 7: {
                DescriptionAdapter$Holder holder = (DescriptionAdapter$Holder) viewHolder;
                final DescriptionData descriptionData = (DescriptionData) this.items.get(i);
                try {
                    if (holder.getAdapterPosition() % 2 == 1) {
                        holder.main_bg.setBackgroundColor(holder.context.getResources().getColor(2131099850));
                    } else {
                        holder.main_bg.setBackgroundColor(holder.context.getResources().getColor(2131099850));
                    }
                    holder.description.setText(descriptionData.getMessage());
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            }
            // Mode 8 row. It shows MarketData's price and amount with no time field, and only an
            // exact lowercase "buy" side gets the first color.
            case 8: {
                GateioTradeAdapter$Holder holder = (GateioTradeAdapter$Holder) viewHolder;
                MarketData marketData = (MarketData) this.items.get(i);
                holder.price.setText(marketData.getPrice());
                holder.quantity.setText(marketData.getAmount());
                if (marketData.getSide().equals("buy")) {
                    ErrorLogger.applyTextColor(holder.context, 2131099840, holder.price);
                } else {
                    ErrorLogger.applyTextColor(holder.context, 2131100585, holder.price);
                }
                break;
            }
            case 9: {
                // Mode 9 row. It hides the top view on every row, then shows title, message and a
                // formatted time.
                NotificationAdapter$Holder holder = (NotificationAdapter$Holder) viewHolder;
                final NotificationData notificationData = (NotificationData) this.items.get(i);
                if (holder.getAdapterPosition() == 0) {
                    holder.top.setVisibility(8);
                } else {
                    holder.top.setVisibility(8);
                }
                holder.rank.setText(notificationData.getTitle());
                holder.description.setText(notificationData.getMessage());
                // date_time holds whole seconds, so it is multiplied by 1000 to get milliseconds:
                // "60" gives 60000 ms. The parse sits outside the try, so a non-numeric value
                // throws NumberFormatException out of onBindViewHolder.
                Date date = new Date(1000 * Long.parseLong(notificationData.getDate_time().trim()));
                try {
                    holder.date_time.setText(DateFormats.displayFormat.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Mode 10 row. It uses MarketData's px, sz and ts fields. It inflates the same layout
            // resource as mode 8 but binds a different holder type.
            case 10: {
                OkxTradeAdapter$Holder holder = (OkxTradeAdapter$Holder) viewHolder;
                MarketData marketData2 = (MarketData) this.items.get(i);
                holder.price.setText(marketData2.getPx());
                holder.quantity.setText(marketData2.getSz());
                // Unlike modes 4 and 5, ts is multiplied by 1000 without first being divided, so
                // it is read as seconds. An uncaught NumberFormatException follows if it is not
                // numeric.
                holder.time.setText(DateFormats.displayFormat.format(new Date(1000 * Long.parseLong(marketData2.getTs().trim()))));
                if (marketData2.getSide().equals("buy")) {
                    ErrorLogger.applyTextColor(holder.context, 2131099840, holder.price);
                } else {
                    ErrorLogger.applyTextColor(holder.context, 2131100585, holder.price);
                }
                break;
            }
            case 11: {
                PayoutReportAdapter$Holder holder = (PayoutReportAdapter$Holder) viewHolder;
                final PayoutReportData payoutReportData = (PayoutReportData) this.items.get(i);
                holder.txtAmount.setText("Amount : \u20b9" + payoutReportData.getFinal_amount());
                holder.txtTDS.setText("TDS : \u20b9" + payoutReportData.getTds());
                holder.txtReference.setText("Reference No : " + payoutReportData.getBank_reference_number());
                holder.txtStatus.setText(payoutReportData.getStatus());
                try {
                    // A date string that does not parse leaves the date view unchanged; only the
                    // stack trace is printed.
                    Date date = DateFormats.inputFormat.parse(payoutReportData.getDate_time());
                    holder.txtDateTime.setText("Date : " + DateFormats.displayFormat.format(date));
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            }
            // Mode 12 row. The holder carries its own reference to this adapter, so
            // holder.adapter.items below is this adapter's current list.
            case 12: {
                ReferralsAdapter$Holder holder = (ReferralsAdapter$Holder) viewHolder;
                final ReferralsData referralsData = (ReferralsData) this.items.get(i);
                // The top view shows only on the first and last rows. With 5 items, positions 0
                // and 4 show it and positions 1 to 3 hide it. With a single item, position 0
                // matches both tests.
                if (holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == holder.adapter.items.size() - 1) {
                    holder.top.setVisibility(0);
                } else {
                    holder.top.setVisibility(8);
                }
                holder.message_left.setText(referralsData.getMobile());
                // The time is read as whole seconds and scaled to milliseconds, as in mode 9. A
                // non-numeric value throws before the try below.
                Date date = new Date(1000 * Long.parseLong(referralsData.getDate_time().trim()));
                try {
                    holder.message_left_time.setText(DateFormats.displayFormat.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Mode 13 row. It shows the user id, the commission in rupees, a settlement status and
            // a date.
            case 13: {
                ShareViewReortAdapter$Holder holder = (ShareViewReortAdapter$Holder) viewHolder;
                final ShareViewReportData shareViewReportData = (ShareViewReportData) this.items.get(i);
                holder.user_id.setText("User ID : " + shareViewReportData.getUser_id());
                holder.commision.setText("Commission : \u20b9" + shareViewReportData.getCommission());
                // Only the exact string "1" shows "Processed"; any other value, including "01",
                // shows the pending text. A null settlement throws NullPointerException.
                if (shareViewReportData.getSettlement().equals("1")) {
                    holder.status_txt.setText("Processed");
                } else {
                    holder.status_txt.setText("Pending ");
                }
                try {
                    Date date = DateFormats.inputFormat.parse(shareViewReportData.getDate_time());
                    holder.date_time.setText(DateFormats.displayFormat.format(date));
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                break;
            }
            // Mode 14 row: an installment with amount, price, a status-dependent quantity line and
            // a date in DateFormats.installmentFormat.
            case 14: {
                SipInstallmentListAdapter$Holder holder = (SipInstallmentListAdapter$Holder) viewHolder;
                final SipInstallmentData sipInstallmentData = (SipInstallmentData) this.items.get(i);
                if (holder.getAdapterPosition() == 0) {
                    holder.top.setVisibility(8);
                } else {
                    holder.top.setVisibility(8);
                }
                // price_txt is first set to the bare price. The else branch below then overwrites
                // it with the labelled form, and the "0" branch hides it.
                holder.amount.setText("\u20b9" + sipInstallmentData.getAmount());
                holder.price_txt.setText("\u20b9" + sipInstallmentData.getPrice());
                // Status "0" shows the processing label in one color and hides the price. Any
                // other status shows both lines, with the quantity in another color.
                if (sipInstallmentData.getStatus().equals("0")) {
                    holder.quantity_txt.setVisibility(0);
                    holder.quantity_txt.setText("Processing");
                    holder.price_txt.setVisibility(8);
                    ErrorLogger.applyTextColor(holder.context, 2131100652, holder.quantity_txt);
                } else {
                    holder.price_txt.setVisibility(0);
                    holder.quantity_txt.setVisibility(0);
                    holder.quantity_txt.setText("Quantity : " + sipInstallmentData.getQuantity());
                    holder.price_txt.setText("Price : \u20b9" + sipInstallmentData.getPrice());
                    ErrorLogger.applyTextColor(holder.context, 2131100553, holder.quantity_txt);
                }
                try {
                    Date date = DateFormats.inputFormat.parse(sipInstallmentData.getDate_time());
                    holder.date_txt.setText(DateFormats.installmentFormat.format(date));
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                break;
            }
            // Mode 15 row: coin symbol, name, icon, signed performance figure and a click handler.
            case 15: {
                SipStartAdapter$Holder holder = (SipStartAdapter$Holder) viewHolder;
                final SipCoinData sipCoinData = (SipCoinData) this.items.get(i);
                if (holder.getAdapterPosition() == 0) {
                    holder.top.setVisibility(8);
                } else {
                    holder.top.setVisibility(8);
                }
                holder.symbol_txt.setText(sipCoinData.getSymbol());
                holder.coin_name.setText(sipCoinData.getCoin());
                // Glide crops the icon to fill the view and skips its fade animation, so a
                // recycled row swaps icons without a transition.
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                Context context = holder.context;
                Glide.with(context).load(sipCoinData.getIcon()).apply(options).into(holder.mange_sip_logo);
                // A minus sign anywhere marks the value as negative. Every "-" is stripped and a
                // sign prefix is added, so "-3.2" shows "- 3.2%" and "4.1" shows "+ 4.1%", each
                // with its own color.
                if (sipCoinData.getPerformance().contains("-")) {
                    ErrorLogger.applyTextColor(context, 2131100586, holder.performance);
                    holder.performance.setText("- " + sipCoinData.getPerformance().replaceAll("-", "") + "%");
                } else {
                    ErrorLogger.applyTextColor(context, 2131100328, holder.performance);
                    holder.performance.setText("+ " + sipCoinData.getPerformance().replaceAll("-", "") + "%");
                }
                // A new listener is built on each bind with this row's holder and data, so a
                // recycled row never keeps the previous item's click target.
                holder.layout_item.setOnClickListener(new AdapterClickListener(11, holder, sipCoinData));
                break;
            }
            // Mode 16 row: a social entry with a name, an icon loaded by Picasso and a row click
            // handler.
            case 16: {
                SocialMedialAdapter$Holder holder = (SocialMedialAdapter$Holder) viewHolder;
                final SocialData socialData = (SocialData) this.items.get(i);
                try {
                    // Only position 0 shows the top view; every other row hides it, so a recycled
                    // first row is reset.
                    if (holder.getAdapterPosition() == 0) {
                        holder.top.setVisibility(0);
                    } else {
                        holder.top.setVisibility(8);
                    }
                    holder.name.setText("" + socialData.getName());
                    Picasso.get().load(socialData.getIcon()).into(holder.socialicon);
                    // The listener is built with the code 12 and this row's data, and replaced on
                    // every bind.
                    holder.itemView.setOnClickListener(new AdapterClickListener(12, holder, socialData));
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                break;
            }
            // Mode 17 row. It shows the term text of an AlertData item in from_text.
            case 17: {
                StakingTcadapter$Holder holder = (StakingTcadapter$Holder) viewHolder;
                final AlertData alertData = (AlertData) this.items.get(i);
                try {
                    holder.from_text.setText(alertData.getTerm());
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                break;
            }
            // Mode 18 row: coin name, symbol, APR, icon, and a click handler that depends on
            // status.
            case 18: {
                StartEarningRowHolder holder = (StartEarningRowHolder) viewHolder;
                final StartEarningData startEarningData = (StartEarningData) this.items.get(i);
                try {
                    holder.name.setText(startEarningData.getCoin());
                    holder.symboll.setText(startEarningData.getSymbol());
                    // Every "-" is stripped and only the color records the sign: "-2.5" shows
                    // "2.5%" in the first color and "2.5" shows "2.5%" in the second.
                    if (startEarningData.getApr().contains("-")) {
                        holder.price.setTextColor(holder.context.getResources().getColor(2131100586));
                        holder.price.setText(startEarningData.getApr().replaceAll("-", "") + "%");
                    } else {
                        holder.price.setTextColor(holder.context.getResources().getColor(2131100328));
                        holder.price.setText(startEarningData.getApr().replaceAll("-", "") + "%");
                    }
                    // The term string must be a JSON array. Otherwise JSONException jumps to the
                    // catch, which skips the icon load and the listener update below, so a
                    // recycled row keeps its old click handler.
                    final JSONArray jSONArray = new JSONArray(startEarningData.getTerm());
                    Picasso.get().load(startEarningData.getIcon()).into(holder.coin);
                    // Only the exact status "Active" hides the over text and attaches the cancel
                    // listener with the term array. Any other status shows the over text.
                    if (startEarningData.getStatus().equals("Active")) {
                        holder.over_text.setVisibility(8);
                        holder.first_click_layout.setOnClickListener(new CancelActionListener(7, holder, startEarningData, jSONArray));
                    } else {
                        holder.over_text.setVisibility(0);
                        // The listener is cleared so that a recycled row that used to be Active
                        // stops responding to taps.
                        holder.first_click_layout.setOnClickListener(null);
                    }
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                break;
            }
            // Mode 19 row: a trade report with type, amounts in rupees or USDT, a time and a
            // styled status.
            case 19: {
                final TradeReportAdapter$Holder holder = (TradeReportAdapter$Holder) viewHolder;
                final TransactionNew transactionNew = (TransactionNew) this.items.get(i);
                try {
                    Context context = holder.context;
                    if (holder.getAdapterPosition() % 2 == 1) {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(2131099850));
                    } else {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(2131099850));
                    }
                    // The check is case-sensitive: "BUY" or "STOP_BUY" shows the type upper-cased
                    // in the first color, while "buy" does not contain "BUY" and shows "SELL".
                    if (transactionNew.getType().contains("BUY")) {
                        holder.type.setText(transactionNew.getType().toUpperCase());
                        holder.type.setTextColor(context.getResources().getColor(2131099840));
                    } else {
                        holder.type.setText("SELL");
                        holder.type.setTextColor(context.getResources().getColor(2131100585));
                    }
                    // A base pair of exactly "1" formats amounts in rupees with an /INR pair.
                    // Anything else uses USDT, reads TDS and fee from their USDT getters, and uses
                    // an /USDT pair.
                    if (transactionNew.getBase_pair().equals("1")) {
                        holder.amount.setText("\u20b9" + transactionNew.getAmount());
                        holder.status.setText(transactionNew.getStatus());
                        holder.quantity.setText(transactionNew.getSymbol() + " " + transactionNew.getQuantity());
                        holder.tds.setText("\u20b9" + transactionNew.getTds());
                        holder.price.setText("\u20b9" + transactionNew.getPrice());
                        holder.fee.setText("\u20b9" + transactionNew.getFee());
                        holder.total_order_value.setText("\u20b9" + transactionNew.getFinal_amount());
                        holder.coin_type.setText(transactionNew.getSymbol() + "/INR");
                    } else {
                        holder.amount.setText("USDT " + transactionNew.getAmount());
                        holder.status.setText(transactionNew.getStatus());
                        holder.quantity.setText(transactionNew.getSymbol() + " " + transactionNew.getQuantity());
                        holder.tds.setText("USDT " + transactionNew.getTds_usdt());
                        holder.price.setText("USDT " + transactionNew.getPrice());
                        holder.fee.setText("USDT " + transactionNew.getFee_usdt());
                        holder.total_order_value.setText("USDT " + transactionNew.getFinal_amount());
                        holder.coin_type.setText(transactionNew.getSymbol() + "/USDT");
                    }
                    // Seconds are scaled to milliseconds here too. A NumberFormatException is
                    // caught by the outer try, which then skips the status styling below.
                    Date date = new Date(1000 * Long.parseLong(transactionNew.getDate_time().trim()));
                    try {
                        holder.date_time.setText(DateFormats.displayFormat.format(date));
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    // The order matters: a status containing both words is styled as pending.
                    // Anything that contains neither word gets the third color and background.
                    if (transactionNew.getStatus().contains("PENDING")) {
                        holder.status.setTextColor(context.getResources().getColor(2131100652));
                        holder.status_bg.setBackground(DrawableHelper.getDrawable(context, 2131231229));
                    } else if (transactionNew.getStatus().contains("CANCELLED")) {
                        holder.status.setTextColor(context.getResources().getColor(2131100585));
                        holder.status_bg.setBackground(DrawableHelper.getDrawable(context, 2131231218));
                    } else {
                        holder.status.setTextColor(context.getResources().getColor(2131099840));
                        holder.status_bg.setBackground(DrawableHelper.getDrawable(context, 2131231192));
                    }
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                break;
            }
            // Any mode from 20 upward, or below 0, binds the permission text of an AlertData item.
            default: {
                getPermiadapter$Holder holder = (getPermiadapter$Holder) viewHolder;
                final AlertData permissionData = (AlertData) this.items.get(i);
                try {
                    holder.from_text.setText(permissionData.getPermission());
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * The layout and holder come from operationType, not from the viewType argument. Each holder
     * type here must match the cast used for the same mode in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.operationType) {
            case 0: {
                // Each layout is inflated with attachToRoot false, because RecyclerView attaches
                // the row itself. The holder's fields are then filled by ButterKnife.bind.
                View view = this.inflater.inflate(2131558608, viewGroup, false);
                DepositeInneradapter$Holder holder = new DepositeInneradapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 1: {
                View view = this.inflater.inflate(2131558477, viewGroup, false);
                ActivityLogsAdapter$Holder holder = new ActivityLogsAdapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 2: {
                View view = this.inflater.inflate(2131558543, viewGroup, false);
                AdditionalInfoadapter$Holder holder = new AdditionalInfoadapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            // Some holders keep a context taken from the inflated view, and the color and image
            // calls in their bind code read it. The modes whose holder.context is not assigned
            // here call view.getContext() and discard the result.
            case 3: {
                View view = this.inflater.inflate(2131558842, viewGroup, false);
                // This holder is built with the adapter and the view, and ButterKnife.bind is not
                // called here: the holder binds its own views. The same applies to type 12.
                return new AutoRecommendedAdapter$Holder(this, view);
            }
            case 4: {
                View view = this.inflater.inflate(2131558580, viewGroup, false);
                BinanceTradeAdapter$Holder holder = new BinanceTradeAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 5: {
                View view = this.inflater.inflate(2131558584, viewGroup, false);
                BybitTradeAdapter$Holder holder = new BybitTradeAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 6: {
                View view = this.inflater.inflate(2131558595, viewGroup, false);
                ColumnAdapter$Holder holder = new ColumnAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 7: {
                View view = this.inflater.inflate(2131558610, viewGroup, false);
                DescriptionAdapter$Holder holder = new DescriptionAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            // Modes 8 and 10 inflate the same layout resource but build different holder types.
            case 8: {
                View view = this.inflater.inflate(2131558898, viewGroup, false);
                GateioTradeAdapter$Holder holder = new GateioTradeAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 9: {
                View view = this.inflater.inflate(2131558794, viewGroup, false);
                NotificationAdapter$Holder holder = new NotificationAdapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 10: {
                View view = this.inflater.inflate(2131558898, viewGroup, false);
                OkxTradeAdapter$Holder holder = new OkxTradeAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 11: {
                View view = this.inflater.inflate(2131558714, viewGroup, false);
                PayoutReportAdapter$Holder holder = new PayoutReportAdapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            // Like mode 3, this holder receives the adapter itself. Mode 12's bind code reads the
            // list size through that reference.
            case 12: {
                View view = this.inflater.inflate(2131558846, viewGroup, false);
                return new ReferralsAdapter$Holder(this, view);
            }
            case 13: {
                View view = this.inflater.inflate(2131558874, viewGroup, false);
                ShareViewReortAdapter$Holder holder = new ShareViewReortAdapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 14: {
                View view = this.inflater.inflate(2131558515, viewGroup, false);
                SipInstallmentListAdapter$Holder holder = new SipInstallmentListAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 15: {
                View view = this.inflater.inflate(2131558517, viewGroup, false);
                SipStartAdapter$Holder holder = new SipStartAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 16: {
                View view = this.inflater.inflate(2131558882, viewGroup, false);
                SocialMedialAdapter$Holder holder = new SocialMedialAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 17: {
                View view = this.inflater.inflate(2131558883, viewGroup, false);
                StakingTcadapter$Holder holder = new StakingTcadapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 18: {
                View view = this.inflater.inflate(2131558885, viewGroup, false);
                StartEarningRowHolder holder = new StartEarningRowHolder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            case 19: {
                View view = this.inflater.inflate(2131558902, viewGroup, false);
                TradeReportAdapter$Holder holder = new TradeReportAdapter$Holder(view);
                holder.context = view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
            // The fallback for every unlisted mode. It pairs with the default branch of
            // onBindViewHolder, which expects AlertData items.
            default: {
                View view = this.inflater.inflate(2131558696, viewGroup, false);
                getPermiadapter$Holder holder = new getPermiadapter$Holder(view);
                view.getContext();
                ButterKnife.bind(holder, view);
                return holder;
            }
        }
    }
}
