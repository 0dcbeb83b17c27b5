/*
 * Binds a list screen with eleven views placed through viewIds and no includes. Among them are an
 * app bar, a toolbar, an edit field and a ShimmerRecyclerView. mapBindings fills twelve slots. The
 * constructor casts them, clears the root's tag, attaches itself and calls invalidateAll(). None
 * of the views is handed to the parent, whose constructor gets only a count of 0, the root and
 * null. Pending state is the single dirtyFlags value under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding5 extends RowBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 until the constructor's invalidateAll() sets 1. executeBindings() sets 0, the only value
     * that hasPendingBindings() treats as not pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363503, 1);
        viewIds.put(2131363803, 2);
        viewIds.put(2131363799, 3);
        viewIds.put(2131363776, 4);
        viewIds.put(2131363536, 5);
        viewIds.put(2131363530, 6);
        viewIds.put(2131363151, 7);
        viewIds.put(2131363480, 8);
        viewIds.put(2131363404, 9);
        viewIds.put(2131363149, 10);
        viewIds.put(2131362965, 11);
    }

    public ShimmerListBinding5(View root) {
        // Twelve slots: slot 0 root and slots 1 to 11 from viewIds. Null includes means no child
        // binding.
        this(root, mapBindings(null, root, 12, null, viewIds));
    }

    private ShimmerListBinding5(View root, Object[] objects) {
        super(0, root, null);
        LinearLayout empty = (LinearLayout) objects[11];
        TextView emptyText = (TextView) objects[10];
        LinearLayout content = (LinearLayout) objects[7];
        // Slot 9 must hold a ShimmerRecyclerView, not a plain RecyclerView, or the cast throws
        // ClassCastException.
        ShimmerRecyclerView list = (ShimmerRecyclerView) objects[9];
        TextView titleText = (TextView) objects[8];
        RelativeLayout titleArea = (RelativeLayout) objects[1];
        ImageView add = (ImageView) objects[6];
        EditText editText = (EditText) objects[5];
        TextView name = (TextView) objects[4];
        Toolbar toolbar = (Toolbar) objects[3];
        AppBarLayout appBar = (AppBarLayout) objects[2];
        RelativeLayout rootView = (RelativeLayout) objects[0];
        // Only the view in slot 0 has its tag cleared before setRootTag(root) attaches the
        // binding.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Only the flag goes back to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock. requestRebind() follows after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No observed fields, so false for every change.
        return false;
    }
}
