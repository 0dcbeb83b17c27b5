/*
 * Binds a form layout whose root must be a RelativeLayout, or the constructor's cast throws. The
 * constructor maps the views, clears the root's tag, records this binding on the root and ends
 * with invalidateAll(), which marks the flags and asks for a rebind. Nothing is bound to the
 * views, so executeBindings() only clears the flags and onFieldChange() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ProfileFormBinding extends ViewBaseBinding {


	/**
	 * mapBindings puts each matched view at the slot given here; with slots 1 to 34, the array
	 * holds 35 entries, slot 0 being the root.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131363245, 1);
		ProfileFormBinding.sViewsWithIds.put(2131362592, 2);
		ProfileFormBinding.sViewsWithIds.put(2131362433, 3);
		ProfileFormBinding.sViewsWithIds.put(2131363119, 4);
		ProfileFormBinding.sViewsWithIds.put(2131363248, 5);
		ProfileFormBinding.sViewsWithIds.put(2131363246, 6);
		ProfileFormBinding.sViewsWithIds.put(2131362655, 7);
		ProfileFormBinding.sViewsWithIds.put(2131362436, 8);
		ProfileFormBinding.sViewsWithIds.put(2131362435, 9);
		ProfileFormBinding.sViewsWithIds.put(2131363370, 10);
		ProfileFormBinding.sViewsWithIds.put(2131363372, 11);
		ProfileFormBinding.sViewsWithIds.put(2131363369, 12);
		ProfileFormBinding.sViewsWithIds.put(2131363374, 13);
		ProfileFormBinding.sViewsWithIds.put(2131363276, 14);
		ProfileFormBinding.sViewsWithIds.put(2131363513, 15);
		ProfileFormBinding.sViewsWithIds.put(2131362325, 16);
		ProfileFormBinding.sViewsWithIds.put(2131362589, 17);
		ProfileFormBinding.sViewsWithIds.put(2131361976, 18);
		ProfileFormBinding.sViewsWithIds.put(2131363575, 19);
		ProfileFormBinding.sViewsWithIds.put(2131363576, 20);
		ProfileFormBinding.sViewsWithIds.put(2131363327, 21);
		ProfileFormBinding.sViewsWithIds.put(2131363244, 22);
		ProfileFormBinding.sViewsWithIds.put(2131363249, 23);
		ProfileFormBinding.sViewsWithIds.put(2131363247, 24);
		ProfileFormBinding.sViewsWithIds.put(2131362654, 25);
		ProfileFormBinding.sViewsWithIds.put(2131362656, 26);
		ProfileFormBinding.sViewsWithIds.put(2131362652, 27);
		ProfileFormBinding.sViewsWithIds.put(2131363573, 28);
		ProfileFormBinding.sViewsWithIds.put(2131363578, 29);
		ProfileFormBinding.sViewsWithIds.put(2131363577, 30);
		ProfileFormBinding.sViewsWithIds.put(2131361980, 31);
		ProfileFormBinding.sViewsWithIds.put(2131361991, 32);
		ProfileFormBinding.sViewsWithIds.put(2131361984, 33);
		ProfileFormBinding.sViewsWithIds.put(2131362965, 34);
	}

	public ProfileFormBinding(final View view) {
		super(0, view, null);
		// All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it; invalidateAll() then sets it to 1.
		this.mDirtyFlags = -1L;
		((RelativeLayout)mapBindings(null, view, 35, null, ProfileFormBinding.sViewsWithIds)[0]).setTag(null);
		// Stores this binding on the root view, so the framework can find it from that view later.
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// The same lock guards every read and write of the flags, so a 64-bit update is never seen
		// half-written.
		synchronized (this) {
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
			// Any nonzero value makes hasPendingBindings() true, so 1 serves as well as the -1 set
			// in the constructor.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// False means no observed field changed, so no rebind is scheduled.
		return false;
	}
}
