package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * 16 slots: a RelativeLayout root at 0, a LinearLayout at 1, an included AppBarCustomBinding3 at
 * 2, and form views 3 to 15.
 */
public final class EditFormBinding3 extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);

    static {
        // Slots here and in sViewsWithIds must be unique and below 16, the count passed to mapBindings().
        // Slot 2 is the one cast to AppBarCustomBinding3.
        sIncludes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        sViewsWithIds.put(2131361982, 3);
        sViewsWithIds.put(2131361825, 4);
        sViewsWithIds.put(2131361826, 5);
        sViewsWithIds.put(2131361987, 6);
        sViewsWithIds.put(2131362659, 7);
        sViewsWithIds.put(2131364567, 8);
        sViewsWithIds.put(2131362029, 9);
        sViewsWithIds.put(2131363553, 10);
        sViewsWithIds.put(2131363327, 11);
        sViewsWithIds.put(2131361980, 12);
        sViewsWithIds.put(2131361991, 13);
        sViewsWithIds.put(2131361984, 14);
        sViewsWithIds.put(2131362965, 15); }

    public final AppBarCustomBinding3 appBarBinding;

    public long mDirtyFlags = -1L;

    public EditFormBinding3(View view) {
        super(0, view, null);

        final Object[] bindings = mapBindings(null, view, 16, sIncludes, sViewsWithIds);
        // views that are only type-checked
        EditText editText4 = (android.widget.EditText) bindings[4];
        EditText editText5 = (android.widget.EditText) bindings[5];
        RelativeLayout relativeLayout12 = (android.widget.RelativeLayout) bindings[12];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ImageView imageView14 = (android.widget.ImageView) bindings[14];
        EditText editText6 = (android.widget.EditText) bindings[6];
        TextView textView13 = (android.widget.TextView) bindings[13];
        TextView textView9 = (android.widget.TextView) bindings[9];
        EditText editText7 = (android.widget.EditText) bindings[7];
        LinearLayout linearLayout15 = (android.widget.LinearLayout) bindings[15];
        TextView textView11 = (android.widget.TextView) bindings[11];
        AppCompatSpinner spinner10 = (AppCompatSpinner) bindings[10];
        TextView textView8 = (android.widget.TextView) bindings[8];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The included binding's n is set to this binding before invalidateAll() runs at the end of the
        // constructor.
        this.appBarBinding = (AppBarCustomBinding3) bindings[2];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag write holds the lock. The included binding's f() is called after the
            // lock is released.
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
        // Returns true if either this binding or the included one has a nonzero state.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 over the initial -1. The included binding and requestRebind() are called without holding
            // this lock.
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
