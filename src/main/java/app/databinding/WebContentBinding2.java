/*
 * Binds a layout that holds a web view under a constraint layout root. It maps 6 slots and passes
 * the web view from slot 2, along with 0, to ViewTargetBinding. Apart from that it only tracks a
 * dirty flag, which construction sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebContentBinding2 extends ViewTargetBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362394, 1);
        sViewsWithIds.put(2131364645, 2);
        sViewsWithIds.put(2131362259, 3);
        sViewsWithIds.put(2131363912, 4);
        sViewsWithIds.put(2131364206, 5);
    }

    public long mDirtyFlags = -1L;

    public WebContentBinding2(View view) {
        // Six slots cover the root at 0 and the five IDs in sViewsWithIds at 1 to 5; an ID not
        // found in the view tree leaves its slot null.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private WebContentBinding2(View view, Object[] bindings) {
        super(null, view, (WebView) bindings[2], 0);

        // views that are only type-checked
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports false only after executeBindings() has reset the flag; -1 and 1 both count
            // as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind() asks the framework for a later pass that reaches executeBindings(); the
        // flag stays 1 until that pass runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

}
