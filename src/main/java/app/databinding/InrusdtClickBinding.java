/*
 * Binds a layout with a RelativeLayout in slot 0, a LinearLayout in slot 1 and one included
 * binding, appBarInrusdtClick, in slot 2. Slots 3 to 24 hold text views, lists, layouts and a
 * WebView. The public constructor has mapBindings fill a 25-slot array using the include set-up
 * and viewIdMap. The private constructor casts those slots, registers the included binding, tags
 * the root and invalidates. Every lifecycle method works on dirtyFlags under synchronized(this)
 * and then on the included binding, so this binding is pending whenever either is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class InrusdtClickBinding extends RowBaseBinding {
    /**
     * Sized for the 25 slots; the static block adds one include, app_bar_inrusdt_click, registered
     * for slot 1 and placed at slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
    public static final SparseIntArray viewIdMap;
    /**
     * Read from slot 2 and used by each lifecycle method, so it has to be non-null by the time
     * construction reaches invalidateAll().
     */
    public final ViewBindingBase appBarInrusdtClick;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarInrusdtClick);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Evaluated outside the lock, so the included binding's check never runs while this
        // object's monitor is held.
        if (this.appBarInrusdtClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public InrusdtClickBinding(View root) {
        // 25 slots hold indices 0 to 24; viewIdMap lists keys for slots 3 to 24, and the include
        // is placed at slot 2.
        this(root, mapBindings(null, root, 25, includedLayouts, viewIdMap));
    }

    private InrusdtClickBinding(View root, Object[] bindings) {
        super(0, root, null);
        RecyclerView recyclerView = (RecyclerView) bindings[18];
        RecyclerView recyclerView2 = (RecyclerView) bindings[17];
        RecyclerView recyclerView3 = (RecyclerView) bindings[20];
        LinearLayout linearLayout = (LinearLayout) bindings[22];
        TextView textView = (TextView) bindings[5];
        LinearLayout linearLayout2 = (LinearLayout) bindings[21];
        TextView textView2 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[12];
        TextView textView4 = (TextView) bindings[14];
        LinearLayout linearLayout3 = (LinearLayout) bindings[16];
        TextView textView5 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[3];
        TextView textView7 = (TextView) bindings[23];
        TextView textView8 = (TextView) bindings[24];
        TextView textView9 = (TextView) bindings[13];
        LinearLayout linearLayout4 = (LinearLayout) bindings[19];
        TextView textView10 = (TextView) bindings[15];
        TextView textView11 = (TextView) bindings[6];
        TextView textView12 = (TextView) bindings[9];
        TextView textView13 = (TextView) bindings[10];
        TextView textView14 = (TextView) bindings[7];
        WebView webView = (WebView) bindings[11];
        // -1 is nonzero, so the binding reads as pending from here on; invalidateAll() at the end
        // replaces it with 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewBindingBase viewBindingBase = (ViewBindingBase) bindings[2];
        this.appBarInrusdtClick = viewBindingBase;
        if (viewBindingBase != null) {
            setContainedBinding(viewBindingBase);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Order matters: this flag is set first, then the included binding's invalidateAll() runs, then requestRebind().
        this.appBarInrusdtClick.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        // No observed field is tracked, so field changes never request a rebind.
        return false;
    }

    static {
        includedLayouts.setIncludes(1, new String[]{"app_bar_inrusdt_click"}, new int[]{2}, new int[]{2131558556});
        viewIdMap = new SparseIntArray();
        // Each value must match the cast for that slot in the private constructor: slots 17, 18
        // and 20 are RecyclerViews and slot 11 is the WebView.
        viewIdMap.put(2131363310, 3);
        viewIdMap.put(2131363272, 4);
        viewIdMap.put(2131362637, 5);
        viewIdMap.put(2131364632, 6);
        viewIdMap.put(2131364635, 7);
        viewIdMap.put(2131362976, 8);
        viewIdMap.put(2131364633, 9);
        viewIdMap.put(2131364634, 10);
        viewIdMap.put(2131364643, 11);
        viewIdMap.put(2131363211, 12);
        viewIdMap.put(2131363833, 13);
        viewIdMap.put(2131363212, 14);
        viewIdMap.put(2131363843, 15);
        viewIdMap.put(2131363215, 16);
        viewIdMap.put(2131362010, 17);
        viewIdMap.put(2131361960, 18);
        viewIdMap.put(2131363835, 19);
        viewIdMap.put(2131362011, 20);
        viewIdMap.put(2131362965, 21);
        viewIdMap.put(2131362572, 22);
        viewIdMap.put(2131363323, 23);
        viewIdMap.put(2131363325, 24);
    }
}
