/*
 * Binds a card item whose root must be a LinearLayout. It maps the views once and passes five of
 * them up as the card's title, icon, subtitle, detail and badge views. The dirty flags follow the
 * same cycle as in the other bindings here: invalidateAll() sets them, executeBindings() clears
 * them and hasPendingBindings() reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCardBinding extends CardBaseBinding {


	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		(sViewsWithIds = new SparseIntArray()).put(2131363354, 1);
		ItemCardBinding.sViewsWithIds.put(2131362665, 2);
		ItemCardBinding.sViewsWithIds.put(2131363040, 3);
		ItemCardBinding.sViewsWithIds.put(2131362288, 4);
		ItemCardBinding.sViewsWithIds.put(2131363593, 5);
	}

	public ItemCardBinding(final View view) {
		this(view, mapBindings(null, view, 6, null, ItemCardBinding.sViewsWithIds));
	}

	// The bindings are mapped once and handed on, since the super constructor takes the views.
	private ItemCardBinding(final View view, final Object[] objects) {
		// Slot order differs from argument order: slot 4 becomes the title, slot 2 the icon, slot
		// 3 the subtitle, slot 1 the detail and slot 5 the badge.
		super(null, view, (TextView)objects[4], (ImageView)objects[2], (TextView)objects[3], (TextView)objects[1], (ImageView)objects[5]);
		this.mDirtyFlags = -1L;
		((LinearLayout)objects[0]).setTag(null);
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
