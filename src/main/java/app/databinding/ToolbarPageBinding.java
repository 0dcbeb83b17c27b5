/*
 * Binds a page layout with a RelativeLayout root and no bound expressions. The constructor maps
 * the views once, clears the root's tag, registers this binding on the root and calls
 * invalidateAll(); the rebind that follows calls executeBindings(), which just zeroes the dirty
 * flags. The flags are the only mutable state, each access to them goes through the instance lock,
 * and field change notifications are refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ToolbarPageBinding extends RowBaseBinding {


	/**
	 * Each value is a slot in the array built by mapBindings; the values run 1 to 39, so 40 slots
	 * are requested, slot 0 being the root.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131363503, 1);
		ToolbarPageBinding.sViewsWithIds.put(2131363799, 2);
		ToolbarPageBinding.sViewsWithIds.put(2131363776, 3);
		ToolbarPageBinding.sViewsWithIds.put(2131363501, 4);
		ToolbarPageBinding.sViewsWithIds.put(2131362776, 5);
		ToolbarPageBinding.sViewsWithIds.put(2131362783, 6);
		ToolbarPageBinding.sViewsWithIds.put(2131363963, 7);
		ToolbarPageBinding.sViewsWithIds.put(2131362784, 8);
		ToolbarPageBinding.sViewsWithIds.put(2131364188, 9);
		ToolbarPageBinding.sViewsWithIds.put(2131362446, 10);
		ToolbarPageBinding.sViewsWithIds.put(2131363990, 11);
		ToolbarPageBinding.sViewsWithIds.put(2131364306, 12);
		ToolbarPageBinding.sViewsWithIds.put(2131364341, 13);
		ToolbarPageBinding.sViewsWithIds.put(2131363441, 14);
		ToolbarPageBinding.sViewsWithIds.put(2131362899, 15);
		ToolbarPageBinding.sViewsWithIds.put(2131364496, 16);
		ToolbarPageBinding.sViewsWithIds.put(2131363888, 17);
		ToolbarPageBinding.sViewsWithIds.put(2131362900, 18);
		ToolbarPageBinding.sViewsWithIds.put(2131362168, 19);
		ToolbarPageBinding.sViewsWithIds.put(2131364618, 20);
		ToolbarPageBinding.sViewsWithIds.put(2131364577, 21);
		ToolbarPageBinding.sViewsWithIds.put(2131362901, 22);
		ToolbarPageBinding.sViewsWithIds.put(2131362130, 23);
		ToolbarPageBinding.sViewsWithIds.put(2131362131, 24);
		ToolbarPageBinding.sViewsWithIds.put(2131362129, 25);
		ToolbarPageBinding.sViewsWithIds.put(2131363269, 26);
		ToolbarPageBinding.sViewsWithIds.put(2131364579, 27);
		ToolbarPageBinding.sViewsWithIds.put(2131364477, 28);
		ToolbarPageBinding.sViewsWithIds.put(2131364190, 29);
		ToolbarPageBinding.sViewsWithIds.put(2131363109, 30);
		ToolbarPageBinding.sViewsWithIds.put(2131364514, 31);
		ToolbarPageBinding.sViewsWithIds.put(2131362299, 32);
		ToolbarPageBinding.sViewsWithIds.put(2131363439, 33);
		ToolbarPageBinding.sViewsWithIds.put(2131362814, 34);
		ToolbarPageBinding.sViewsWithIds.put(2131363597, 35);
		ToolbarPageBinding.sViewsWithIds.put(2131362782, 36);
		ToolbarPageBinding.sViewsWithIds.put(2131363151, 37);
		ToolbarPageBinding.sViewsWithIds.put(2131363480, 38);
		ToolbarPageBinding.sViewsWithIds.put(2131362965, 39);
	}

	public ToolbarPageBinding(final View view) {
		super(0, view, null);
		// All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it; invalidateAll() then sets it to 1.
		this.mDirtyFlags = -1L;
		((RelativeLayout)mapBindings(null, view, 40, null, ToolbarPageBinding.sViewsWithIds)[0]).setTag(null);
		// Lets the framework look up this binding from the root view later.
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Zeroing the flags is what makes hasPendingBindings() turn false after a rebind.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, including the -1 set during construction.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		// Requests the rebind after leaving the lock; the framework then calls executeBindings()
		// to clear the flags.
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// Returning false means no change notification ever schedules a rebind.
		return false;
	}
}
