/*
 * Binds a screen with an included app_bar_custom layout and nine views mapped by id. It fills
 * ContentBinding's four slots with views only and keeps the included binding in its own
 * appBarBinding field. Its dirty state is a single bit, and invalidateAll(), hasPendingBindings()
 * and executeBindings() each also act on appBarBinding, so the screen counts as pending while
 * either it or the app bar has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class CustomScreenBinding extends ContentBinding {
    public long mDirtyFlags = -1L;
    /**
     * Kept apart from ContentBinding's slots because the chosen super constructor takes no binding
     * and stores only views.
     */
    public final AppBarCustomBinding3 appBarBinding;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root at 0, the included binding at 1 and the mapped views at 2 through
        // 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363526, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131363177, 4);
        sViewsWithIds.put(2131363137, 5);
        sViewsWithIds.put(2131363406, 6);
        sViewsWithIds.put(2131363674, 7);
        sViewsWithIds.put(2131362965, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131363480, 10);
    }

    public CustomScreenBinding(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private CustomScreenBinding(View root, Object[] bindings) {
        // Resolves to ContentBinding's (EditText, LinearLayout, LinearLayout, EditText)
        // constructor, which passes a local field count of 0, so no field changes are observed
        // here.
        super(null, root, (EditText) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (EditText) bindings[6]);
        // Type checks on the mapped views
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        EditText editText4 = (EditText) bindings[4];
        TextView textView10 = (TextView) bindings[10];
        ScrollView scrollView2 = (ScrollView) bindings[2];
        TextView textView7 = (TextView) bindings[7];
        this.appBarBinding = (AppBarCustomBinding3) bindings[1];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough here because no field change can add another.
            this.mDirtyFlags = 1;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags at 0 it defers to the app bar, so a pending app bar alone keeps this
        // screen pending.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after this screen's own flags are cleared.
        executeBindingsOn(this.appBarBinding);
    }
}
