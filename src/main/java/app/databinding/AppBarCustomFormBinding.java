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
 * Binding for a form with a LinearLayout root at slot 0, an included AppBarCustomBinding3 at slot
 * 1, and views at slots 2 to 14 listed in sViewsWithIds.
 */
public final class AppBarCustomFormBinding extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);

    static {
        // Slot numbers here and in sViewsWithIds must be unique and below 15, the same count
        // passed to mapBindings() in the constructor. Slot 1 is the one cast to AppBarCustomBinding3 below.
        sIncludes.setIncludes(
            0,
            new String[]{"app_bar_custom"},
            new int[]{1},
            new int[]{2131558551}
        );
        sViewsWithIds.put(2131362278, 2);
        sViewsWithIds.put(2131362112, 3);
        sViewsWithIds.put(2131364660, 4);
        sViewsWithIds.put(2131363056, 5);
        sViewsWithIds.put(2131362156, 6);
        sViewsWithIds.put(2131364309, 7);
        sViewsWithIds.put(2131362565, 8);
        sViewsWithIds.put(2131363728, 9);
        sViewsWithIds.put(2131364535, 10);
        sViewsWithIds.put(2131362155, 11);
        sViewsWithIds.put(2131363586, 12);
        sViewsWithIds.put(2131362114, 13);
        sViewsWithIds.put(2131362965, 14); }

    public final AppBarCustomBinding3 appBarBinding;

    public long mDirtyFlags = -1L;

    public AppBarCustomFormBinding(View view) {
        super(0, view, null);

        final Object[] bindings = mapBindings(null, view, 15, sIncludes, sViewsWithIds);
        // views that are only type-checked
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        // Each cast throws ClassCastException if the layout's view at that slot changes type, so a
        // mismatch fails at construction.
        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
        TextView textView11 = (TextView) bindings[11];
        TextView textView6 = (TextView) bindings[6];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        TextView textView8 = (TextView) bindings[8];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView12 = (ImageView) bindings[12];
        TextView textView9 = (TextView) bindings[9];
        TextView textView7 = (TextView) bindings[7];
        AppCompatEditText editText10 = (AppCompatEditText) bindings[10];
        TextView textView4 = (TextView) bindings[4];
        // The included binding's n is set to this binding before invalidateAll() runs at the end of the
        // constructor.
        this.appBarBinding = (AppBarCustomBinding3) bindings[1];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock covers only the flag write. The included binding is called after it is
        // released.
        synchronized (this) {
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
        // Reports true if either this binding's flag or the included binding's hasPendingBindings() says so.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, so a constructed instance holds 1 until executeBindings() clears it.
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
