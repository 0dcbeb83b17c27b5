/*
 * Binds a settings layout with a RelativeLayout root and no bound values. The constructor maps the
 * views once, tags the root and calls invalidateAll(); the rebind that follows clears the dirty
 * flags through executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RadioSettingsBinding extends RowBaseBinding {


	/**
	 * Values 1 to 18 are slots in the array from mapBindings, which is sized 19 so that slot 0 can
	 * hold the root.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131363503, 1);
		RadioSettingsBinding.sViewsWithIds.put(2131363799, 2);
		RadioSettingsBinding.sViewsWithIds.put(2131363776, 3);
		RadioSettingsBinding.sViewsWithIds.put(2131363963, 4);
		RadioSettingsBinding.sViewsWithIds.put(2131363362, 5);
		RadioSettingsBinding.sViewsWithIds.put(2131363376, 6);
		RadioSettingsBinding.sViewsWithIds.put(2131363377, 7);
		RadioSettingsBinding.sViewsWithIds.put(2131363378, 8);
		RadioSettingsBinding.sViewsWithIds.put(2131362588, 9);
		RadioSettingsBinding.sViewsWithIds.put(2131362586, 10);
		RadioSettingsBinding.sViewsWithIds.put(2131363790, 11);
		RadioSettingsBinding.sViewsWithIds.put(2131363791, 12);
		RadioSettingsBinding.sViewsWithIds.put(2131364619, 13);
		RadioSettingsBinding.sViewsWithIds.put(2131363466, 14);
		RadioSettingsBinding.sViewsWithIds.put(2131363149, 15);
		RadioSettingsBinding.sViewsWithIds.put(2131363151, 16);
		RadioSettingsBinding.sViewsWithIds.put(2131363480, 17);
		RadioSettingsBinding.sViewsWithIds.put(2131362965, 18);
	}

	public RadioSettingsBinding(final View view) {
		super(0, view, null);
		// All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
		this.mDirtyFlags = -1L;
		((RelativeLayout)mapBindings(null, view, 19, null, RadioSettingsBinding.sViewsWithIds)[0]).setTag(null);
		// Registers this binding on the root after mapBindings has finished with the view tree.
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flags to 0 is all the work here, since no view values are set.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The flags are set under the lock before the rebind is requested, so a check made in
			// between already sees work pending.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}
}
