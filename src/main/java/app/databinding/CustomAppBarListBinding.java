/*
 * Binds a layout that nests an included app bar binding inside a container and tracks its own
 * pending state in one dirty flag. The constructor fills a six-slot array through mapBindings and
 * registers the app bar as a contained binding. It then calls invalidateAll(), which marks both
 * bindings pending and requests a rebind. executeBindings() clears the local flag before
 * forwarding to the app bar, and hasPendingBindings() stays true while either one is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomAppBarListBinding extends RowBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set. Any non-zero value is pending until executeBindings().
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new IncludedLayouts(6);
        // The include belongs to the view in slot 1, and its binding is placed in slot 2, which
        // the constructor later casts to AppBarCustomBinding3.
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIds = new SparseIntArray();
        viewIds.put(2131363466, 3);
        viewIds.put(2131363327, 4);
        viewIds.put(2131362965, 5);
    }

    public CustomAppBarListBinding(View root) {
        // Six slots cover indexes 0 to 5: slot 0 for the root, slot 1 for the container, slot 2
        // for the app bar binding and slots 3 to 5 from viewIds.
        this(root, mapBindings(null, root, 6, includes, viewIds));
    }

    private CustomAppBarListBinding(View root, Object[] objects) {
        super(0, root, null);
        LinearLayout empty = (LinearLayout) objects[5];
        TextView name = (TextView) objects[4];
        RecyclerView list = (RecyclerView) objects[3];
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout container = (LinearLayout) objects[1];
        container.setTag(null);
        appBarBinding = (AppBarCustomBinding3) objects[2];
        if (appBarBinding != null) {
            // Registering the child ties the app bar binding to this one.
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
        // The local flag is cleared first, then the app bar gets its own binding pass inside this
        // one.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Checked outside this object's lock, because the child guards its own state.
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * The child is marked pending before requestRebind() runs.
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
        // No fields are observed here, so every change reports false and triggers no rebind.
        return false;
    }
}
