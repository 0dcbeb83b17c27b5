package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileRowBinding extends ItemBaseBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean l(int variableId, int index, Object variable) {
        return false;
    }

    static {
        // Slots 1 to 3 follow the root at slot 0. A key put twice would keep only its later slot.
        viewIdMap.put(2131362140, 1);
        viewIdMap.put(2131363515, 2);
        viewIdMap.put(2131362285, 3);
    }

    /**
     * The views arrive ready-made and go straight to the superclass, so viewIdMap is not read in
     * this constructor.
     */
    public ProfileRowBinding(View root, ImageView iconCard, LinearLayout icon, TextView archiveTitle, Object obj) {
        super(root, iconCard, icon, archiveTitle, obj);
    }
}
