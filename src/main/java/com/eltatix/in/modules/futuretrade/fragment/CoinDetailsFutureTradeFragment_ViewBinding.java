/*
 * Wires the trading fragment to its layout: the constructor finds fifty-five views by resource ID
 * under the given root, casts each to its field's type and assigns it to the fragment. The views
 * are two recycler lists, a tab layout with a pager, text labels, edit boxes, a seek bar, a
 * switch, a spinner, progress bars and layout containers. unbind reverses this by nulling the same
 * fields, clearing its own reference first so a repeated call is rejected. A field added to one
 * method but not the other stays bound after unbinding.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class CoinDetailsFutureTradeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private CoinDetailsFutureTradeFragment target;

  /**
   * If any required ID is missing below source, construction throws partway, leaving the fields
   * assigned before that point already set.
   */
  public CoinDetailsFutureTradeFragment_ViewBinding(CoinDetailsFutureTradeFragment target,
      View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure; the quoted text names the field in
    // the exception message, so a broken layout reports which binding it could not satisfy.
    target.rclyrFutureAsk = Utils.findRequiredViewAsType(source, R.id.rclyrFutureAsk, "field 'rclyrFutureAsk'", RecyclerView.class);
    target.rclyrFutureBid = Utils.findRequiredViewAsType(source, R.id.rclyrFutureBid, "field 'rclyrFutureBid'", RecyclerView.class);
    // The view with this ID must be a ClassesTabLayout or a subclass of it, since the found view
    // is cast to that class.
    target.tradebtmTabLayout = Utils.findRequiredViewAsType(source, R.id.tradebtmTabLayout, "field 'tradebtmTabLayout'", ClassesTabLayout.class);
    // The pager must be an androidx ViewPager2; the older ViewPager class is unrelated and would
    // fail the cast.
    target.tradebtmViewPagerInner = Utils.findRequiredViewAsType(source, R.id.tradebtmViewPagerInner, "field 'tradebtmViewPagerInner'", ViewPager2.class);
    // Fields typed as ConstraintLayout need that container (or a subclass) at the ID; a
    // LinearLayout or FrameLayout there would not cast.
    target.consBelowSwitchLeft = Utils.findRequiredViewAsType(source, R.id.consBelowSwitchLeft, "field 'consBelowSwitchLeft'", ConstraintLayout.class);
    target.consBelowSwitchRight = Utils.findRequiredViewAsType(source, R.id.consBelowSwitchRight, "field 'consBelowSwitchRight'", ConstraintLayout.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.imgCoinDown = Utils.findRequiredViewAsType(source, R.id.imgCoinDown, "field 'imgCoinDown'", ImageView.class);
    target.imgPlusBlue = Utils.findRequiredViewAsType(source, R.id.imgPlusBlue, "field 'imgPlusBlue'", ImageView.class);
    target.imgBoth = Utils.findRequiredViewAsType(source, R.id.imgBoth, "field 'imgBoth'", ImageView.class);
    target.imgLoss = Utils.findRequiredViewAsType(source, R.id.imgLoss, "field 'imgLoss'", ImageView.class);
    target.imgGain = Utils.findRequiredViewAsType(source, R.id.imgGain, "field 'imgGain'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tvAsk, "field 'tvAsk'", TextView.class);
    target.tvAskQty = Utils.findRequiredViewAsType(source, R.id.tvAskQty, "field 'tvAskQty'", TextView.class);
    target.tvFutureBid = Utils.findRequiredViewAsType(source, R.id.tvFutureBid, "field 'tvFutureBid'", TextView.class);
    target.tvBidQty = Utils.findRequiredViewAsType(source, R.id.tvBidQty, "field 'tvBidQty'", TextView.class);
    // A framework Switch at this ID would fail, because SwitchCompat is a separate class and not
    // its parent.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchCompat.class);
    target.tvButLong = Utils.findRequiredViewAsType(source, R.id.tvButLong, "field 'tvButLong'", TextView.class);
    target.txtBuy = Utils.findRequiredViewAsType(source, R.id.txtBuy, "field 'txtBuy'", TextView.class);
    target.txtSell = Utils.findRequiredViewAsType(source, R.id.txtSell, "field 'txtSell'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.tvLeverageValue = Utils.findRequiredViewAsType(source, R.id.tvLeverageValue, "field 'tvLeverageValue'", TextView.class);
    target.tvPriceUPDown = Utils.findRequiredViewAsType(source, R.id.tvPriceUPDown, "field 'tvPriceUPDown'", TextView.class);
    // AppCompatSpinner extends Spinner, so a plain Spinner in the layout would not satisfy this
    // cast, while an AppCompatSpinner or subclass would.
    target.orderSpinner = Utils.findRequiredViewAsType(source, R.id.orderSpinner, "field 'orderSpinner'", AppCompatSpinner.class);
    target.tvMinOrder = Utils.findRequiredViewAsType(source, R.id.tvMinOrder, "field 'tvMinOrder'", TextView.class);
    target.tvAvailablePrice = Utils.findRequiredViewAsType(source, R.id.tvAvailablePrice, "field 'tvAvailablePrice'", TextView.class);
    target.tvMarginPrice = Utils.findRequiredViewAsType(source, R.id.tvMarginPrice, "field 'tvMarginPrice'", TextView.class);
    target.tvEstLiquidPrice = Utils.findRequiredViewAsType(source, R.id.tvEstLiquidPrice, "field 'tvEstLiquidPrice'", TextView.class);
    target.tvBuyPer = Utils.findRequiredViewAsType(source, R.id.tvBuyPer, "field 'tvBuyPer'", TextView.class);
    target.tvSellPer = Utils.findRequiredViewAsType(source, R.id.tvSellPer, "field 'tvSellPer'", TextView.class);
    target.consStopPrice = Utils.findRequiredViewAsType(source, R.id.consStopPrice, "field 'consStopPrice'", ConstraintLayout.class);
    target.consLimtPrice = Utils.findRequiredViewAsType(source, R.id.consLimtPrice, "field 'consLimtPrice'", ConstraintLayout.class);
    target.consDashed = Utils.findRequiredViewAsType(source, R.id.consDashed, "field 'consDashed'", ConstraintLayout.class);
    target.constakePnL = Utils.findRequiredViewAsType(source, R.id.constakePnL, "field 'constakePnL'", ConstraintLayout.class);
    target.floatingLabel = Utils.findRequiredViewAsType(source, R.id.floatingLabel, "field 'floatingLabel'", TextView.class);
    target.tvStopMrktPriceMsg = Utils.findRequiredViewAsType(source, R.id.tvStopMrktPriceMsg, "field 'tvStopMrktPriceMsg'", TextView.class);
    target.tvMaxOrder = Utils.findRequiredViewAsType(source, R.id.tvMaxOrder, "field 'tvMaxOrder'", TextView.class);
    // Any SeekBar subclass is accepted; the cast checks type only, not how the bar is configured.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.imgGnL = Utils.findRequiredViewAsType(source, R.id.imgGnL, "field 'imgGnL'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.imgPlus = Utils.findRequiredViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    target.txtTPnSL = Utils.findRequiredViewAsType(source, R.id.txtTPnSL, "field 'txtTPnSL'", TextView.class);
    target.tvTakePnL = Utils.findRequiredViewAsType(source, R.id.tvTakePnL, "field 'tvTakePnL'", TextView.class);
    target.tvTPnSL = Utils.findRequiredViewAsType(source, R.id.tvTPnSL, "field 'tvTPnSL'", TextView.class);
    // EditText fields accept any subclass, for example AppCompatEditText, so these casts hold
    // whichever EditText variant the layout produces.
    target.edtLimtPrice = Utils.findRequiredViewAsType(source, R.id.edtLimtPrice, "field 'edtLimtPrice'", EditText.class);
    target.tvFundingRate = Utils.findRequiredViewAsType(source, R.id.tvFundingRate, "field 'tvFundingRate'", TextView.class);
    target.consSeek = Utils.findRequiredViewAsType(source, R.id.consSeek, "field 'consSeek'", ConstraintLayout.class);
    target.edtQty = Utils.findRequiredViewAsType(source, R.id.edtQty, "field 'edtQty'", EditText.class);
    target.edtStopPrice = Utils.findRequiredViewAsType(source, R.id.edtStopPrice, "field 'edtStopPrice'", EditText.class);
    // Two separate ProgressBar IDs are bound here and two lines below; each must exist on its own,
    // since a missing one fails the whole constructor.
    target.myProgressbarGreen = Utils.findRequiredViewAsType(source, R.id.myProgressbarGreen, "field 'myProgressbarGreen'", ProgressBar.class);
    target.imgReport = Utils.findRequiredViewAsType(source, R.id.imgReport, "field 'imgReport'", ImageView.class);
    target.myProgressbarRed = Utils.findRequiredViewAsType(source, R.id.myProgressbarRed, "field 'myProgressbarRed'", ProgressBar.class);
    // Declared as LinearLayout, so unlike the ConstraintLayout fields above, the container at this
    // ID must be a LinearLayout or subclass.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    // Once this last lookup succeeds, all fifty-five fields hold views until unbind runs, unless
    // the fragment reassigns them.
    target.tvStopLimitPriceMsg = Utils.findRequiredViewAsType(source, R.id.tvStopLimitPriceMsg, "field 'tvStopLimitPriceMsg'", TextView.class);
  }

  /**
   * Call once, after the fragment no longer uses its views; afterwards the fragment holds none of
   * them through these fields.
   */
  @Override
  public void unbind() {
    CoinDetailsFutureTradeFragment target = this.target;
    // A repeat call throws instead of doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields, so this binding can no longer reach the fragment and the check
    // above trips on the next call.
    this.target = null;

    // Each nulled field mirrors one assignment in the constructor, in the same order; any field
    // added there must also be cleared here.
    target.rclyrFutureAsk = null;
    target.rclyrFutureBid = null;
    target.tradebtmTabLayout = null;
    target.tradebtmViewPagerInner = null;
    target.consBelowSwitchLeft = null;
    target.consBelowSwitchRight = null;
    target.imgInfo = null;
    target.imgCoinDown = null;
    target.imgPlusBlue = null;
    target.imgBoth = null;
    target.imgLoss = null;
    target.imgGain = null;
    target.tvCoinName = null;
    target.tvAsk = null;
    target.tvAskQty = null;
    target.tvFutureBid = null;
    target.tvBidQty = null;
    target.switchButton = null;
    target.tvButLong = null;
    target.txtBuy = null;
    target.txtSell = null;
    target.tvTimer = null;
    target.tvLeverageValue = null;
    target.tvPriceUPDown = null;
    target.orderSpinner = null;
    target.tvMinOrder = null;
    target.tvAvailablePrice = null;
    target.tvMarginPrice = null;
    target.tvEstLiquidPrice = null;
    target.tvBuyPer = null;
    target.tvSellPer = null;
    target.consStopPrice = null;
    target.consLimtPrice = null;
    target.consDashed = null;
    target.constakePnL = null;
    target.floatingLabel = null;
    target.tvStopMrktPriceMsg = null;
    target.tvMaxOrder = null;
    target.seekBar = null;
    target.imgGnL = null;
    target.imgEdit = null;
    target.imgPlus = null;
    target.txtTPnSL = null;
    target.tvTakePnL = null;
    target.tvTPnSL = null;
    target.edtLimtPrice = null;
    target.tvFundingRate = null;
    target.consSeek = null;
    target.edtQty = null;
    target.edtStopPrice = null;
    target.myProgressbarGreen = null;
    target.imgReport = null;
    target.myProgressbarRed = null;
    target.loading = null;
    // After this line the fragment keeps no reference to any bound view; using one of these fields
    // now gives a NullPointerException.
    target.tvStopLimitPriceMsg = null;
  }
}
