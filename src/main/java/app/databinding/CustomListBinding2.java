package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Ten slots: a LinearLayout root at 0, an included AppBarCustomBinding3 at 1, and list views 2 to
 * 9.
 */
public final class CustomListBinding2 extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    static {
        // Slots here and in sViewsWithIds must be unique and below 10, the count passed to mapBindings().
        // Slot 1 is the one cast to AppBarCustomBinding3.
        sIncludes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds.put(2131362278, 2);
        sViewsWithIds.put(2131362112, 3);
        sViewsWithIds.put(2131364535, 4);
        sViewsWithIds.put(2131362113, 5);
        sViewsWithIds.put(2131362114, 6);
        sViewsWithIds.put(2131361829, 7);
        sViewsWithIds.put(2131361828, 8);
        sViewsWithIds.put(2131362070, 9); }

    public final AppBarCustomBinding3 appBarBinding;

    public long mDirtyFlags = -1L;

    public CustomListBinding2(View view) {
        super(0, view, null);

        final Object[] bindings = mapBindings(null, view, 10, sIncludes, sViewsWithIds);
        // views that are only type-checked
        TextView textView8 = (android.widget.TextView) bindings[8];
        LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
        TextView textView9 = (android.widget.TextView) bindings[9];
        RelativeLayout relativeLayout3 = (android.widget.RelativeLayout) bindings[3];
        RecyclerView recyclerView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        ImageView imageView5 = (android.widget.ImageView) bindings[5];
        RelativeLayout relativeLayout2 = (android.widget.RelativeLayout) bindings[2];
        AppCompatEditText editText4 = (AppCompatEditText) bindings[4];
        // The included binding's n is set to this binding before invalidateAll() runs.
        this.appBarBinding = (AppBarCustomBinding3) bindings[1];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag write holds the lock. The included binding is called after it is
            // released.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state in the included binding also makes this return true.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 over the initial -1, then calls the included binding and requestRebind() outside the
            // lock.
            mDirtyFlags = 1L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Always false, whatever the arguments.
        return false;
    }
}
