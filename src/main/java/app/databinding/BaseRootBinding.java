package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

public abstract class BaseRootBinding extends q_2 {


	/**
	 * Passes all three arguments to the superclass unchanged, adding no state.
	 */
	public BaseRootBinding(final int n, final View view, final Object o) {
		super(n, view, o);
	}
}
