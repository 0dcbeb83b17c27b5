package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public final class AppBarLayoutBinding extends DualViewBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at first, so hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;
    
    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new IncludedLayouts(13);
        // Include slot 2 is the one read back as appBarBinding. Slot 1 is the LinearLayout whose
        // tag is cleared in the constructor. 13 matches the count given to mapBindings().
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.footerLayout, 12);
        viewIdMap.put(R.id.icAddText, 4);
        viewIdMap.put(R.id.icBtnWatchlist, 5);
        viewIdMap.put(R.id.icMsgText, 6);
        viewIdMap.put(R.id.icPriceText, 7);
        viewIdMap.put(R.id.icRegText, 8);
        viewIdMap.put(R.id.icRefreshText, 9);
        viewIdMap.put(R.id.icTitleText, 10);
        viewIdMap.put(R.id.icUpdateText, 11);
    }

    public AppBarLayoutBinding(View view) {
        // 13 is one more than the highest mapped slot, 12 (footerLayout).
        this(view, mapBindings(null, view, 13, includes, viewIdMap));
    }

    private AppBarLayoutBinding(View view, Object[] objets) {
        super(null, view, ((ConstraintLayout) objets[3]), ((TextView) objets[7]));
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) objets[12];
        ImageView icBtnWatchlist = (ImageView) objets[5];
        TextView icAddText = (TextView) objets[4];
        TextView icUpdateText = (TextView) objets[11];
        TextView icMsgText = (TextView) objets[6];
        TextView icRegText = (TextView) objets[8];
        TextView icRefreshText = (TextView) objets[9];
        TextView icTitleText = (TextView) objets[10];
        // Only slots 3 and 7 reach the base class.
        appBarBinding = ((AppBarCustomBinding3) objets[2]);
        // Guarded because slot 2 may be empty. executeBindings(), hasPendingBindings() and invalidateAll() below call appBarBinding without
        // this check.
        if(appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((RelativeLayout) objets[0]).setTag(null);
        ((LinearLayout) objets[1]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The include is reset together with this binding.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this binding's lock is released, so both monitors are never
        // held at once.
        if(appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The include is marked before requestRebind() runs on this binding.
        appBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewInt, Object obj, int bindingInt) {
        return false;
    }
}
