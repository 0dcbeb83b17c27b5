/*
 * Backs a RecyclerView of chosen items, where each row shows an item's symbol and a percentage the
 * user can step up or down. Binding splits 100 across the rows and writes those shares into the
 * items, unless type is "Recom". The plus and minus buttons change one item's percent and report
 * the new total over all items to the DefaultView through onSuccessOther. The remove button only
 * passes the item to the onItemRemoved callback, and removeItem does the actual removal.
 */
package com.eltatix.in.modules.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;
import java.util.function.Consumer;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.ViewHolder> {

    int percentage=0;
    /**
     * The item count the percents were last split evenly for; 0 before the first split.
     */
    int splitCount=0;
    DefaultView defaultView;
    String type="";
    /**
     * The caller's list is stored as is, so the caller sees removals and percent changes made
     * here, and getSelectedItems returns this same list.
     */
    private List<DescriptionData> selectedItems;
    private Consumer<DescriptionData> onItemRemoved;

    public SelectedAdapter(List<DescriptionData> selectedItems, DefaultView mDefaultView,String type, Consumer<DescriptionData> onItemRemoved) {
        this.selectedItems = selectedItems;
        this.onItemRemoved = onItemRemoved;
        this.defaultView = mDefaultView;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_plan_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(selectedItems.get(position));
        int totalItems = getItemCount();
        int percentValue = 100;



        // totalItems is at least 1 whenever a row is bound. Integer division drops the remainder:
        // for 3 items base is 33 and the last row gets 100 - 66 = 34, and for 7 items base is 14
        // and the last row gets 100 - 84 = 16.
        int basePercentage = percentValue / totalItems;

        // The last item takes the remainder so the shares add up to 100
        if (position == totalItems - 1) {

            percentage = percentValue - (basePercentage * (totalItems - 1));

        } else {

            percentage = basePercentage;
        }
        // For "Recom" the stored percent is kept. Any other type gives every item its even split
        // on the first bind after the count changes, so rows not bound yet count in the total, and
        // later binds keep plus or minus changes.
        if(type.equals("Recom")){

            selectedItems.get(position).getPercent();
        }else if (splitCount != totalItems) {
            // splitCount is set before the loop, so the reset does not run again for the other
            // rows of the same count. Because splitCount starts at 0, the very first bind always
            // splits, and a single item gets 100.
            splitCount = totalItems;
            for (int i = 0; i < totalItems; i++) {
                selectedItems.get(i).setPercent(i == totalItems - 1 ? percentValue - (basePercentage * (totalItems - 1)) : basePercentage);
            }
        }



        // Shows the item's stored percent with a "%" suffix, for example 34 becomes "34%".
        holder.amount_edit.setText(String.valueOf(selectedItems.get(position).getPercent()) + "%");

    }


    @Override
    public int getItemCount() {
        return selectedItems.size();
    }

    /**
     * List.remove(Object) drops the first element equal to item. The full refresh and the smaller
     * count make the next bind split the shares again, unless type is "Recom".
     */
    public void removeItem(DescriptionData item) {
        selectedItems.remove(item);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView select_limit_text,amount_edit;
        private ImageView removeButton,increment_amount,dIncrement_amount;

        public ViewHolder(View itemView) {
            super(itemView);
            select_limit_text = itemView.findViewById(R.id.select_limit_text);
            amount_edit = itemView.findViewById(R.id.amount_edit);
            removeButton = itemView.findViewById(R.id.remove_img);
            increment_amount = itemView.findViewById(R.id.increment_amount);
            dIncrement_amount = itemView.findViewById(R.id.dIncrement_amount);
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so the click acts on the row's current item even after earlier rows
                    // were removed.
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        selectedItems.get(position);
                        DescriptionData descriptionData = selectedItems.get(position);
                        // Consumer.accept needs API level N, so on older devices this click does
                        // nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            onItemRemoved.accept(descriptionData);
                        }
                    }
                }
            });

            increment_amount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Increase the percentage by one
                        selectedItems.get(position).setPercent(selectedItems.get(position).getPercent()+1);
                        amount_edit.setText(String.valueOf(selectedItems.get(position).getPercent()) + "%");
                        // The total is summed again over every item, not adjusted by one, and sent
                        // as a string. Nothing here caps it: two presses on a 33/33/34 split
                        // report "102".
                        int totalPercentage= calculateTotalPercentage(selectedItems);
                        String pecentShow =String.valueOf(totalPercentage);
                        defaultView.onSuccessOther(pecentShow);


                    }
                }
            });

            dIncrement_amount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {

                        // Nothing here sets a lower bound, so a percent can reach 0 and go below
                        // it. The total is again summed over all items and passed to
                        // onSuccessOther.
                        selectedItems.get(position).setPercent(selectedItems.get(position).getPercent()-1);
                        amount_edit.setText(String.valueOf(selectedItems.get(position).getPercent()) + "%");

                        int totalPercentage= calculateTotalPercentage(selectedItems);
                        String pecentShow =String.valueOf(totalPercentage);
                        defaultView.onSuccessOther(pecentShow);
                    }

                }
            });
        }

        public void bind(DescriptionData item) {
            select_limit_text.setText(item.getSymbol());
        }
    }

    /**
     * Adds the percent of each element in order, and an empty list gives 0.
     */
    private int calculateTotalPercentage(List<DescriptionData> dataList) {
        int totalPercentage = 0;

        // Iterate through the list and sum up the percentages
        for (int i = 0; i < dataList.size(); i++) {
            totalPercentage += dataList.get(i).getPercent();
        }

        return totalPercentage;
    }


    /**
     * Returns the live list, including any percent changes made with the row buttons and the even
     * split written during binding.
     */
    public List<DescriptionData> getSelectedItems() {
        return selectedItems;
    }
}
