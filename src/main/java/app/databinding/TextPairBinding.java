/*
 * Base binding holding two TextViews from a subclass and registering no local fields; its
 * constructor takes the view first and the component last, and reorders them for ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {



    public TextPairBinding(View view, TextView textView1,
        TextView textView2, Object obj) {
        super(obj, view, 0);

        this.textView1 = textView1;

        this.textView2 = textView2;
    }
    
    public final TextView textView1;
    public final TextView textView2;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
