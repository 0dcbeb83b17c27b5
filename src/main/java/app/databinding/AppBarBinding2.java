/*
 * Binds a layout that has no bound expressions: the constructor maps the views once, tags the root
 * with this binding and schedules a first rebind. The only state is the dirty-flag word, which
 * invalidateAll() sets, executeBindings() clears and hasPendingBindings() reads, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class AppBarBinding2 extends BaseRootBinding {


	/**
	 * Keys are matched by mapBindings against the views under the root, and each value is a slot
	 * in its result; here the slots run 1 to 6, so the array needs 7 slots, with the root in slot
	 * 0.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131363803, 1);
		AppBarBinding2.sViewsWithIds.put(2131363799, 2);
		AppBarBinding2.sViewsWithIds.put(2131363776, 3);
		AppBarBinding2.sViewsWithIds.put(2131361907, 4);
		AppBarBinding2.sViewsWithIds.put(2131363151, 5);
		AppBarBinding2.sViewsWithIds.put(2131363480, 6);
	}

	public AppBarBinding2(final View view) {
		super(0, view, null);
		// All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
		this.mDirtyFlags = -1L;
		((RelativeLayout)mapBindings(null, view, 7, null, AppBarBinding2.sViewsWithIds)[0]).setTag(null);
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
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
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}
}
