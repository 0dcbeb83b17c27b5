/*
 * Binds a panel layout whose root must be a RelativeLayout, or the cast in the constructor throws.
 * Construction maps the views once, clears the root's tag, records this binding on the root with
 * setRootTag() and then calls invalidateAll(), which sets the dirty flags and schedules a rebind.
 * No values are bound, so executeBindings() just clears the flags and onFieldChange() ignores
 * every notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ButtonPanelBinding extends ViewBaseBinding {


	/**
	 * Maps each key to a slot in the array mapBindings returns; the slots run 1 to 28, so the
	 * constructor asks for 29 slots, with the root in slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131362985, 1);
		ButtonPanelBinding.sViewsWithIds.put(2131362601, 2);
		ButtonPanelBinding.sViewsWithIds.put(2131362983, 3);
		ButtonPanelBinding.sViewsWithIds.put(2131363354, 4);
		ButtonPanelBinding.sViewsWithIds.put(2131363353, 5);
		ButtonPanelBinding.sViewsWithIds.put(2131361913, 6);
		ButtonPanelBinding.sViewsWithIds.put(2131361915, 7);
		ButtonPanelBinding.sViewsWithIds.put(2131363484, 8);
		ButtonPanelBinding.sViewsWithIds.put(2131362294, 9);
		ButtonPanelBinding.sViewsWithIds.put(2131363596, 10);
		ButtonPanelBinding.sViewsWithIds.put(2131363219, 11);
		ButtonPanelBinding.sViewsWithIds.put(2131363218, 12);
		ButtonPanelBinding.sViewsWithIds.put(2131363221, 13);
		ButtonPanelBinding.sViewsWithIds.put(2131363220, 14);
		ButtonPanelBinding.sViewsWithIds.put(2131362300, 15);
		ButtonPanelBinding.sViewsWithIds.put(2131363602, 16);
		ButtonPanelBinding.sViewsWithIds.put(2131362164, 17);
		ButtonPanelBinding.sViewsWithIds.put(2131362163, 18);
		ButtonPanelBinding.sViewsWithIds.put(2131362166, 19);
		ButtonPanelBinding.sViewsWithIds.put(2131362165, 20);
		ButtonPanelBinding.sViewsWithIds.put(2131362297, 21);
		ButtonPanelBinding.sViewsWithIds.put(2131363601, 22);
		ButtonPanelBinding.sViewsWithIds.put(2131362522, 23);
		ButtonPanelBinding.sViewsWithIds.put(2131362521, 24);
		ButtonPanelBinding.sViewsWithIds.put(2131363665, 25);
		ButtonPanelBinding.sViewsWithIds.put(2131363048, 26);
		ButtonPanelBinding.sViewsWithIds.put(2131363049, 27);
		ButtonPanelBinding.sViewsWithIds.put(2131362965, 28);
	}

	public ButtonPanelBinding(final View view) {
		super(0, view, null);
		// All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
		this.mDirtyFlags = -1L;
		((RelativeLayout)mapBindings(null, view, 29, null, ButtonPanelBinding.sViewsWithIds)[0]).setTag(null);
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// This lock pairs with the ones in hasPendingBindings() and invalidateAll(), so a read
		// never sees a half-written 64-bit flag value.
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
		// Schedules executeBindings() to run later instead of running it now; until then
		// hasPendingBindings() returns true.
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// Returning false tells the caller that nothing bound has changed, so no rebind follows.
		return false;
	}
}
