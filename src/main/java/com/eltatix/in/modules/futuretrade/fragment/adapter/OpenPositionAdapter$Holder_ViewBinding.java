/*
 * Wires the view fields of an OpenPositionAdapter.Holder to views found by id inside one row view,
 * and clears them again. The constructor runs once per holder and fills every field, and unbind
 * reverses it. Because unbind nulls the stored target, it works only once, and a second call
 * throws.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

public class OpenPositionAdapter$Holder_ViewBinding implements Unbinder {
   /**
    * Kept so unbind can reach the holder's fields; setting it to null is what marks the bindings
    * as cleared.
    */
   private OpenPositionAdapter.Holder target;

   /**
    * Utils.findRequiredViewAsType throws if the id is absent from the row view or the view has
    * another type, and the quoted field name appears in that error message.
    */
   public OpenPositionAdapter$Holder_ViewBinding(OpenPositionAdapter.Holder target, View view) {
      this.target = target;
      // Each lookup writes straight into the holder's package-visible field, so field names and
      // types here must match the @BindView fields in the holder.
      target.imgLogo = (ImageView) Utils.findRequiredViewAsType(view, 2131362742, "field 'imgLogo'", ImageView.class);
      target.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, 2131363941, "field 'tvCoinName'", TextView.class);
      target.tvContractType = (TextView) Utils.findRequiredViewAsType(view, 2131363955, "field 'tvContractType'", TextView.class);
      target.tvLongShort = (TextView) Utils.findRequiredViewAsType(view, 2131364067, "field 'tvLongShort'", TextView.class);
      target.tvLeverage = (TextView) Utils.findRequiredViewAsType(view, 2131364052, "field 'tvLeverage'", TextView.class);
      target.tvMargin = (TextView) Utils.findRequiredViewAsType(view, 2131364072, "field 'tvMargin'", TextView.class);
      target.imgEdit = (ImageView) Utils.findRequiredViewAsType(view, 2131362716, "field 'imgEdit'", ImageView.class);
      target.tvAddTpSl = (TextView) Utils.findRequiredViewAsType(view, 2131363880, "field 'tvAddTpSl'", TextView.class);
      target.tvProfitLossAmt = (TextView) Utils.findRequiredViewAsType(view, 2131364159, "field 'tvProfitLossAmt'", TextView.class);
      target.tvPositionInfo = (TextView) Utils.findRequiredViewAsType(view, 2131364142, "field 'tvPositionInfo'", TextView.class);
      target.tvMarketPrice = (TextView) Utils.findRequiredViewAsType(view, 2131364083, "field 'tvMarketPrice'", TextView.class);
      target.tvEntryPrice = (TextView) Utils.findRequiredViewAsType(view, 2131363992, "field 'tvEntryPrice'", TextView.class);
      target.tvEstiLiquidationPrice = (TextView) Utils.findRequiredViewAsType(view, 2131364001, "field 'tvEstiLiquidationPrice'", TextView.class);
      target.tvEstiLiquidationPercent = (TextView) Utils.findRequiredViewAsType(view, 2131364000, "field 'tvEstiLiquidationPercent'", TextView.class);
      target.txtEstiLiquidation = (TextView) Utils.findRequiredViewAsType(view, 2131364363, "field 'txtEstiLiquidation'", TextView.class);
      target.closeConstantLayout = (ConstraintLayout) Utils.findRequiredViewAsType(view, 2131362141, "field 'closeConstantLayout'", ConstraintLayout.class);
      target.shareConstantLayout = (ConstraintLayout) Utils.findRequiredViewAsType(view, 2131363595, "field 'shareConstantLayout'", ConstraintLayout.class);
      target.chartConstantLayout = (ConstraintLayout) Utils.findRequiredViewAsType(view, 2131362108, "field 'chartConstantLayout'", ConstraintLayout.class);
   }

   /**
    * Clears this.target before nulling the fields, so any later call sees null and reaches the
    * exception below.
    */
   public void unbind() {
      OpenPositionAdapter.Holder target = this.target;
      if (target != null) {
         this.target = null;
         target.imgLogo = null;
         target.tvCoinName = null;
         target.tvContractType = null;
         target.tvLongShort = null;
         target.tvLeverage = null;
         target.tvMargin = null;
         target.imgEdit = null;
         target.tvAddTpSl = null;
         target.tvProfitLossAmt = null;
         target.tvPositionInfo = null;
         target.tvMarketPrice = null;
         target.tvEntryPrice = null;
         target.tvEstiLiquidationPrice = null;
         target.tvEstiLiquidationPercent = null;
         target.txtEstiLiquidation = null;
         target.closeConstantLayout = null;
         target.shareConstantLayout = null;
         target.chartConstantLayout = null;
      } else {
         // Reached on a second unbind, or on any unbind after the target was already cleared.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
