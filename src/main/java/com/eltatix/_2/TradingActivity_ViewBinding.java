/*
 * Fills TradingActivity's view fields from the inflated layout, one lookup per field, all inside
 * the constructor. Each call searches source for an id and casts the result to the given class.
 * ButterKnife's findRequiredViewAsType throws with the quoted field name in its message when the
 * view is absent or of another type, so every id listed here must be present in the layout with a
 * compatible class. The lookups don't depend on one another, so their order only decides which
 * failure is reported first.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.eltatix.in.R;


/**
 * Assigns the fields of TradingActivity, which is in this same package, from views found by id in
 * source. Every field written here must be non-private.
 */
public class TradingActivity_ViewBinding implements Unbinder {
    /**
     * Each quoted name repeats its field name. Keep the quoted name, the field and the id in step
     * when renaming any of them.
     */
    public TradingActivity_ViewBinding(TradingActivity target, View source) {
        // A throw on any line ends the constructor there, and every field assigned after it stays
        // unset.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // buy, sell and buy_sell are three separate ids, each bound as a TextView, so the layout
        // needs all three even though the names overlap.
        target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
        target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", TextView.class);
        target.current_price = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'current_price'", TextView.class);
        target.current_price_name = Utils.findRequiredViewAsType(source, R.id.current_price_name, "field 'current_price_name'", TextView.class);
        target.buy_sell = Utils.findRequiredViewAsType(source, R.id.buy_sell, "field 'buy_sell'", TextView.class);
        // The four period fields are looked up independently; moving these lines changes nothing
        // except which missing view would be reported first.
        target.daily = Utils.findRequiredViewAsType(source, R.id.daily, "field 'daily'", TextView.class);
        target.monthly = Utils.findRequiredViewAsType(source, R.id.monthly, "field 'monthly'", TextView.class);
        target.weekly = Utils.findRequiredViewAsType(source, R.id.weekly, "field 'weekly'", TextView.class);
        target.yearly = Utils.findRequiredViewAsType(source, R.id.yearly, "field 'yearly'", TextView.class);
        target.selected_rate = Utils.findRequiredViewAsType(source, R.id.selected_rate, "field 'selected_rate'", TextView.class);
        // Unlike buy_sell, this is bound as a LinearLayout, so the view with this id must be a
        // LinearLayout or a subclass of it.
        target.buy_sell_click = Utils.findRequiredViewAsType(source, R.id.buy_sell_click, "field 'buy_sell_click'", LinearLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
        // transaction is a RelativeLayout here, not a TextView, so a layout change to another
        // container type must be matched in the class argument.
        target.transaction = Utils.findRequiredViewAsType(source, R.id.transaction, "field 'transaction'", RelativeLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        // bell_noti is cast to LinearLayout, so a plain View or another layout type under this id
        // would fail the check.
        target.bell_noti = Utils.findRequiredViewAsType(source, R.id.bell_noti, "field 'bell_noti'", LinearLayout.class);
        // no_internet and retry use the same ids and types as in the other screens' bindings, so
        // this layout has to carry both as well.
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.market_rank = Utils.findRequiredViewAsType(source, R.id.market_rank, "field 'market_rank'", TextView.class);
        target.market_cap = Utils.findRequiredViewAsType(source, R.id.market_cap, "field 'market_cap'", TextView.class);
        target.supply = Utils.findRequiredViewAsType(source, R.id.supply, "field 'supply'", TextView.class);
        target.about_text = Utils.findRequiredViewAsType(source, R.id.about_text, "field 'about_text'", TextView.class);
        target.what_about = Utils.findRequiredViewAsType(source, R.id.what_about, "field 'what_about'", TextView.class);
        target.all_ath = Utils.findRequiredViewAsType(source, R.id.all_ath, "field 'all_ath'", TextView.class);
        // Here the field is texView but the id is termsView, so renaming either one means changing
        // this line.
        target.texView = Utils.findRequiredViewAsType(source, R.id.termsView, "field 'texView'", TextView.class);
        // The high and low values come in label and value pairs, and each of the four is a
        // separate required TextView.
        target.one_day_highest = Utils.findRequiredViewAsType(source, R.id.one_day_highest, "field 'one_day_highest'", TextView.class);
        target.highest_value_text = Utils.findRequiredViewAsType(source, R.id.highest_value_text, "field 'highest_value_text'", TextView.class);
        target.one_day_lowest = Utils.findRequiredViewAsType(source, R.id.one_day_lowest, "field 'one_day_lowest'", TextView.class);
        target.lowest_value_text = Utils.findRequiredViewAsType(source, R.id.lowest_value_text, "field 'lowest_value_text'", TextView.class);
        // star_blank and star_fill are distinct ImageView ids, and both must exist in the layout,
        // one above and one at the end of this list.
        target.star_blank = Utils.findRequiredViewAsType(source, R.id.star_blank, "field 'star_blank'", ImageView.class);
        // lineChart is a MPAndroidChart LineChart, and the view with this id in the layout must be
        // that type.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        // candle_img is an ImageView, while its container candle_layout below is a LinearLayout.
        target.candle_img = Utils.findRequiredViewAsType(source, R.id.candle_img, "field 'candle_img'", ImageView.class);
        target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tvMarquee, "field 'tvMarquee'", TextView.class);
        // lineChart_layout is cast to RelativeLayout, the same type as transaction, and is
        // distinct from the lineChart view itself.
        target.lineChart_layout = Utils.findRequiredViewAsType(source, R.id.lineChart_layout, "field 'lineChart_layout'", RelativeLayout.class);
        target.candle_layout = Utils.findRequiredViewAsType(source, R.id.candle_layout, "field 'candle_layout'", LinearLayout.class);
        // lnyrPrice and line_day_layout are both bound as LinearLayout.
        target.lnyrPrice = Utils.findRequiredViewAsType(source, R.id.lnyrPrice, "field 'lnyrPrice'", LinearLayout.class);
        target.line_day_layout = Utils.findRequiredViewAsType(source, R.id.line_day_layout, "field 'line_day_layout'", LinearLayout.class);
        target.trans_tv = Utils.findRequiredViewAsType(source, R.id.trans_tv, "field 'trans_tv'", TextView.class);
        // The six fields ending in _lang are plain TextViews, each looked up by an id equal to its
        // field name.
        target.about_lang = Utils.findRequiredViewAsType(source, R.id.about_lang, "field 'about_lang'", TextView.class);
        target.market_rank_lang = Utils.findRequiredViewAsType(source, R.id.market_rank_lang, "field 'market_rank_lang'", TextView.class);
        target.market_cap_lang = Utils.findRequiredViewAsType(source, R.id.market_cap_lang, "field 'market_cap_lang'", TextView.class);
        target.cir_lang = Utils.findRequiredViewAsType(source, R.id.cir_lang, "field 'cir_lang'", TextView.class);
        target.all_time_lang = Utils.findRequiredViewAsType(source, R.id.all_time_lang, "field 'all_time_lang'", TextView.class);
        target.what_is_lang = Utils.findRequiredViewAsType(source, R.id.what_is_lang, "field 'what_is_lang'", TextView.class);
        // view_detailed_analysis is bound as a TextView, so the view with this id must be a
        // TextView or a subclass of it.
        target.view_detailed_analysis = Utils.findRequiredViewAsType(source, R.id.view_detailed_analysis, "field 'view_detailed_analysis'", TextView.class);
        // tagListView is bound as a RecyclerView, so the layout view with this id must be a
        // RecyclerView.
        target.tagListView = Utils.findRequiredViewAsType(source, R.id.tagListView, "field 'tagListView'", RecyclerView.class);
        // Last lookup, so it runs only after every earlier id has been found and cast
        // successfully.
        target.star_fill = Utils.findRequiredViewAsType(source, R.id.star_fill, "field 'star_fill'", ImageView.class);
    }

    /**
     * Empty, so the activity keeps all its view references after unbind.
     */
    public void unbind() {
    }
}
