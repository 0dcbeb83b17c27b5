/*
 * Binds a RelativeLayout-rooted screen with an included app bar and a ShimmerRecyclerView. The
 * public constructor maps the ten-slot array before any superclass call. That lets the private
 * constructor pass slot 7, the list, up to ContentBaseBinding3 as its dataTarget, then take the
 * included binding from slot 2 and register it. invalidateAll(), executeBindings() and
 * hasPendingBindings() handle this binding's dirtyFlags and then the included appBarBinding,
 * keeping the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class PdfBinding extends ContentBaseBinding3 {
    /**
     * Ten entries to match the ten-slot array. Only slot 1 carries include data.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public final BaseRootBinding appBarBinding;
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // included app bar layout, then view id -> index in the mapped bindings array
    static {
        // The view at slot 1 holds the include whose binding goes to slot 2, which leaves
        // idToIndex to start at 3.
        includes.setIncludes(1, new String[]{"app_bar_pdf"}, new int[]{2}, new int[]{2131558561});
        idToIndex.put(2131362544, 3);
        idToIndex.put(2131363205, 4);
        idToIndex.put(2131362536, 5);
        idToIndex.put(2131363189, 6);
        idToIndex.put(2131363466, 7);
        idToIndex.put(2131363149, 8);
        idToIndex.put(2131362965, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Forwarded to the included binding before requestRebind() runs on this one.
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBarBinding);
    }

    public PdfBinding(View root) {
        this(root, mapBindings(null, root, 10, includes, idToIndex));
    }

    // The bindings are mapped first because the list is handed to the superclass.
    private PdfBinding(View root, Object[] bindings) {
        // Selects the ContentBaseBinding3 overload that declares zero local fields.
        super(null, root, (ShimmerRecyclerView) bindings[7]);
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        TextView textView3 = (TextView) bindings[8];
        TextView textView4 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.appBarBinding = (BaseRootBinding) bindings[2];
        BaseRootBinding baseRootBinding = this.appBarBinding;
        if (baseRootBinding != null) {
            setContainedBinding(baseRootBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's monitor is released, so pending work in the app bar alone
        // still makes this return true.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
