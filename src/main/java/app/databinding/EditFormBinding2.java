/*
 * Abstract binding holding references to a form's three text inputs, a clear image, a message view
 * and its ConstraintLayout root, all set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public final EditText emailInput;
    public final ImageView clearButton;
    public final EditText passwordInput;
    public final EditText queryInput;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;

    public EditFormBinding2(Object _bindingComponent, View _root, EditText editText, EditText editText2, EditText editText3, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        // Registers no observed local fields, so no field changes are routed back to this binding.
        super(_bindingComponent, _root, 0);
        // The first EditText parameter becomes queryInput and the second emailInput, so callers
        // must pass them in that order.
        this.queryInput = editText;
        this.emailInput = editText2;
        this.passwordInput = editText3;
        this.clearButton = imageView;
        this.messageText = textView;
        this.rootLayout = constraintLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
