/*
 * Base binding that exposes one TextView and one ImageView handed in by a subclass, registers no
 * local fields, and reports any variable id as set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {



    public ImageTextBinding(Object obj, View view, TextView textView,
        ImageView imageView) {
        super(obj, view, 0);

        this.textView = textView;

        this.imageView = imageView;
    }
    
    /**
     * Set once in the constructor; RatingBinding passes its slots 5 and 1.
     */
    public final TextView textView;
    public final ImageView imageView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
