/*
 * Chart marker that, when a point is highlighted, finds the GraphData item for that point, formats
 * the point's y value to ten decimals and the item's timestamp as a date, and sends the text to
 * the DefaultView callback. Its own TextView is hidden, so the text appears wherever that callback
 * shows it rather than in the marker.
 */
package com.eltatix.in.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseMethod;
import com.eltatix.in.modules.model.GraphData;
import com.eltatix.in.modules.view.DefaultView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    List<GraphData> dataList;
    DefaultView mDefaultView;
    public MyMarkerView(Context context, List<GraphData> list, int markerviewresource, DefaultView defaultView) {
        super(context, markerviewresource);
        dataList = list;
        mDefaultView = defaultView;
        tvContent = findViewById(R.id.tvContent);

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Always prints ten decimals; for example, a y value of 0.5 becomes "0.5000000000".
        DecimalFormat formatter = new DecimalFormat("0.0000000000");

        String val = String.valueOf(e.getY());
        BigDecimal bigDecimal = new BigDecimal(val);
        String str = bigDecimal.toString();
        System.out.println("str=="+str);
        // The list index is x times ten, truncated, so x 0.3 reads item 3; an x that maps outside
        // the list throws. date_time is parsed as epoch seconds and multiplied by 1000 for Date.
        Date valueToSet =new Date(Long.parseLong(dataList.get((int) (e.getX() * 10)).getDate_time())*1000);
        String actualDateShow = BaseMethod.dateFormatNew.format(valueToSet);

        // Hidden on every refresh; the formatted text is handed only to mDefaultView.
        tvContent.setVisibility(View.GONE);
        mDefaultView.onSuccessOther("Rate : " + formatter.format(e.getY()) + "\n" + actualDateShow);

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it is centred
        // horizontally with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
