/*
 * Binds a RelativeLayout-rooted layout of twelve mapped views. The public constructor has
 * mapBindings fill a 13-slot array. The private one hands slot 5 to ViewFieldBinding's OtpView
 * overload, casts the other slots, clears the root's tag and calls invalidateAll. mDirtyFlags is
 * the sole state: invalidateAll sets it to 0x1 and requests a rebind, executeBindings sets it back
 * to 0, and hasPendingBindings is true exactly while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mukesh.OtpView;

public final class OtpLoginBindingImpl extends ViewFieldBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363526, 1);
        sViewsWithIds.put(2131362755, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131363232, 4);
        sViewsWithIds.put(2131363070, 5);
        sViewsWithIds.put(2131363230, 6);
        sViewsWithIds.put(2131363457, 7);
        sViewsWithIds.put(2131363472, 8);
        sViewsWithIds.put(2131363327, 9);
        sViewsWithIds.put(2131362965, 10);
        sViewsWithIds.put(2131363151, 11);
        sViewsWithIds.put(2131363480, 12);
    }

    public OtpLoginBindingImpl(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private OtpLoginBindingImpl(View root, Object[] bindings) {
        // The static type of the cast selects the OtpView constructor, so slot 5 becomes
        // targetView; slot 4, also cast to OtpView below, is not stored.
        super( null
                , root
                , (OtpView) bindings[5]
        );
        // Each cast checks a mapped view's type, so a layout that puts a different view at one of
        // these slots fails here with ClassCastException.
        AppCompatImageView boundView2 = (AppCompatImageView) bindings[2];
        LinearLayout boundView10 = (LinearLayout) bindings[10];
        LinearLayout boundView11 = (LinearLayout) bindings[11];
        LinearLayout boundView3 = (LinearLayout) bindings[3];
        TextView boundView6 = (TextView) bindings[6];
        OtpView boundView4 = (OtpView) bindings[4];
        Button boundView9 = (Button) bindings[9];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView8 = (TextView) bindings[8];
        TextView boundView12 = (TextView) bindings[12];
        ScrollView boundView1 = (ScrollView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty or schedules a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Narrowed to 0x1 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
