/*
 * Abstract base holding four slots, body, appBar, container and footer, that different layouts
 * fill from different views. Each of its six constructors assigns the slots in its own order, so
 * one field can hold a view in one subclass and an included AppBarCustomBinding3 in another, and
 * subclasses must cast the field their constructor filled. Constructors that take an
 * AppBarCustomBinding3 pass 1 as ViewDataBinding's local field count, and the other two pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Typed View because every constructor puts a view here.
     */
    public final View body;
    /**
     * Object so it can hold either a view or a binding; only the first two constructors put an
     * AppBarCustomBinding3 here.
     */
    public final Object appBar;
    /**
     * Holds the app bar binding only when built through the (EditText, LinearLayout, EditText,
     * AppBarCustomBinding3) constructor, and CustomContentBinding casts it on that basis.
     */
    public final Object container;
    public final Object footer;

    public ContentBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, 1);
        this.appBar = appBarCustomBinding;
        this.container = constraintLayout;
        this.footer = textView;
        this.body = relativeLayout;
    }

    public ContentBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText) {
        super(obj, view, 1);
        this.appBar = appBarCustomBinding;
        this.container = constraintLayout;
        this.footer = constraintLayout2;
        this.body = editText;
    }

    public ContentBinding(Object obj, View view, EditText editText, ImageView imageView, RelativeLayout relativeLayout, AppBarCustomBinding3 appBarCustomBinding) {
        super(obj, view, 1);
        this.body = editText;
        this.appBar = imageView;
        this.container = relativeLayout;
        // Here the app bar binding goes into footer rather than appBar.
        this.footer = appBarCustomBinding;
    }

    public ContentBinding(Object obj, View view, EditText editText, LinearLayout linearLayout, EditText editText2, AppBarCustomBinding3 appBarCustomBinding) {
        super(obj, view, 1);
        this.body = editText;
        this.appBar = linearLayout;
        this.footer = editText2;
        this.container = appBarCustomBinding;
    }

    public ContentBinding(Object obj, View view, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, EditText editText2) {
        super(obj, view, 0);
        this.body = editText;
        this.appBar = linearLayout;
        this.container = linearLayout2;
        this.footer = editText2;
    }

    public ContentBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(obj, view, 0);
        this.appBar = imageView;
        this.container = textView;
        this.body = textView2;
        this.footer = view2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
