/*
 * Shows StartEarningData items as rows with coin name, symbol, icon and a colour-coded APR, and
 * opens StartEarningClicksActivity when an active row is tapped. Data arrives through addData,
 * which swaps the whole list and redraws. onCreateViewHolder inflates a row and its Holder binds
 * the views through Butter Knife. onBindViewHolder then hands the item at that position to
 * Holder.bind, which fills the row.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix._2.StartEarningClicksActivity;
import com.eltatix.in.modules.model.StartEarningData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class StartEarnigAdapter extends RecyclerView.Adapter<StartEarnigAdapter.Holder> {
    private LayoutInflater mLayoutInflater;
    public List<StartEarningData> dataList = new ArrayList<>();
    String coin_type_str="";

    public StartEarnigAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.startearnig_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next redraw; notifyDataSetChanged rebinds every visible row.
     */
    public void addData(List<StartEarningData> dataList,String coin_type_str) {
        this.dataList = dataList;
        this.coin_type_str=coin_type_str;
        notifyDataSetChanged();
    }



    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.coin)
        ImageView coin;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.symboll)
        TextView symboll;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_name)
        TextView price_name;
        @BindView(R.id.over_text)
        TextView over_text;
        @BindView(R.id.first_click_layout)
        LinearLayout first_click_layout;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * Any exception in here, such as a term that is not a JSON array, is caught and printed.
         * The remaining steps are then skipped, so a recycled row keeps the icon and click
         * listener it had before.
         */
        public void bind(final StartEarningData startEarningData) {
            try {
                name.setText(startEarningData.getCoin());
                symboll.setText(startEarningData.getSymbol());

                // A minus sign anywhere in the APR marks it negative: the text turns red and every
                // minus is stripped. So "-3.5" shows as "3.5%" in red, while "12" shows as "12%"
                // in green.
                if(startEarningData.getApr().contains("-"))
                {
                    price.setTextColor(mContext.getResources().getColor(R.color.red_new));
                    price.setText(startEarningData.getApr().replaceAll("-","") + "%");

                }else{
                    price.setTextColor(mContext.getResources().getColor(R.color.market_green));
                    price.setText(startEarningData.getApr().replaceAll("-","") + "%");
                }

                String term = startEarningData.getTerm();
                // The term is parsed here so the click handler can pass it on as DataAll; toString
                // re-serialises the parsed array into JSON text.
                final JSONArray array = new JSONArray(term);

                    Picasso.get().load(startEarningData.getIcon()).into(coin);



                // Only the exact, case-sensitive status "Active" makes a row tappable. Any other
                // value shows over_text and removes the listener, which matters because holders
                // are reused for other items.
                if (startEarningData.getStatus().equals("Active")) {
                    over_text.setVisibility(View.GONE);
                    first_click_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, StartEarningClicksActivity.class);
                            intent.putExtra("symbol", startEarningData.getSymbol());
                            intent.putExtra("coin_name", startEarningData.getCoin());
                            intent.putExtra("coin_icon", startEarningData.getIcon());
                            intent.putExtra("DataAll", array.toString());
                            intent.putExtra("apr", startEarningData.getApr());
                            intent.putExtra("coin_id", startEarningData.getCoin_id());
                            intent.putExtra("min",startEarningData.getMin());
                            intent.putExtra("max", startEarningData.getMax());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    over_text.setVisibility(View.VISIBLE);
                    first_click_layout.setOnClickListener(null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
