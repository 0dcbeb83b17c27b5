/*
 * Binds a web content layout: its WebView becomes AbstractBinding.target, and an included app bar
 * binding is nested at the root. mapBindings fills six slots. The constructor registers the app
 * bar, clears the root's tag, attaches itself and calls invalidateAll(). executeBindings() clears
 * the local flag and forwards to the app bar. hasPendingBindings() is true while either the local
 * flag or the child is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WebContentBinding extends AbstractBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * -1 until the constructor's invalidateAll() sets 1. executeBindings() sets 0, after which
     * only the app bar can still report pending.
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 webBinding;

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        viewIds = new SparseIntArray();
        viewIds.put(2131364643, 2);
        viewIds.put(2131362009, 3);
        viewIds.put(2131363151, 4);
        viewIds.put(2131363480, 5);
    }

    public WebContentBinding(View root) {
        // Six slots: slot 0 root, slot 1 app bar binding and slots 2 to 5 from viewIds.
        this(root, mapBindings(null, root, 6, includes, viewIds));
    }

    private WebContentBinding(View root, Object[] objects) {
        super(null, root, 0, (WebView) objects[2]);
        LinearLayout browser = (LinearLayout) objects[3];
        LinearLayout content = (LinearLayout) objects[4];
        TextView title = (TextView) objects[5];
        // The WebView at slot 2 becomes this binding's target through the four-argument parent
        // constructor.
        // Slot 1 matches the includes entry, which places the app bar under slot 0.
        webBinding = (AppBarCustomBinding3) objects[1];
        if (webBinding != null) {
            setContainedBinding(webBinding);
        }
        // The root is cast after the child is registered. Its tag is then cleared before
        // setRootTag(root) attaches this binding.
        LinearLayout rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The local flag is reset first, then the app bar runs its own pass.
        executeBindingsOn(webBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Consulted outside this object's lock, only when the local flag is already 0.
        if (webBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * This binding and the app bar are both marked before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        webBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // False for every change, since no fields are observed.
        return false;
    }
}
