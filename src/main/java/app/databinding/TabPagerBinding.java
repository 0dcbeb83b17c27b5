package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

/**
 * Keeps the app bar include as target and reacts to its changes through local field 0.
 */
public final class TabPagerBinding extends AbstractBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        includes = new com.google.common.reflect.t_2(5);
        // Include slot 1 is the app bar passed as target, and slot 0 is the root RelativeLayout. 5
        // matches the count given to k().
        includes.w(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPagerTab, 2);
        viewIdMap.put(R.id.viewPager, 3);
        viewIdMap.put(R.id.footerLayout, 4);
    }

    public TabPagerBinding(View view) {
        // 5 is the highest mapped slot, 4 (footerLayout), plus one.
        Object[] objets = q_2.k(view, 5, includes, viewIdMap);
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) objets[4];
        ClassesTabLayout viewPagerTab = (ClassesTabLayout) objets[2];
        DynamicViewPager viewPager = (DynamicViewPager) objets[3];
        // Uses the overload with one local field, and the include becomes target.
        super(null, view, 1, ((AppBarCustomBinding3) objets[1]));
        ((RelativeLayout) objets[0]).setTag(null);
        // Read back from target, since this class has no field of its own for the include.
        AppBarCustomBinding3 appBarBinding = (AppBarCustomBinding3) target;
        if (appBarBinding != null) {
            appBarBinding.n = this;
        }
        this.n(view);
        this.i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ((AppBarCustomBinding3) target).f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this binding's lock is released.
        if (((AppBarCustomBinding3) target).h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Sets bit value 2, while onChangeAppBarBinding sets bit value 1, so the two marks
            // never overlap. e() clears both.
            dirtyFlags = 2;
        }
        ((AppBarCustomBinding3) target).i();
        this.m();
    }

    @Override
    public final boolean l(int viewInt, int bindingInt, Object obj) {
        // Only local field 0, the app bar include, is handled. Any other field id returns false.
        switch (viewInt) {
            case 0:
                return onChangeAppBarBinding((AppBarCustomBinding3) obj, bindingInt);
        }
        return false;
    }

    private boolean onChangeAppBarBinding(AppBarCustomBinding3 appbarbinding, int viewId) {
        // Only change id 0 from the include marks this binding dirty. Any other id is refused.
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
