/*
 * Binds a relative-layout view that holds one included layout and 23 plain views, mapped into 25
 * slots. The included layout's binding comes from slot 1, goes to the superclass and is linked as
 * a child. mDirtyFlags is guarded by this object's lock: invalidateAll() and onFieldChange() set
 * bits, and executeBindings() clears them. invalidateAll(), hasPendingBindings() and
 * executeBindings() also forward to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class AppBarConvertBinding extends ItemBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are 25 slots; slot 0 contains one include, bound into slot 1 by layout name and
        // resource id.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"app_bar_convert"}, new int[]{1}, new int[]{2131558550});
        // Plain views are placed by id into slots 2 to 24; a view whose id is missing here is not
        // placed in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362988, 2);
        sViewsWithIds.put(2131362318, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131363836, 5);
        sViewsWithIds.put(2131363837, 6);
        sViewsWithIds.put(2131363725, 7);
        sViewsWithIds.put(2131364234, 8);
        sViewsWithIds.put(2131363838, 9);
        sViewsWithIds.put(2131364256, 10);
        sViewsWithIds.put(2131362319, 11);
        sViewsWithIds.put(2131364192, 12);
        sViewsWithIds.put(2131362989, 13);
        sViewsWithIds.put(2131364545, 14);
        sViewsWithIds.put(2131364546, 15);
        sViewsWithIds.put(2131362575, 16);
        sViewsWithIds.put(2131364298, 17);
        sViewsWithIds.put(2131364549, 18);
        sViewsWithIds.put(2131364277, 19);
        sViewsWithIds.put(2131362492, 20);
        sViewsWithIds.put(2131362493, 21);
        sViewsWithIds.put(2131361903, 22);
        sViewsWithIds.put(2131361901, 23);
        sViewsWithIds.put(2131362965, 24);
    }

    public AppBarConvertBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 25, sIncludes, sViewsWithIds));
    }
    private AppBarConvertBinding(View bindingComponent, Object[] bindings) {
        // Slot 1 holds a binding rather than a view, so it is cast to the included binding's type.
        super(null, bindingComponent, (SimpleBaseBinding2) bindings[1]);
        TextView cancel = (TextView)bindings[23];
        RelativeLayout cover = (RelativeLayout)bindings[22];
        TextView force = (TextView)bindings[4];
        RelativeLayout forcePlay = (RelativeLayout)bindings[3];
        RelativeLayout leaveAndPlay = (RelativeLayout)bindings[11];
        TextView leavePlay = (TextView)bindings[20];
        Switch leavePlayCancel = (Switch)bindings[21];
        RelativeLayout leavePlayForce = (RelativeLayout)bindings[16];
        LinearLayout leavePlayText = (LinearLayout)bindings[24];
        LinearLayout micPlay = (LinearLayout)bindings[2];
        LinearLayout micPlayCancel = (LinearLayout)bindings[13];
        RelativeLayout micPlayForce = (RelativeLayout)bindings[7];
        RelativeLayout micPlayText = (RelativeLayout)bindings[5];
        TextView micPlayTitle = (TextView)bindings[6];
        RelativeLayout parent = (RelativeLayout)bindings[9];
        TextView show = (TextView)bindings[12];
        TextView subText = (TextView)bindings[8];
        TextView title = (TextView)bindings[10];
        TextView titleCancel = (TextView)bindings[19];
        TextView titleForce = (TextView)bindings[17];
        RelativeLayout titleOverlay = (RelativeLayout)bindings[14];
        TextView titleOverlaySubText = (TextView)bindings[15];
        RelativeLayout titleOverlayToggle = (RelativeLayout)bindings[18];
        RelativeLayout rootView = (RelativeLayout)bindings[0];
        // Clears the root's plain tag once mapBindings has read it, before setRootTag attaches
        // this binding.
        rootView.setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding contentBar = (SimpleBaseBinding2)item;
        if (contentBar != null) {
            setContainedBinding(contentBar);
        }
        setRootTag(bindingComponent);
        // Runs after the superclass has received the included binding, because invalidateAll()
        // forwards to it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change reported during the child's
            // pass sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(((SimpleBaseBinding2)item));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent still reports pending work while its child
        // has any.
        if (((SimpleBaseBinding2)item).hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind and overwrites bit 0. Flags read 2 after this; an include
            // change ORs in bit 0 to give 3, and executeBindings() returns them to 0.
            mDirtyFlags = 2;
        }
        ((SimpleBaseBinding2)item).invalidateAll();
        // Requested after the child is invalidated, so the coming pass reaches the child through
        // executeBindingsOn().
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            // Local field 0 is the included binding. Only its fieldId 0 sets bit 0 and returns
            // true to request a rebind; anything else returns false.
            case 0: {
                SimpleBaseBinding2 contentBar = (SimpleBaseBinding2)obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
