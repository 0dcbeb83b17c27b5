package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Passes all three arguments straight through; MenuBinding passes 0 and null.
 */
public abstract class ContentBaseBinding2 extends q_2 {

    
    
    public ContentBaseBinding2(int sdk, View view, Object obj) {
        super(sdk, view, obj);
    }

}
