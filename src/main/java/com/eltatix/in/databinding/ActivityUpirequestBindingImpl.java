/*
 * Concrete binding for activity_upirequest: it finds every view of the layout, including an
 * included app bar, in one pass and hands them to the parent's fields. The static tables tell the
 * base class which slot of a bindings array each view lands in. The constructor casts entries out
 * of that array, links the included binding as a child, tags the root and schedules a first bind.
 * Rebind state lives in mDirtyFlags and is guarded by the instance lock. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also reach the included binding
 * so both stay in step.
 */
package com.eltatix.in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class ActivityUpirequestBindingImpl extends ActivityUpirequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the length of the bindings array. Slot 0 is the root, slot 1 is the layout holding
        // the include, slot 2 is the included binding, and slots 3 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {R.layout.app_bar_custom});
        // Maps each view id to its array slot. For example, R.id.amount maps to 10, so
        // bindings[10] is cast to EditText and becomes the amount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_bg, 3);
        sViewsWithIds.put(R.id.kyc_status, 4);
        sViewsWithIds.put(R.id.online_request, 5);
        sViewsWithIds.put(R.id.notic, 6);
        sViewsWithIds.put(R.id.satus, 7);
        sViewsWithIds.put(R.id.contune, 8);
        sViewsWithIds.put(R.id.main_bg, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.min_charge, 11);
        sViewsWithIds.put(R.id.max_charge, 12);
        sViewsWithIds.put(R.id.proceed, 13);
        sViewsWithIds.put(R.id.message_text, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.databinding.ToolbarAppBarBinding2 mboundView11;

    public ActivityUpirequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-entry array using the two static tables,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpirequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the base class used to find this view during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Registers the included binding as a child so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView11);
        // Tags root with this binding so a later lookup on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flags under the lock keeps them consistent with executeBindings, which reads
        // and clears them under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the scheduled rebind covers the app bar as well as this
        // layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. Otherwise the answer depends only on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed fields exist and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the work runs, so an invalidation arriving meanwhile is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only work done here.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
