package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Base whose appBar field holds the ContentBaseBinding2 passed in.
 */
public abstract class SingleItemBinding extends q_2 {
    public final ContentBaseBinding2 appBar;

    public SingleItemBinding(Object obj, View view, ContentBaseBinding2 appBarUsdtBinding) {
        super(1, view, obj);
        this.appBar = appBarUsdtBinding;
    }
}
