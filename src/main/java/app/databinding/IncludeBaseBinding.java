package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Base for bindings with one included app bar, kept in includedLayout.
 */
public abstract class IncludeBaseBinding extends q_2 {


    public IncludeBaseBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding) {
        super(1, view, obj);

        this.includedLayout = appBarCustomBinding;
    }

    /**
     * The int only tells this signature apart; its value is never read.
     */
    public IncludeBaseBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding, int overload) {
        super(1, view, obj);

        this.includedLayout = appBarCustomBinding;
    }
    
    public final AppBarCustomBinding3 includedLayout;

}
