package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class AppBarBinding2 extends BaseRootBinding {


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
		// All bits set, so h() reports pending work until e() clears it.
		this.mDirtyFlags = -1L;
		((RelativeLayout)androidx.databinding.q_2.k(view, 7, null, AppBarBinding2.sViewsWithIds)[0]).setTag(null);
		this.n(view);
		this.i();
	}

	@Override
	public final void e() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void i() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.m();
	}

	@Override
	public final boolean l(final int n, final int n2, final Object o) {
		return false;
	}
}
