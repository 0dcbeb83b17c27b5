/*
 * Binds a card layout with eleven slots and no includes. The ConstraintLayouts at slots 6 and 1
 * are passed to the DualViewBinding constructor in that order. The constructor then casts the
 * other views, clears the root's tag, attaches itself and marks itself pending. executeBindings()
 * only resets dirtyFlags, and hasPendingBindings() reads the flag under the lock that
 * invalidateAll() also takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileCardBinding extends DualViewBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 at construction, 1 after the constructor's invalidateAll(), 0 after executeBindings().
     * Only 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362245, 1);
        viewIds.put(2131364248, 2);
        viewIds.put(2131362703, 3);
        viewIds.put(2131364593, 4);
        viewIds.put(2131362684, 5);
        viewIds.put(2131362219, 6);
        viewIds.put(2131363889, 7);
        viewIds.put(2131363922, 8);
        viewIds.put(2131364043, 9);
        viewIds.put(2131363923, 10);
    }

    public ProfileCardBinding(View root) {
        // Eleven slots: slot 0 is the root and slots 1 to 10 come from viewIds, with no includes.
        this(root, mapBindings(null, root, 11, null, viewIds));
    }

    private ProfileCardBinding(View root, Object[] objects) {
        // Argument order matters: slot 6 is passed before slot 1. Both are read again below as
        // locals of the same types.
        super(null, root, ((ConstraintLayout) objects[6]), ((ConstraintLayout) objects[1]));
        ConstraintLayout cardAvatar = (ConstraintLayout) objects[6];
        ConstraintLayout avatarContainer = (ConstraintLayout) objects[1];
        ImageView avatar = (ImageView) objects[5];
        ImageView badge = (ImageView) objects[3];
        TextView balance = (TextView) objects[7];
        TextView name = (TextView) objects[8];
        TextView date = (TextView) objects[10];
        TextView label = (TextView) objects[9];
        TextView btnAddMoney = (TextView) objects[2];
        View divider = (View) objects[4];
        ConstraintLayout rootView = (ConstraintLayout) objects[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A flag of 1, as left by the constructor, falls through to return true.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    /**
     * Sets the flag under the lock, then calls requestRebind() outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // False for every id, since no field is observed.
        return false;
    }
}
