/*
 * Binds a form layout whose root includes an app bar layout; the child binding is held in the
 * appBar field inherited from ContentBinding. Unlike the other bindings here, it uses two dirty
 * bits. invalidateAll sets bit value 2, and onFieldChange sets bit value 1 when the app bar
 * reports property 0. executeBindings clears both bits and runs the child's bindings, and
 * hasPendingBindings checks the bits first and then asks the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomAppBarFormBinding extends ContentBinding 
{
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        INCLUDES = new IncludedLayouts(10);

        // The include sits directly in the root at slot 0 and its binding lands in slot 1, which
        // is why slot 1 has no id entry below.
        INCLUDES.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362272, 2);
        sViewsWithIds.put(2131362511, 3);
        sViewsWithIds.put(2131362180, 4);
        sViewsWithIds.put(2131363983, 5);
        sViewsWithIds.put(2131362882, 6);
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(2131363327, 8);
        sViewsWithIds.put(2131362965, 9);
    }

    public CustomAppBarFormBinding(View view) {
        // Maps all ten slots before delegating, since the private constructor needs the array for
        // its super(...) arguments.
        this(view, mapBindings(null, view, 10, INCLUDES, sViewsWithIds));
    }

    private CustomAppBarFormBinding(View view, Object[] bindings) {
        // Slots 1, 4, 2 and 3 go to the base class, in that order, as the app bar binding, two
        // layouts and an edit text.
        super(null, view, ((AppBarCustomBinding3)bindings[1]), ((ConstraintLayout)bindings[4]), ((ConstraintLayout)bindings[2]), ((EditText)bindings[3]));
        AppBarCustomBinding3 appBarBinding = (AppBarCustomBinding3)bindings[1];
        ConstraintLayout constraintLayout4 = (ConstraintLayout)bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[2];
        EditText editText3 = (EditText)bindings[3];
        EditText editText7 = (EditText)bindings[7];
        ImageView imageView6 = (ImageView)bindings[6];
        LinearLayout linearLayout9 = (LinearLayout)bindings[9];
        TextView textView8 = (TextView)bindings[8];
        TextView textView5 = (TextView)bindings[5];
        // Registers this binding as the app bar's container, so the app bar's rebind requests go
        // through this binding.
        AppBarCustomBinding3 includedBinding = (AppBarCustomBinding3)this.appBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the app bar's bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(((AppBarCustomBinding3)this.appBar));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when both of this binding's bits are 0. The child is checked outside the
        // lock.
        return ((AppBarCustomBinding3)this.appBar).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit value 2 marks a full invalidation and bit value 1 is left for app bar changes.
            // For example, invalidateAll followed by a property-0 change from the app bar gives 2
            // | 1 = 3, and executeBindings then resets the flags to 0.
            this.mDirtyFlags = 2L;
        }

        ((AppBarCustomBinding3)this.appBar).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        boolean changed = false;
        // Only field index 0 is handled; any other index reports no change.
        if (fieldIndex != 0) {
            return false;
        }
        AppBarCustomBinding3 appBarBinding = (AppBarCustomBinding3)sender;
        // Only property id 0 sets a bit. Other ids return false and leave the flags untouched.
        if (propertyId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        // A true result tells the base class to request a rebind.
        return changed;
    }
}
