/*
 * Binds the four views that TransactionHistoryFragment marks with @BindView and releases them
 * again. The constructor looks each id up under the given root view and stores the view in the
 * fragment's field; unbind nulls those fields and its own target. Construction must therefore come
 * before the fragment uses its views, and unbind may run only once.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.eltatix.in.R;

public class TransactionHistoryFragment_ViewBinding implements Unbinder {
    private TransactionHistoryFragment target;

    public TransactionHistoryFragment_ViewBinding(TransactionHistoryFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is absent or the
        // view is of another type.
        target.recyclerOrdersHistory = Utils.findRequiredViewAsType(source, R.id.recyclerOrdersHistory, "field 'recyclerOrdersHistory'", RecyclerView.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.imgNoData, "field 'imgNoData'", ImageView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TransactionHistoryFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOrdersHistory = null;
        target.imgNoData = null;
        target.no_data = null;
        target.loading = null;
    }
}
