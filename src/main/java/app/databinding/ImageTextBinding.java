package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Holds the two views a subclass hands up from its lookup; neither can be reassigned.
 */
public abstract class ImageTextBinding extends q_2 {



    public ImageTextBinding(Object obj, View view, TextView textView,
        ImageView imageView) {
        super(0, view, obj);

        this.textView = textView;

        this.imageView = imageView;
    }
    
    public final TextView textView;
    public final ImageView imageView;

}
