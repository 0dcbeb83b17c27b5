/*
 * Binds a screen whose root holds an included app_bar_custom layout plus eight views mapped by id.
 * The private constructor hands four slots to ContentBinding through the constructor that stores
 * the included binding in container, registers that binding as a child, then marks everything
 * dirty. mDirtyFlags keeps one bit for a full rebind and one for a change reported on the child.
 * invalidateAll(), hasPendingBindings() and executeBindings() are each forwarded to the child as
 * well, so both refresh together.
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


public final class CustomContentBinding extends ContentBinding {
    public long mDirtyFlags = -1L;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all; the include entry says the view at slot 0 contains app_bar_custom,
        // whose binding is stored at slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363526, 2);
        sViewsWithIds.put(2131363178, 3);
        sViewsWithIds.put(2131363138, 4);
        sViewsWithIds.put(2131363407, 5);
        sViewsWithIds.put(2131363674, 6);
        sViewsWithIds.put(2131362965, 7);
        sViewsWithIds.put(2131363151, 8);
        sViewsWithIds.put(2131363480, 9);
    }

    public CustomContentBinding(View root) {
        // Slot 1 receives the included binding rather than a view, which is why it is cast to a
        // binding type below.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private CustomContentBinding(View root, Object[] bindings) {
        // Resolves to ContentBinding's (EditText, LinearLayout, EditText, AppBarCustomBinding3)
        // constructor, so body, appBar, footer and container receive slots 4, 8, 5 and 1.
        super(null, root, (EditText) bindings[4], (LinearLayout) bindings[8], (EditText) bindings[5], (AppBarCustomBinding3) bindings[1]);
        // Type checks on the mapped views
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        EditText editText3 = (EditText) bindings[3];
        TextView textView9 = (TextView) bindings[9];
        ScrollView scrollView2 = (ScrollView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Reads the binding back from container, where the chosen super constructor stored slot 1.
        ViewDataBinding appBarCustomBinding = (AppBarCustomBinding3) this.container;
        if (appBarCustomBinding != null) {
            setContainedBinding(appBarCustomBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind, and onFieldChange() sets bit 0 (value 1). After both,
            // mDirtyFlags is 3, and hasPendingBindings() is true in every case.
            this.mDirtyFlags = 2;
        }
        ((AppBarCustomBinding3) this.container).invalidateAll();
        // Runs after the child's invalidateAll(), so the child's flags are already set when the
        // scheduled pass starts.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags at 0, the answer comes from the child, so a dirty app bar alone keeps
        // this binding pending.
        return ((AppBarCustomBinding3) this.container).hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, from the count of 1 that ContentBinding passes, so any other
        // id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        AppBarCustomBinding3 container = (AppBarCustomBinding3) object;
        // Only fieldId 0 marks this binding dirty; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The OR keeps bit 1 from invalidateAll() if it is still set.
            this.mDirtyFlags |= 1;
        }
        // Returning true reports that a rebind is needed; for example, if executeBindings() left
        // the flags at 0, this call leaves 0 | 1 = 1.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Both bits are cleared before the child runs, so a change the child reports during
            // its pass sets bit 0 again and is not erased.
            this.mDirtyFlags = 0;
        }
        // Runs the included app bar's pending bindings in the same pass.
        executeBindingsOn(((AppBarCustomBinding3) this.container));
    }
}
