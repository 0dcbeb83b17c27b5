/*
 * Binds a RelativeLayout screen that includes an app bar layout, a ShimmerRecyclerView, a status
 * TextView and a LinearLayout. The included app bar binding is registered as contained, and each
 * call that marks, checks or runs bindings is forwarded to it. The screen therefore counts as
 * pending while either itself or the app bar is. Changes reported by the app bar OR a bit into
 * this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding6 extends IncludeBaseBinding {

    // Included layouts of this binding.
    public static final IncludedLayouts sIncludes;
    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1;
    static {
        // setIncludes(0, ...) places the layout tagged app_bar_custom, found under the root in
        // slot 0, into slot 1 as a binding with the given layout id; slots 2 to 4 come from
        // sViewIds.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"app_bar_custom"}, new int[] {1}, new int[] {2131558551});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363428, 2);
        sViewIds.put(2131363149, 3);
        sViewIds.put(2131362965, 4);
    }

    public ShimmerListBinding6(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewIds));
    }
    private ShimmerListBinding6(View root, Object[] bindings) {
        super(null, root, (AppBarCustomBinding3) bindings[1], 0);

        final LinearLayout emptyView;
        emptyView = (LinearLayout) bindings[4];

        final ShimmerRecyclerView listView;
        listView = (ShimmerRecyclerView) bindings[2];

        final TextView statusView;
        statusView = (TextView) bindings[3];

        final RelativeLayout rootLayout;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        ViewDataBinding appbarView;
        // A non-null included binding is registered through setContainedBinding, so its rebind
        // requests are routed through this binding.
        appbarView = includedLayout;
        if (appbarView != null) {
            setContainedBinding(appbarView);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, separate from bit 0x1 set by onFieldChange. For
            // example, invalidateAll followed by an app bar change leaves 0x3.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        switch(i) {
            // Field 0 is the included app bar; a change of any of its fields marks this binding dirty.
            case 0 : {
                AppBarCustomBinding3 appbarBinding = (AppBarCustomBinding3) k;
                if (j == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

}
