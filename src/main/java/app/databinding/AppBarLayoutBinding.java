package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import com.eltatix.in.R;

public final class AppBarLayoutBinding extends DualViewBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at first, so h() stays true until e() clears it.
     */
    public long dirtyFlags = -1;
    
    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new com.google.common.reflect.t_2(13);
        // Include slot 2 is the one read back as appBarBinding. Slot 1 is the LinearLayout whose
        // tag is cleared in the constructor. 13 matches the count given to k().
        includes.w(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{R.layout.app_bar_custom});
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
        Object[] objets = q_2.k(view, 13, includes, viewIdMap);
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
        super(null, view, ((ConstraintLayout) objets[3]), ((TextView) objets[7]));
        appBarBinding = ((AppBarCustomBinding3) objets[2]);
        // Guarded because slot 2 may be empty. e(), h() and i() below call appBarBinding without
        // this check.
        if(appBarBinding != null) {
            appBarBinding.n = this;
        }
        ((RelativeLayout) objets[0]).setTag(null);
        ((LinearLayout) objets[1]).setTag(null);
        this.n(view);
        this.i();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The include is reset together with this binding.
        appBarBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this binding's lock is released, so both monitors are never
        // held at once.
        if(appBarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The include is marked before m() runs on this binding.
        appBarBinding.i();
        this.m();
    }

    @Override
    public final boolean l(int viewInt, int bindingInt, Object obj) {
        return false;
    }
}
