/*
 * Holds two views for a family of item layouts, with one constructor per pair of widget types.
 * Every constructor stores the pair the same way and differs only in the types it accepts.
 * Subclasses pass in the views they found, and the base class takes the binding component, the
 * root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {


	/**
	 * Typed as View, so callers cast it back to the widget the chosen constructor received, such
	 * as TextView, ConstraintLayout or EditText.
	 */
	public final View primaryView;
	/**
	 * Typed as Object because it holds a view or, from the EditText constructor, an included
	 * binding.
	 */
	public final Object secondaryView;

	public BaseItemBinding(final Object o, final View view, final TextView primaryView, final TextView secondaryView) {
		super(o, view, 0);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public BaseItemBinding(final Object o, final View view, final ConstraintLayout primaryView, final View secondaryView) {
		super(o, view, 0);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public BaseItemBinding(final Object o, final View view, final ConstraintLayout primaryView, final View secondaryView, final int n) {
		super(o, view, 0);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public BaseItemBinding(final Object o, final View view, final ConstraintLayout primaryView, final TextView secondaryView) {
		super(o, view, 0);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public BaseItemBinding(final Object o, final View view, final ConstraintLayout primaryView, final TextView secondaryView, final int n) {
		super(o, view, 0);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public BaseItemBinding(final Object o, final View view, final EditText primaryView, final AppBarCustomBinding3 secondaryView) {
		// Local field count 1 gives the base class one observable slot, where every other
		// constructor passes 0.
		super(o, view, 1);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
