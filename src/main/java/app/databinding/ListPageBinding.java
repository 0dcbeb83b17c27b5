/*
 * Binds a page layout that includes an app bar layout; the app bar's own binding lands in slot 1
 * and becomes a contained child of this one. Each lifecycle call is passed on to the child:
 * invalidateAll() marks both, executeBindings() clears this page's flags and then runs the child,
 * and hasPendingBindings() is true if either one has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ListPageBinding extends PagerBaseBinding {


	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		// The size must match the 24 slots passed to mapBindings, since both index the same array.
		includedLayouts = new IncludedLayouts(24);
	}


	static {
		// The include sits under slot 0, the root, and its binding is stored in slot 1. That is
		// why the key map starts at 2, giving slots 2 to 23.
		ListPageBinding.includedLayouts.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
		(sViewsWithIds = new SparseIntArray()).put(2131363789, 2);
		ListPageBinding.sViewsWithIds.put(2131362891, 3);
		ListPageBinding.sViewsWithIds.put(2131363188, 4);
		ListPageBinding.sViewsWithIds.put(2131363160, 5);
		ListPageBinding.sViewsWithIds.put(2131363515, 6);
		ListPageBinding.sViewsWithIds.put(2131362285, 7);
		ListPageBinding.sViewsWithIds.put(2131362983, 8);
		ListPageBinding.sViewsWithIds.put(2131362647, 9);
		ListPageBinding.sViewsWithIds.put(2131363111, 10);
		ListPageBinding.sViewsWithIds.put(2131361863, 11);
		ListPageBinding.sViewsWithIds.put(2131362296, 12);
		ListPageBinding.sViewsWithIds.put(2131361866, 13);
		ListPageBinding.sViewsWithIds.put(2131362290, 14);
		ListPageBinding.sViewsWithIds.put(2131361868, 15);
		ListPageBinding.sViewsWithIds.put(2131362292, 16);
		ListPageBinding.sViewsWithIds.put(2131362661, 17);
		ListPageBinding.sViewsWithIds.put(2131362298, 18);
		ListPageBinding.sViewsWithIds.put(2131364659, 19);
		ListPageBinding.sViewsWithIds.put(2131363466, 20);
		ListPageBinding.sViewsWithIds.put(2131363149, 21);
		ListPageBinding.sViewsWithIds.put(2131363050, 22);
		ListPageBinding.sViewsWithIds.put(2131362965, 23);
	}

	public ListPageBinding(final View v0) {
		this(v0, mapBindings(null, v0, 24, ListPageBinding.includedLayouts, ListPageBinding.sViewsWithIds));
	}

	// The bindings are mapped once and handed on, since the included app bar is needed by the super constructor.
	private ListPageBinding(final View v0, final Object[] objects) {
		super(null, v0, (AppBarCustomBinding3)objects[1]);
		this.mDirtyFlags = -1L;
		((RelativeLayout)objects[0]).setTag(null);
		// Linking the app bar binding as a child makes its rebind requests go through this page.
		final androidx.databinding.ViewDataBinding appBar = (AppBarCustomBinding3)this.target;
		if (appBar != null) {
			setContainedBinding(appBar);
		}
		setRootTag(v0);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		// Runs after the lock is released, so the child's bindings execute without this page's
		// lock held.
		executeBindingsOn(((AppBarCustomBinding3)this.target));
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// Checked outside the lock, so a page whose own flags are clear still reports pending work
		// while the app bar has some.
		if (((AppBarCustomBinding3)this.target).hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full rebind and stays apart from bit 0x1, which onFieldChange() sets.
			this.mDirtyFlags = 2L;
		}
		((AppBarCustomBinding3)this.target).invalidateAll();
		// The child is invalidated first, and then one rebind is requested for the page, which
		// reaches the child through executeBindings().
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		if (n != 0) {
			return false;
		}
		if (n2 == 0) {
			synchronized (this) {
				// Only field 0 with code 0 sets bit 0x1; after invalidateAll() the flags then read 0x3.
				this.mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
}
