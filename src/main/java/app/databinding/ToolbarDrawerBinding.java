/*
 * Binds a RelativeLayout screen that includes an app bar layout and eleven mapped views: five
 * RelativeLayout groups, five TextViews and one LinearLayout. The included binding is registered
 * as contained, and every invalidate, pending-check and execute call on this binding is forwarded
 * to it, so the screen is pending while either part is. Changes the included binding reports for
 * property 0 OR bit 0x1 into this binding's flags, while invalidateAll uses bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class ToolbarDrawerBinding extends ViewFieldBinding {

    // Included layouts of this binding.
    public static final IncludedLayouts sIncludes;
    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1;
    static {
        // Thirteen slots: the root in 0, the binding for the layout tagged app_bar_convert (found
        // under the root) in slot 1, and slots 2 to 12 from sViewIds.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"app_bar_convert"}, new int[] {1}, new int[] {2131558550});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364544, 2);
        sViewIds.put(2131364234, 3);
        sViewIds.put(2131361983, 4);
        sViewIds.put(2131364256, 5);
        sViewIds.put(2131361912, 6);
        sViewIds.put(2131364192, 7);
        sViewIds.put(2131363724, 8);
        sViewIds.put(2131362317, 9);
        sViewIds.put(2131364548, 10);
        sViewIds.put(2131363837, 11);
        sViewIds.put(2131362965, 12);
    }

    public ToolbarDrawerBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 13, sIncludes, sViewIds));
    }
    private ToolbarDrawerBinding(View root, Object[] bindings) {
        // Slot 1 must hold the included binding, not a view. The base class keeps it as targetView.
        super(null, root, (SimpleBaseBinding2) bindings[1]);

        final RelativeLayout auxIcon;
        auxIcon = (RelativeLayout) bindings[6];

        final TextView checkInput;
        checkInput = (TextView) bindings[11];

        final LinearLayout contentContainer;
        contentContainer = (LinearLayout) bindings[12];

        final RelativeLayout endContainer;
        endContainer = (RelativeLayout) bindings[4];

        final TextView imageInput;
        imageInput = (TextView) bindings[9];

        final TextView labelInput;
        labelInput = (TextView) bindings[7];

        final TextView noteInput;
        noteInput = (TextView) bindings[3];

        final RelativeLayout startIcon;
        startIcon = (RelativeLayout) bindings[8];

        final TextView subtitleInput;
        subtitleInput = (TextView) bindings[5];

        final RelativeLayout switchInput;
        switchInput = (RelativeLayout) bindings[2];

        final RelativeLayout tabInput;
        tabInput = (RelativeLayout) bindings[10];

        final RelativeLayout rootLayout;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        ViewDataBinding includedBinding;
        // A non-null included binding becomes contained, so rebind requests it raises go through
        // this binding.
        includedBinding = (SimpleBaseBinding2) targetView;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This binding's own flags are cleared first; the included binding then runs its own
        // pending pass, so one call refreshes both.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ((SimpleBaseBinding2) targetView).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, the included binding decides. For example, flags of 0 with
        // an included binding still pending give true.
        if (((SimpleBaseBinding2) targetView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. The included binding is invalidated too, so
            // executeBindings refreshes its views along with this one.
            mDirtyFlags = 0x2L;
        }
        ((SimpleBaseBinding2) targetView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        switch(i) {
            // Field 0 is the included layout; a change of any of its fields marks this binding dirty.
            case 0 : {
                SimpleBaseBinding2 includedBinding = (SimpleBaseBinding2) k;
                // Only property id 0 is accepted. For example, flags of 0x2 after invalidateAll
                // become 0x3; any other id returns false with the flags unchanged.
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
