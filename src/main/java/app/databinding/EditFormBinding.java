/*
 * Binds an 11-slot layout: a RelativeLayout root, an inner LinearLayout that hosts the included
 * app bar at slot 2, and eight views found by id, among them EditTexts, a RecyclerView, a button
 * and a footer. The public constructor maps the views, and the private one passes no view to
 * RowBaseBinding and links the include as a child. dirtyFlags then ties the overrides together:
 * invalidateAll() marks this binding and the include and schedules a rebind, executeBindings()
 * clears the flag and runs the include, and hasPendingBindings() is true while either side is
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class EditFormBinding extends RowBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at first, and the constructor's invalidateAll() narrows this to 1 before
     * any rebind can run.
     */
    public long dirtyFlags = -1;

    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new IncludedLayouts(11);
        // Include slot 2 becomes appBarBinding, and slot 1 is the LinearLayout whose tag is
        // cleared. 11 matches the count given to mapBindings().
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.listViewFeatures, 3);
        viewIdMap.put(R.id.et_ag, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.img_icon, 6);
        viewIdMap.put(R.id.listViewVenues, 7);
        viewIdMap.put(R.id.img_ftr, 8);
        viewIdMap.put(R.id.txt_status_footer, 9);
        viewIdMap.put(R.id.footerLayout, 10);
    }

    public EditFormBinding(View view) {
        // Root at 0, the LinearLayout at 1, the include at 2 and eight mapped ids at 3 to 10 give
        // 11 slots.
        this(view, mapBindings(null, view, 11, includes, viewIdMap));
    }

    private EditFormBinding(View view, Object[] objets) {
        // 0 local fields, the root and no binding component, so appBarBinding is the only
        // reference this class keeps past construction.
        super(0, view, null);
        // Views not handed to the base class are still checked for their type
        EditText etAg = (EditText) objets[4];
        ImageView imgIcon = (ImageView) objets[6];
        RecyclerView listViewVenues = (RecyclerView) objets[7];
        LinearLayout footerLayout = (LinearLayout) objets[10];
        EditText listViewFeatures = (EditText) objets[3];
        TextView txtStatusFooter = (TextView) objets[9];
        Button imgFtr = (Button) objets[8];
        ImageView recyclerView = (ImageView) objets[5];
        appBarBinding = ((AppBarCustomBinding3) objets[2]);
        // Set only when slot 2 held a binding. executeBindings(), hasPendingBindings() and invalidateAll() use appBarBinding unguarded.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((RelativeLayout) objets[0]).setTag(null);
        ((LinearLayout) objets[1]).setTag(null);
        // Runs after both tags are cleared and before invalidateAll(), so the root already points
        // to this binding when the first rebind is requested.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so clearing the flag and running the
        // include is the whole job.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's flag is 0, so a dirty include alone still reports
        // pending work.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The include is marked dirty before requestRebind() runs.
        appBarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Declines every change, since no local fields exist to observe.
     */
    @Override
    public final boolean onFieldChange(int viewInt, Object obj, int bindingInt) {
        return false;
    }
}
