/*
 * Wires each view field of an OpenHistoryAdapter.Holder to its child view in the row layout, and
 * later releases those references. The constructor looks up every view by id through
 * Utils.findRequiredViewAsType, which fails when a view is absent or of another class. unbind then
 * nulls the same fields and the stored target, so it can succeed only once per binding.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.eltatix.in.R;

public class OpenHistoryAdapter$Holder_ViewBinding implements Unbinder {
   /**
    * Holds the holder being bound. unbind sets it to null, which is how a second unbind call is
    * detected.
    */
   private OpenHistoryAdapter.Holder target;

   public OpenHistoryAdapter$Holder_ViewBinding(OpenHistoryAdapter.Holder target, View view) {
      this.target = target;
      // Each lookup passes a field description string that goes into the error message if the id
      // is missing or the view's class does not match the requested type.
      target.imgLogo = (ImageView)Utils.findRequiredViewAsType(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
      target.consMain = (ConstraintLayout)Utils.findRequiredViewAsType(view, R.id.cons_main, "field 'consMain'", ConstraintLayout.class);
      target.tvCoinName = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
      target.imgNext = (ImageView)Utils.findRequiredViewAsType(view, R.id.img_next, "field 'imgNext'", ImageView.class);
      target.tvDatenTime = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_date_n_time, "field 'tvDatenTime'", TextView.class);
      target.tvOrderType = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
      target.tvLongShort = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_long_short, "field 'tvLongShort'", TextView.class);
      target.circularProgressIndicator = (CircularProgressIndicator)Utils.findRequiredViewAsType(view, R.id.circularProgressIndicator, "field 'circularProgressIndicator'", CircularProgressIndicator.class);
      target.progressPercent = (TextView)Utils.findRequiredViewAsType(view, R.id.progress_persent, "field 'progressPercent'", TextView.class);
      target.tvOrdrAmtnPrice = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_ordr_amtn_price, "field 'tvOrdrAmtnPrice'", TextView.class);
   }

   public void unbind() {
      OpenHistoryAdapter.Holder target = this.target;
      if(target != null) {
         // Clearing the target before the fields makes any later unbind call reach the exception
         // below instead of silently repeating the cleanup.
         this.target = null;
         target.imgLogo = null;
         target.consMain = null;
         target.tvCoinName = null;
         target.imgNext = null;
         target.tvDatenTime = null;
         target.tvOrderType = null;
         target.tvLongShort = null;
         target.circularProgressIndicator = null;
         target.progressPercent = null;
         target.tvOrdrAmtnPrice = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
