/*
 * Maps a layout with a ConstraintLayout root into six slots and hands the TextView in slot 5 and
 * the ImageView in slot 1 to ImageTextBinding as its textView and imageView. The constructor tags
 * the root and calls invalidateAll(). After that dirtyFlags holds 1 until executeBindings() writes
 * 0; no expressions are bound and no fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingBinding extends ImageTextBinding {

    
    /**
     * Five keys fill slots 1 to 5; the six passed to mapBindings includes slot 0 for the root.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Every bit set until the constructor's invalidateAll() call writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131362703, 1);
        VIEW_INDEXES.put(2131364179, 2);
        VIEW_INDEXES.put(2131364215, 3);
        VIEW_INDEXES.put(2131363387, 4);
        VIEW_INDEXES.put(2131362041, 5);
    }
    public RatingBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_INDEXES));
    }

    // The views are looked up once and shared with the super constructor.
    private RatingBinding(View view, Object[] objArr) {
        super(null, view, ((TextView) objArr[5]), ((ImageView) objArr[1]));

        TextView case_rating_bar_label = (TextView) objArr[5];

        ImageView iv_rating = (ImageView) objArr[1];

        RatingBar ratingBar = (RatingBar) objArr[4];

        TextView text_view_rating_0 = (TextView) objArr[2];

        TextView text_view_rating_1 = (TextView) objArr[3];

        // Slot 0 is the root, cast here to ConstraintLayout; a layout with another root type fails
        // this cast.
        ConstraintLayout view_row_indicator = (ConstraintLayout) objArr[0];
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        // Returns false for every id, so dirtyFlags changes only through invalidateAll() and
        // executeBindings().
        return false;
    }

}
