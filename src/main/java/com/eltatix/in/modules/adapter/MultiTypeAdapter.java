/*
 * Backs several RecyclerView lists with one adapter whose fixed viewType, set at construction,
 * picks both the row layout inflated in onCreateViewHolder and the branch of onBindViewHolder that
 * casts the row's holder and its item from the shared raw items list. Callers pass a list and a
 * DefaultView to updateData, which swaps both and redraws every row. The element type in that list
 * must match the viewType, or the cast in onBindViewHolder throws ClassCastException. Rows with
 * buttons get an AdapterClickListener carrying an integer code, the holder and the item. The
 * KYC-question and plan branches nest a child adapter built from this adapter's inflater.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;
import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.model.AlertData;
import com.eltatix.in.modules.model.AutoInvestData;
import com.eltatix.in.modules.model.BankingData;
import com.eltatix.in.modules.model.DepositVitualData;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.KycNewData;
import com.eltatix.in.modules.model.KycQuestionData;
import com.eltatix.in.modules.model.KycQuestionFirst;
import com.eltatix.in.modules.model.StartEarningData;
import com.eltatix.in.modules.model.TransactionNew;
import com.eltatix.in.modules.model.WithdrawDepositData;
import compat.DrawableHelper;
import app.list.AdapterClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One adapter class serving several lists; {@code viewType} selects the row layout and binding.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list read by getItemCount and onBindViewHolder. updateData assigns the caller's list by
     * reference without copying, so later edits to that list appear only after the next notify
     * call.
     */
    public List items;
    public final LayoutInflater inflater;
    /**
     * Null after the two-argument constructor until updateData sets it. Case 2 of onBindViewHolder
     * hands it to each nested HomeListAdapter.
     */
    public DefaultView listener;
    /**
     * Fixed for the adapter's whole life, unlike RecyclerView's per-position view type. Values 0
     * to 9 each pick their own layout, and any other value falls through to the earnings layout.
     */
    public final int viewType;

    /**
     * Both switch arms do the same work, so any i gives an empty ArrayList and this inflater.
     * listener stays null until updateData supplies one.
     */
    public MultiTypeAdapter(LayoutInflater layoutInflater, int i) {
        this.viewType = i;
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                this.items = new ArrayList();
                this.inflater = layoutInflater;
                return;
            default:
                this.items = new ArrayList();
                this.inflater = layoutInflater;
                return;
        }
    }

    /**
     * Same as the other constructor but also stores the listener, so nested adapters in case 2 get
     * it from the first bind.
     */
    public MultiTypeAdapter(LayoutInflater layoutInflater, DefaultView defaultView, int i) {
        this.viewType = i;
        this.items = new ArrayList();
        this.inflater = layoutInflater;
        this.listener = defaultView;
    }

    /**
     * Ignores its own view-type argument i and switches on the field. Each row is inflated with
     * attachToRoot false because RecyclerView attaches the view itself. Cases 1, 6 and 9 build the
     * holder from the view alone and bind its ButterKnife fields here. The other cases pass this
     * adapter into the holder constructor.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                View inflate = this.inflater.inflate(R.layout.bank_payment_adapter, viewGroup, false);
                return new BankingPaymentAdapter$Holder(this, inflate);
            }
            case 1: {
                View inflate2 = this.inflater.inflate(R.layout.deposits_virtual_adapter, viewGroup, false);
                DepositsVirtualAdapter$Holder depositsHolder = new DepositsVirtualAdapter$Holder(inflate2);
                inflate2.getContext();
                // Fills the holder's annotated view fields from the inflated row. This must happen
                // before onBindViewHolder reads holder.top or holder.name.
                ButterKnife.bind(depositsHolder, inflate2);
                return depositsHolder;
            }
            case 2: {
                View inflate3 = this.inflater.inflate(R.layout.kyc_question_adapter, viewGroup, false);
                return new KycQuestionAdapter$Holder(this, inflate3);
            }
            case 3: {
                View inflate4 = this.inflater.inflate(R.layout.kycadapter_ui, viewGroup, false);
                return new Kycadapter$Holder(this, inflate4);
            }
            case 4: {
                View inflate5 = this.inflater.inflate(R.layout.my_plan_adapter, viewGroup, false);
                return new MyPlanRowHolder(this, inflate5);
            }
            case 5: {
                View inflate6 = this.inflater.inflate(R.layout.open_order_adapter, viewGroup, false);
                return new OpenReportAdapter$Holder(this, inflate6);
            }
            case 6: {
                View inflate7 = this.inflater.inflate(R.layout.plan_detail_adapter, viewGroup, false);
                PlanDetailAdapter$Holder planHolder = new PlanDetailAdapter$Holder(inflate7);
                inflate7.getContext();
                ButterKnife.bind(planHolder, inflate7);
                return planHolder;
            }
            case 7: {
                View inflate8 = this.inflater.inflate(R.layout.price_alert_adapter, viewGroup, false);
                return new PriceAlertAdapter$Holder(this, inflate8);
            }
            case 8: {
                View inflate9 = this.inflater.inflate(R.layout.vpa_payment_adapter, viewGroup, false);
                return new VpaPaymentAdapter$Holder(this, inflate9);
            }
            case 9: {
                View inflate10 = this.inflater.inflate(R.layout.withdrawdeposit_adapter, viewGroup, false);
                WithdrawdepositAdapter$Holder withdrawHolder = new WithdrawdepositAdapter$Holder(inflate10);
                // Stored before binding because case 9 of onBindViewHolder reads holder.context
                // for its background colours. Without it, that lookup would throw inside the try
                // and leave the row unstyled.
                withdrawHolder.context = inflate10.getContext();
                ButterKnife.bind(withdrawHolder, inflate10);
                return withdrawHolder;
            }
            // Covers viewType 10 and every value the earlier cases do not match.
            default: {
                View inflate11 = this.inflater.inflate(R.layout.your_earnings_adapter, viewGroup, false);
                return new YourEarningsAdapter$Holder(this, inflate11);
            }
        }
    }

    /**
     * Position i indexes items directly. In every branch the cast of items.get(i) runs before any
     * try, so a wrong element type or an out-of-range index escapes this method. Inside the try
     * blocks, a failure prints the stack trace and ends binding early. Views not yet set keep
     * whatever a recycled holder last showed.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                BankingPaymentAdapter$Holder holder = (BankingPaymentAdapter$Holder) viewHolder;
                final BankingData bankingData = (BankingData) this.items.get(i);
                if (holder.getAdapterPosition() == 0) {
                    holder.top.setVisibility(8);
                } else {
                    holder.top.setVisibility(8);
                }
                // Each line joins a localized label, " : " and the field. A null field prints as
                // the text "null" through string concatenation.
                holder.bank_name.setText(holder.context.getResources().getString(R.string.bank_name) + " : " + bankingData.getBank_name());
                holder.account_name.setText(holder.context.getResources().getString(R.string.account_name_str) + " : " + bankingData.getAc_holder());
                holder.account_number.setText(holder.context.getResources().getString(R.string.account_no) + " : " + bankingData.getAc_number());
                holder.ifsc_code.setText(holder.context.getResources().getString(R.string.ifsc_code) + " : " + bankingData.getIfsc_code());
                holder.type.setText(holder.context.getResources().getString(R.string.account_type_str) + " : " + bankingData.getAccount_type());
                // Statuses are matched by exact, case-sensitive equals. Only "Approved" shows the
                // remove button, and "approved" or any other unknown value gets the problem icon.
                // A null status throws here, and this branch has no try to catch it.
                if (bankingData.getStatus().equals("Approved")) {
                    holder.status.setImageResource(R.drawable.ic_baseline_beenhere_24);
                    holder.remove.setVisibility(View.VISIBLE);
                } else if (bankingData.getStatus().equals("Processing")) {
                    holder.status.setImageResource(R.drawable.ic_baseline_access_time_24);
                    holder.remove.setVisibility(View.GONE);
                } else {
                    holder.status.setImageResource(R.drawable.ic_baseline_report_problem_24);
                    holder.remove.setVisibility(View.GONE);
                }
                // The listener is replaced on each bind, so a recycled holder carries the current
                // item and not one from its previous position.
                holder.remove.setOnClickListener(new AdapterClickListener(0, holder, bankingData));
                return;
            }
            case 1: {
                DepositsVirtualAdapter$Holder holder = (DepositsVirtualAdapter$Holder) viewHolder;
                DepositVitualData depositVitualData = (DepositVitualData) this.items.get(i);
                try {
                    // Only the row at adapter position 0 shows the top view, and every later row
                    // hides it.
                    if (holder.getAdapterPosition() == 0) {
                        holder.top.setVisibility(View.VISIBLE);
                    } else {
                        holder.top.setVisibility(View.GONE);
                    }
                    holder.name.setText(depositVitualData.getTerms());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                KycQuestionAdapter$Holder holder = (KycQuestionAdapter$Holder) viewHolder;
                KycQuestionFirst kycQuestionData = (KycQuestionFirst) this.items.get(i);
                try {
                    holder.question.setText(kycQuestionData.getQuestion());
                    // A fresh child adapter is created on every bind, with a two-column grid. It
                    // receives the question's answer list, its question_id in selectedAnswerId,
                    // and this adapter's listener.
                    HomeListAdapter homeListAdapter = new HomeListAdapter(holder.adapter.inflater);
                    holder.report_list_a.setHasFixedSize(true);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 2);
                    holder.report_list_a.setLayoutManager(gridLayoutManager);
                    holder.report_list_a.setAdapter(homeListAdapter);
                    List<KycQuestionData> answer = kycQuestionData.getAnswer();
                    String question_id = kycQuestionData.getQuestion_id();
                    homeListAdapter.items = answer;
                    homeListAdapter.selectedAnswerId = question_id;
                    homeListAdapter.listener = holder.adapter.listener;
                    // Needed because items and the other fields were assigned after setAdapter,
                    // when the child adapter had already been attached with nothing to show.
                    homeListAdapter.notifyDataSetChanged();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            case 3: {
                Kycadapter$Holder holder = (Kycadapter$Holder) viewHolder;
                final KycNewData kycNewData = (KycNewData) this.items.get(i);
                try {
                    holder.name_text.setText(kycNewData.getName());
                    holder.description_text.setText(kycNewData.getDescription());
                    // Code 6 with the KYC item goes to the listener when the row background is
                    // tapped.
                    holder.main_bg.setOnClickListener(new AdapterClickListener(6, holder, kycNewData));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 4: {
                MyPlanRowHolder holder = (MyPlanRowHolder) viewHolder;
                final DescriptionData descriptionData = (DescriptionData) this.items.get(i);
                try {
                    holder.getAdapterPosition();
                    holder.amount_period_txt.setText(descriptionData.getAmount());
                    holder.plan_name.setText(descriptionData.getPlan_name());
                    // A child adapter built with type 1 shows the plan's AutoInvestData entries in
                    // a horizontal list. LinearLayoutManager orientation 0 is HORIZONTAL.
                    AutoPlanAdapter autoPlanAdapter = new AutoPlanAdapter(holder.adapter.inflater, 1);
                    holder.report_list_a.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext(), 0, false);
                    holder.report_list_a.setLayoutManager(linearLayoutManager);
                    holder.report_list_a.setAdapter(autoPlanAdapter);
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
                    // date_time holds Unix seconds, so "60" becomes 60000 ms. If parseLong throws,
                    // the outer catch takes it, and both the date text and the view-details
                    // listener are skipped for this row.
                    Date date = new Date(Long.parseLong(descriptionData.getDate_time().trim()) * 1000L);
                    try {
                        // A formatting failure is caught here alone, so the view-details listener
                        // below is still attached.
                        String format = DateFormats.dateTimeFormat.format(date);
                        holder.date_txt.setText(format);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    // Code 7 with the plan item goes to the listener when view details is tapped.
                    holder.view_details_txt.setOnClickListener(
                            new AdapterClickListener(7, holder, descriptionData));
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            }
            case 5: {
                OpenReportAdapter$Holder holder = (OpenReportAdapter$Holder) viewHolder;
                final TransactionNew transactionNew = (TransactionNew) this.items.get(i);
                Context context = holder.context;
                try {
                    if (holder.getAdapterPosition() % 2 == 1) {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    // A case-sensitive substring test. "BUY" or "STOP_BUY" shows in upper case and
                    // green, while "buy" or any other value is labelled "SELL" in red. A null type
                    // throws and ends binding through the outer catch.
                    if (transactionNew.getType().contains("BUY")) {
                        holder.type.setText(transactionNew.getType().toUpperCase());
                        holder.type.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.type.setText("SELL");
                        holder.type.setTextColor(context.getResources().getColor(R.color.red));
                    }
                    // Amounts, TDS, price and final amount are printed raw after the rupee sign,
                    // with no number formatting.
                    holder.amount.setText("₹" + transactionNew.getAmount());
                    holder.status.setText(transactionNew.getStatus());
                    holder.quantity.setText(transactionNew.getQuantity());
                    holder.tds_text.setText("TDS : ₹" + transactionNew.getTds());
                    holder.price.setText("₹" + transactionNew.getPrice());
                    holder.total_order_amount.setText("₹" + transactionNew.getFinal_amount());
                    // The pair label is the symbol followed by "/INR", so "BTC" shows as
                    // "BTC/INR".
                    holder.coin_type.setText(transactionNew.getSymbol() + "/INR");
                    // Seconds times 1000 gives milliseconds, so "120" becomes 120000. If parsing
                    // throws, the inner catch skips only the date text for this row.
                    try {
                        Date date = new Date(Long.parseLong(transactionNew.getDate_time().trim()) * 1000L);
                        String format3 = DateFormats.dateTimeFormat.format(date);
                        holder.date_time.setText(format3);
                    } catch (Exception e42) {
                        e42.printStackTrace();
                    }
                    // Only statuses containing "OPEN" show the cancel button and the yellow status
                    // style. Every other status hides cancel and uses the green style.
                    if (transactionNew.getStatus().contains("OPEN")) {
                        holder.cancel.setVisibility(View.VISIBLE);
                        holder.status.setTextColor(context.getResources().getColor(R.color.yellow));
                        holder.status_bg.setBackground(DrawableHelper.getDrawable(context, R.drawable.status_bg_ui_yellow));
                    } else {
                        holder.status.setTextColor(context.getResources().getColor(R.color.green1));
                        holder.cancel.setVisibility(View.GONE);
                        holder.status_bg.setBackground(DrawableHelper.getDrawable(context, R.drawable.status_bg_ui));
                    }
                    // Attached even when cancel is hidden. Code 8 with the transaction reaches the
                    // listener only while the button is visible and tapped.
                    holder.cancel.setOnClickListener(new AdapterClickListener(8, holder, transactionNew));
                    return;
                } catch (Exception e422) {
                    e422.printStackTrace();
                }
                return;
            }
            case 6: {
                PlanDetailAdapter$Holder holder = (PlanDetailAdapter$Holder) viewHolder;
                final DescriptionData descriptionData2 = (DescriptionData) this.items.get(i);
                try {
                    holder.getAdapterPosition();
                    holder.coin_name.setText(descriptionData2.getSymbol());
                    holder.percent.setText(descriptionData2.getPercent() + "%");
                    // Picasso loads the icon asynchronously into coin_img. The method returns
                    // before the image arrives.
                    Picasso.get().load(descriptionData2.getIcon()).into(holder.coin_img);
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return;
            }
            case 7: {
                PriceAlertAdapter$Holder holder = (PriceAlertAdapter$Holder) viewHolder;
                final AlertData alertData = (AlertData) this.items.get(i);
                // The alert line is a localized "Alert Type" label plus the raw type value.
                holder.alert_type.setText(holder.context.getResources().getString(R.string.Alert_Type) + " : " + alertData.getType());
                // Prepending "" turns whatever getPrice returns into text, so a numeric value is
                // never taken by setText as a string-resource id.
                holder.price.setText("" + alertData.getPrice());
                // Code 9 with the alert item goes to the listener when the delete text is tapped.
                holder.delet_text.setOnClickListener(new AdapterClickListener(9, holder, alertData));
                return;
            }
            case 8: {
                VpaPaymentAdapter$Holder holder = (VpaPaymentAdapter$Holder) viewHolder;
                final BankingData bankingData2 = (BankingData) this.items.get(i);
                if (holder.getAdapterPosition() == 0) {
                    holder.top.setVisibility(8);
                } else {
                    holder.top.setVisibility(8);
                }
                // The localized VPA label is joined to the address with no separator, so any
                // spacing must come from the string resource.
                holder.bank_name.setText(holder.context.getResources().getString(R.string.vpa) + bankingData2.getVpa());
                // The same exact-match status rules as the bank rows apply. Only "Approved" allows
                // removal, and a null status throws uncaught.
                if (bankingData2.getStatus().equals("Approved")) {
                    holder.status.setImageResource(R.drawable.ic_baseline_beenhere_24);
                    holder.remove.setVisibility(View.VISIBLE);
                } else if (bankingData2.getStatus().equals("Processing")) {
                    holder.status.setImageResource(R.drawable.ic_baseline_access_time_24);
                    holder.remove.setVisibility(View.GONE);
                } else {
                    holder.status.setImageResource(R.drawable.ic_baseline_report_problem_24);
                    holder.remove.setVisibility(View.GONE);
                }
                // Code 15 with the VPA item goes to the listener when remove is tapped.
                holder.remove.setOnClickListener(new AdapterClickListener(15, holder, bankingData2));
                return;
            }
            case 9: {
                WithdrawdepositAdapter$Holder holder = (WithdrawdepositAdapter$Holder) viewHolder;
                final WithdrawDepositData withdrawDepositData = (WithdrawDepositData) this.items.get(i);
                Context context = holder.context;
                try {
                    // Striped rows: positions 1, 3, 5 get gray_color_itmes and positions 0, 2, 4
                    // get gray_color_itmes_white.
                    if (holder.getAdapterPosition() % 2 == 1) {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(R.color.gray_color_itmes));
                    } else {
                        holder.main_bg.setBackgroundColor(context.getResources().getColor(R.color.gray_color_itmes_white));
                    }
                    holder.account_name.setText(withdrawDepositData.getAc_number());
                    holder.bank_name.setText(withdrawDepositData.getBank_name() + " : ");
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return;
            }
            default: {
                YourEarningsAdapter$Holder holder = (YourEarningsAdapter$Holder) viewHolder;
                final StartEarningData startEarningData = (StartEarningData) this.items.get(i);
                try {
                    // The icon is requested before the text fields, so an exception thrown by a
                    // later getter still leaves the image load running.
                    Picasso.get().load(startEarningData.getIcon()).into(holder.coin_img);
                    holder.amount.setText(startEarningData.getAmount() + " " + startEarningData.getSymbol());
                    holder.status.setText(startEarningData.getStatus());
                    holder.coin_name.setText(startEarningData.getCoin());
                    // Term and earnings are wrapped in fixed English text, not string resources,
                    // so they are not localized.
                    holder.term.setText("Duration : " + startEarningData.getTerm() + " Days");
                    holder.stake_profit.setText("Earnings : " + startEarningData.getStake_profit() + " " + startEarningData.getSymbol());
                    // Exact match on "RUNNING": only running stakes show the cancel button and the
                    // unlock countdown. Any other status hides both.
                    if (startEarningData.getStatus().equals("RUNNING")) {
                        holder.cancel_btn.setVisibility(View.VISIBLE);
                        holder.unlock_duration.setVisibility(View.VISIBLE);
                    } else {
                        holder.cancel_btn.setVisibility(View.GONE);
                        holder.unlock_duration.setVisibility(View.GONE);
                    }
                    // Remaining days are term minus elapsed days, truncated toward zero: term "30"
                    // and days "12.5" give 17, and days "31" gives -1. A non-numeric value throws
                    // NumberFormatException, and the catch leaves the label blank.
                    holder.cancel_btn.setOnClickListener(
                            new AdapterClickListener(16, holder, startEarningData));
                    TextView textView = holder.unlock_tv;
                    // Clearing the label before parsing matters for recycled rows. Without it, a
                    // failed parse would leave the previous stake's countdown visible.
                    textView.setText("");
                    int parseDouble = (int) (Double.parseDouble(startEarningData.getTerm()) - Double.parseDouble(startEarningData.getDays()));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Unlock in : ");
                    stringBuilder.append(String.valueOf(parseDouble));
                    stringBuilder.append(" Days");
                    textView.setText(stringBuilder.toString());
                    return;
                } catch (Exception e72) {
                    e72.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Every arm returns the size of the same list. A null list passed to updateData would throw
     * here on the next layout pass.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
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
            default:
                return this.items.size();
        }
    }

    /**
     * Every arm does the same three steps: replace the list reference, replace the listener, then
     * call notifyDataSetChanged. Visible rows are rebound with no item animations. RecyclerView
     * expects this notification on the UI thread.
     */
    public final void updateData(List list, DefaultView defaultView) {
        switch (this.viewType) {
            case 0:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 1:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 2:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 3:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 5:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 7:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 8:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            case 9:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
            default:
                this.items = list;
                this.listener = defaultView;
                notifyDataSetChanged();
                return;
        }
    }
}
