/*
 * Binds a layout whose content container holds an included app bar binding, plus three views
 * placed through viewIds. mapBindings resolves six slots. The constructor casts them, clears the
 * tags on the root and the container, registers the app bar and calls invalidateAll(). Pending
 * state is split between the local dirtyFlags and the app bar. executeBindings() resets the local
 * flag and forwards to the child, and hasPendingBindings() is true if either side is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomListBinding extends RowBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit. Any non-zero value counts as pending, so the binding reads as pending
     * until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new IncludedLayouts(6);
        // Slot 1 is the view that holds the include, and slot 2 receives the app bar binding.
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIds = new SparseIntArray();
        viewIds.put(2131363466, 3);
        viewIds.put(2131363327, 4);
        viewIds.put(2131362965, 5);
    }

    public CustomListBinding(View root) {
        // The array length 6 matches the highest slot in use, 5, plus one. Slot 0 is the root,
        // slot 1 the content container and slot 2 the include.
        this(root, mapBindings(null, root, 6, includes, viewIds));
    }

    private CustomListBinding(View root, Object[] objects) {
        // The list, name and empty views are not handed to the parent. Only the root and a count
        // of 0 are passed along.
        super(0, root, null);
        LinearLayout empty = (LinearLayout) objects[5];
        TextView name = (TextView) objects[4];
        RecyclerView list = (RecyclerView) objects[3];
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout content = (LinearLayout) objects[1];
        content.setTag(null);
        appBarBinding = (AppBarCustomBinding3) objects[2];
        // The null check only guards setContainedBinding. invalidateAll() below still calls the
        // child directly.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flag reset, so a rebind requested during the child's pass can still mark
        // this binding dirty again.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // The child is asked only when the local flag is already 0.
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Both this binding and the app bar are marked pending before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // Always false, since this binding observes no fields.
        return false;
    }
}
