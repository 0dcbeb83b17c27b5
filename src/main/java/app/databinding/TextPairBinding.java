package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Unlike ImageTextBinding, this takes the root view first and obj last. Neither stored view can be
 * reassigned.
 */
public abstract class TextPairBinding extends q_2 {



    public TextPairBinding(View view, TextView textView1,
        TextView textView2, Object obj) {
        super(0, view, obj);

        this.textView1 = textView1;

        this.textView2 = textView2;
    }
    
    public final TextView textView1;
    public final TextView textView2;

}
