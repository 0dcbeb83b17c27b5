/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The candle chart view of activity_trading (ActivityTradingBinding.chart1). The app only holds it
 * as a view; no candle data is set, so it draws nothing beyond its background.
 */
@SuppressWarnings("rawtypes")
public class CandleStickChart extends BarLineChartBase {
    public CandleStickChart(Context context) { super(context); }
    public CandleStickChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
