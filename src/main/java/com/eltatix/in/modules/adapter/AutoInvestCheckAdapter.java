/*
 * Lists DescriptionData items in one of two row layouts, chosen once for the whole adapter.
 * VIEW_TYPE_LAYOUT1 rows have a checkbox whose state is kept in selectedItems and also, by index,
 * in UserPreferences through setMsgText and getMsgText. VIEW_TYPE_LAYOUT2 rows show a percentage
 * share that the user raises or lowers one point at a time. Each change reports the new sum of all
 * shares to the DefaultView through onSuccessOther. addData supplies the list, the DefaultView and
 * the UserPreferences, and must run before binding or before any method that uses mDataBase.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix._2.AutoInvestCheckActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class AutoInvestCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns the viewType from the constructor for every row, so one adapter
     * shows only one of the two layouts.
     */
    public static final int VIEW_TYPE_LAYOUT1 = 1;
    public static final int VIEW_TYPE_LAYOUT2 = 2;

    public List<DescriptionData> dataList = new ArrayList<>();
    /**
     * Checked state keyed by adapter position for layout-1 rows. getSelectedItems and isSelected
     * read it.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private LayoutInflater mLayoutInflater;
    /**
     * Scratch value written on each layout-2 bind.
     */
    int percentage = 0;
    String type = "";
    DefaultView defaultView;
    String refresh;
    private AutoInvestCheckAdapter.OnItemClickListener onItemClickListener;
    int viewType;
    /**
     * Stores the checkbox flags by list index. Only addData sets it.
     */
    UserPreferences mDataBase;


    public AutoInvestCheckAdapter(int viewType) {
        this.viewType = viewType;
    }

    public AutoInvestCheckAdapter(LayoutInflater inflat) {
        this.mLayoutInflater = inflat;
    }

    public void setOnItemClickListener(AutoInvestCheckAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Drops the item at pos, clears the stored flag at that index and animates the removal. It
     * then rebinds each remaining row, so layout-2 rows recompute the even share for the smaller
     * count. For example, going from 3 items to 2 turns the shares 33/33/34 into 50/50.
     */
    public void removeItems(int pos) {
        System.out.println("Postion==" + pos);
        dataList.remove(pos);
        mDataBase.setMsgText(pos,false);

        notifyItemRemoved(pos);
        int s = this.getItemCount();
        if (s >= 0) {
            // The new shares are applied in onBindViewHolder, which each notifyItemChanged
            // triggers.
            for (int k = 0; k < s; k++) {
                int basePercentage = 100 / s;
                if (k == s - 1) {
                    int lastPercentage = 100 - ((s - 1) * basePercentage);
                }

                notifyItemChanged(k);
            }
        }
    }

    /**
     * After addData this also empties the caller's list, since dataList is that same list object.
     */
    public void clearList() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_LAYOUT1:
                View view1 = inflater.inflate(R.layout.autoinvest_check_row, parent, false);
                viewHolder = new ViewHolder1(view1);
                break;
            case VIEW_TYPE_LAYOUT2:
                View view2 = inflater.inflate(R.layout.create_plan_row, parent, false);
                viewHolder = new ViewHolder2(view2);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type");
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_LAYOUT1:
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;

                viewHolder1.bind(dataList.get(position));

                // Tapping the row body only rebinds every row. It does not toggle the checkbox.
                viewHolder1.main_layout.setOnClickListener(view -> {
                    notifyDataSetChanged();
                });

                // The new listener replaces the one left from this holder's earlier row before
                // setChecked runs, so any change setChecked fires is written under this position,
                // not the old one.
                viewHolder1.check_item_click.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    selectedItems.put(position, isChecked);
                    mDataBase.setMsgText(position,isChecked);
                });

                // The checked state comes from the stored flag for this position, not from
                // selectedItems; a reused row already showing that state fires no listener, so
                // the shown state is recorded here too.
                viewHolder1.check_item_click.setChecked(mDataBase.getMsgText(position));
                selectedItems.put(position, viewHolder1.check_item_click.isChecked());

                viewHolder1.check_item_click.setBackgroundColor(selectedItems.get(position) ? Color.TRANSPARENT : Color.TRANSPARENT);
                break;
            case VIEW_TYPE_LAYOUT2:
                ViewHolder2 viewHolder2 = (ViewHolder2) holder;

                viewHolder2.bind(dataList.get(position));

                // Reads the holder's current position at tap time, because earlier removals may
                // have moved this row. NO_POSITION means the row is already leaving.
                viewHolder2.remove_img.setOnClickListener(view -> {
                    int removePos = holder.getAdapterPosition();
                    if (removePos != RecyclerView.NO_POSITION) {
                        removeItems(removePos);
                    }
                });

                // Split 100% evenly; the last row takes the remainder
                percentage = 0;
                int total = this.getItemCount();
                if (total >= 0) {
                    // For example, with 3 rows, rows 0 and 1 get 100/3 = 33 and row 2 gets 100 -
                    // 2*33 = 34, so the shares add up to 100.
                    percentage = 100 / total;
                    if (position == total - 1) {
                        percentage = 100 - ((total - 1) * percentage);
                    }
                }

                // Unless type is "Recom", each bind resets the item's percent to the even share,
                // so a rebind, such as after removeItems, replaces values set with the buttons.
                if (type.equals("Recom")) {
                    dataList.get(position).getPercent();
                } else {
                    dataList.get(position).setPercent(percentage);
                }

                viewHolder2.amount_edit.setText(String.valueOf(dataList.get(position).getPercent()) + "%");

                // Looks up the position at click time and skips NO_POSITION (-1). It then adds one
                // point with no upper cap and reports the sum over all items; for example,
                // 33+33+34 becomes 101 after one step on row 0.
                viewHolder2.increment_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int pos1 = holder.getAdapterPosition();
                        if (pos1 != -1) {

                            int best = dataList.get(pos1).getPercent() + 1;
                            dataList.get(pos1).setPercent(best);


                            viewHolder2.amount_edit.setText(String.valueOf(dataList.get(pos1).getPercent()) + "%");
                            int totalPercentage = calculateTotalPercentage(dataList);
                            String pecentShow = String.valueOf(totalPercentage);

                            defaultView.onSuccessOther(pecentShow);
                        }

                    }
                });

                // Works on the position captured when the row was bound and subtracts one point
                // with no lower bound. The new sum goes to the DefaultView, as with the increment.
                viewHolder2.dIncrement_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int bst = dataList.get(position).getPercent() - 1;
                        dataList.get(position).setPercent(bst);


                        viewHolder2.amount_edit.setText(String.valueOf(dataList.get(position).getPercent()) + "%");
                        int totalPercentage = calculateTotalPercentage(dataList);
                        String pecentShow = String.valueOf(totalPercentage);
                        defaultView.onSuccessOther(pecentShow);
                    }
                });
                break;
        }

    }

    /**
     * Sums the percent of every item in the list, not just the visible rows. An empty list gives
     * 0.
     */
    private int calculateTotalPercentage(List<DescriptionData> dataList) {
        int totalPercentage = 0;
        for (int i = 0; i < dataList.size(); i++) {
            totalPercentage += dataList.get(i).getPercent();
        }
        return totalPercentage;
    }

    /**
     * Flips the flag at position, treating a missing entry as false. Only selectedItems changes,
     * not the stored flag.
     */
    private void toggleSelection(int position) {
        boolean isSelected = !selectedItems.get(position, false);
        selectedItems.put(position, isSelected);
    }

    /**
     * SparseBooleanArray.get returns false for a position that was never put.
     */
    public boolean isSelected(int position) {
        return selectedItems.get(position);
    }

    /**
     * Clears the flag in memory and in preferences for indexes 0 to size-1 only, and rebinds each
     * row so its checkbox shows unchecked.
     */
    public void resetCheckboxes() {

        for (int i = 0; i < dataList.size(); i++) {
            selectedItems.put(i, false);
            mDataBase.setMsgText(i, false);
            notifyItemChanged(i);
        }
    }

    /**
     * Clears the in-memory and the stored flag of one index, then rebinds its row.
     */
    public void uncheck(int position) {
        selectedItems.put(position, false);
        mDataBase.setMsgText(position, false);
        notifyItemChanged(position);
    }

    /**
     * Collects the items whose index is flagged, in list order. The flags are keyed by position,
     * so they follow the index rather than the item.
     */
    public List<DescriptionData> getSelectedItems() {
        List<DescriptionData> selectedCoinNames = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (selectedItems.get(i)) {
                selectedCoinNames.add(dataList.get(i));
            }
        }
        return selectedCoinNames;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.coin_name)
        TextView coin_name;

        @BindView(R.id.coin_symboll)
        TextView coin_symboll;

        @BindView(R.id.check_right)
        ImageView check_right;

        @BindView(R.id.coin_img)
        ImageView coin_img;

        @BindView(R.id.check_item_click)
        CheckBox check_item_click;

        @BindView(R.id.main_layout)
        RelativeLayout main_layout;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Fills the @BindView fields. They stay null until this returns.
            ButterKnife.bind(this, itemView);
        }

        public void bind(DescriptionData inrData) {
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

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.select_limit_text)
        TextView select_limit_text;
        @BindView(R.id.amount_edit)
        TextView amount_edit;
        @BindView(R.id.item_drp_img)
        ImageView item_drp_img;
        @BindView(R.id.remove_img)
        ImageView remove_img;
        @BindView(R.id.increment_amount)
        ImageView increment_amount;
        @BindView(R.id.dIncrement_amount)
        ImageView dIncrement_amount;


        public ViewHolder2(View v) {
            super(v);
            mContext = v.getContext();
            ButterKnife.bind(this, v);
        }

        public void bind(DescriptionData inrData) {
            try {

                int pos = getAdapterPosition();

                select_limit_text.setText(inrData.getSymbol());

                // Each bind attaches a new listener that opens AutoInvestCheckActivity from the
                // row's context. No data about the row is passed along.
                item_drp_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in = new Intent(mContext, AutoInvestCheckActivity.class);
                        mContext.startActivity(in);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the caller's list itself, the view that receives percentage totals, a tag kept in
     * refresh, and the preferences that store the checkbox flags. It then rebinds every row.
     */
    public void addData(List<DescriptionData> dataTobeAdded, DefaultView defaultview, String callFor, UserPreferences userPreferences) {
        dataList = dataTobeAdded;
        defaultView = defaultview;
        refresh=callFor;
        mDataBase=userPreferences;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
