/*
 * Responds to item selection in one of two coin pickers on ConvertActivity by writing a currency
 * pair, the selected coin's balance and the other coin's name straight into the activity's public
 * fields and views. The mode chosen at construction decides which side is being set: mode 0 fills
 * the from side, and any other value fills the to side. Picking a coin on one side puts the other
 * of the two coins on the opposite side, hides that side's selector box and shows its layout. Only
 * positions 0 and 1 are handled, and each path ends by refreshing the adapter of the side that was
 * picked.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.AdapterView;

public final class ConvertItemSelectedListener implements AdapterView.OnItemSelectedListener {
   // 0 handles the "from" selector, any other value the "to" selector
   public final int mode;

   public final ConvertActivity activity;

   public ConvertItemSelectedListener(ConvertActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch (this.mode) {
         case 0:
            // Both branches read index 0 and index 1 of coinNames, convertData and
            // convertDataCopy, so each list must hold at least two entries or get throws
            // IndexOutOfBoundsException.
            if(position == 0) {
               String coinName = (String)this.activity.coinNames.get(position);
               this.activity.fromAmount = this.activity.convertData.get(position).getBalance();
               this.activity.select_to_text.setText((CharSequence)this.activity.coinNames.get(1));
               this.activity.select_box_to.setVisibility(View.GONE);
               this.activity.layout_to.setVisibility(View.VISIBLE);
               // These codes are the reverse of those set for position 1, so the two picks give
               // opposite conversion directions.
               this.activity.fromCurrency = "5";
               this.activity.toCurrency = "52";
               this.activity.to_balance_textView.setText("Available balance : " + this.activity.convertDataCopy.get(1).getBalance());
               this.activity.from_balance_textView.setText("Available balance : " + this.activity.fromAmount);
            } else if(position == 1) {
               this.activity.convertData.get(position - 1).getCoin();
               this.activity.fromAmount = this.activity.convertData.get(position).getBalance();
               this.activity.toCurrency = "5";
               this.activity.fromCurrency = "52";
               this.activity.select_to_text.setText((CharSequence)this.activity.coinNames.get(0));
               this.activity.select_box_to.setVisibility(View.GONE);
               this.activity.layout_to.setVisibility(View.VISIBLE);
               this.activity.from_balance_textView.setText("Available balance : " + this.activity.fromAmount);
               this.activity.to_balance_textView.setText("Available balance : " + this.activity.convertDataCopy.get(0).getBalance());
            }

            // Reached for any position, so a pick other than 0 or 1 changes no fields but still
            // refreshes the list.
            this.activity.fromAdapter.refresh();
            break;
         default:
            // Mirror of the from case: toAmount comes from convertData, while the from side's
            // balance label reads convertDataCopy.
            if(position == 0) {
               String coinName = (String)this.activity.coinNames.get(position);
               this.activity.toAmount = this.activity.convertData.get(position).getBalance();
               this.activity.select_from_text.setText((CharSequence)this.activity.coinNames.get(1));
               this.activity.layout_from.setVisibility(View.VISIBLE);
               this.activity.select_box.setVisibility(View.GONE);
               this.activity.fromCurrency = "52";
               this.activity.toCurrency = "5";
               this.activity.from_balance_textView.setText("Available balance : " + this.activity.convertDataCopy.get(1).getBalance());
               this.activity.to_balance_textView.setText("Available balance : " + this.activity.toAmount);
            } else if(position == 1) {
               this.activity.toCurrency = "52";
               this.activity.fromCurrency = "5";
               this.activity.convertData.get(position - 1).getCoin();
               this.activity.toAmount = this.activity.convertData.get(position).getBalance();
               this.activity.select_from_text.setText((CharSequence)this.activity.coinNames.get(0));
               this.activity.layout_from.setVisibility(View.VISIBLE);
               this.activity.select_box.setVisibility(View.GONE);
               this.activity.to_balance_textView.setText("Available balance : " + this.activity.toAmount);
               this.activity.from_balance_textView.setText("Available balance : " + this.activity.convertDataCopy.get(0).getBalance());
            }

            this.activity.toAdapter.refresh();
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
